/*
 * Moves the login flow of one LoginActivity between screens by swapping fragments in that
 * activity's container view, and at the end starts the configure screen as a new task. Both
 * fragment swaps go on the back stack, so Back returns to the previous fragment. They commit even
 * after the activity's state was saved, which means the change can be lost on restore.
 */
package login.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.configure.ConfigureActivity;
import telvotra.kohinoor.ui.login.LoginActivity;

public class LoginNavigator {

    public final int containerId = R.id.container;
    public final FragmentManager fragmentManager;

    public LoginNavigator(LoginActivity context) {
        this.fragmentManager = context.getSupportFragmentManager();
    }

    public void showVerifyMobileFragment() {

        final VerifyMobileFragment fragment = new VerifyMobileFragment();
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void showVerifyMobileCodeFragment(String number) {
        final VerifyMobileCodeFragment fragment = VerifyMobileCodeFragment.newInstance(number);
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(containerId,fragment, number)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void openConfigureScreen(Context context){
        Intent intent = new Intent(context, ConfigureActivity.class);
        // NEW_TASK with CLEAR_TASK removes the login activities from the task, so Back cannot
        // return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

}
