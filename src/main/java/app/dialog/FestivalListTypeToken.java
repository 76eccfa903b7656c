/*
 * Gson type token subclass that carries the generic type List<Festivals>, letting StartDayDialog
 * deserialize its stored festival JSON into a typed list.
 */
package app.dialog;

import com.google.gson.reflect.TypeToken;

import telvotra.kohinoor.models.startday.Festivals;

import java.util.List;

public class FestivalListTypeToken extends TypeToken<List<Festivals>> {
    public final StartDayDialog dialog;

    public FestivalListTypeToken(StartDayDialog dialog) {
        this.dialog = dialog;
    }
}
