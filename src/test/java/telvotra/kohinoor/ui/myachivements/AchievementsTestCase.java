package telvotra.kohinoor.ui.myachivements;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;

/**
 * Helpers for the achievement-report tests: My Achievements after the app's configure step,
 * tiles and rows opened by tapping, and the texts a screen shows.
 */
public abstract class AchievementsTestCase extends AppTestCase {

    static final int[] TILE_TEXTS = {R.id.percentage_textView1, R.id.percentage_textView2, R.id.percentage_textView3,
            R.id.percentage_daylock, R.id.percentage_textView5, R.id.percentage_textView8, R.id.percentage_textView9,
            R.id.percentage_textView10, R.id.score_card_value_tv};

    /** Configures the day through the app, then opens My Achievements (as the dashboard does) once its tiles are filled. */
    protected Activity openAchievements() {
        signInAndConfigure();
        return achievements();
    }

    /** Opens My Achievements with the dashboard's intent and waits for every tile. */
    protected Activity achievements() {
        Activity tiles = launch(MyAchivementsActivity.class);
        waitFor("the tiles", () -> {
            for (int id : TILE_TEXTS) {
                if (((TextView) tiles.findViewById(id)).length() == 0) {
                    return false;
                }
            }
            return true;
        });
        return tiles;
    }

    /** Taps the view once it has its listener and starts the screen that the app asks for. */
    protected Activity open(Activity from, int id) {
        View view = from.findViewById(id);
        waitFor("a listener on " + from.getResources().getResourceEntryName(id), view::hasOnClickListeners);
        view.performClick();
        return launchIntent(nextStarted("the screen behind " + from.getResources().getResourceEntryName(id)));
    }

    /** Waits until the screen shows every text, and returns all that it shows. */
    protected String assertShows(Activity activity, String... texts) {
        try {
            waitFor("the texts", () -> {
                String shown = shown(activity);
                for (String text : texts) {
                    if (!shown.contains(text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(activity.getClass().getSimpleName() + " shows " + shown(activity)
                    + " instead of " + String.join(", ", texts));
        }
        return shown(activity);
    }

    /** The texts of the screen's visible text views, laid out on a tall screen, separated by "|". */
    protected static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return "|" + String.join("|", texts) + "|";
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the list row that shows the text and returns the intent of the screen it starts. */
    protected Intent tapRow(Activity activity, String text) {
        row(activity, text).performClick();
        return nextStarted("the screen behind the row " + text);
    }

    /** The list row that shows the text. */
    protected View row(Activity activity, String text) {
        assertShows(activity, text);
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (String.join("|", texts).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Types the query into the screen's search box; returns what the screen shows once the list has changed. */
    protected String search(Activity activity, String query, String gone) {
        assertShows(activity, gone);
        find(activity.getWindow().getDecorView(), SearchView.class).setQuery(query, false);
        waitFor("the search for " + query, () -> !shown(activity).contains(gone));
        return shown(activity);
    }

    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
