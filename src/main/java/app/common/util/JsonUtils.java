package app.common.util;

import com.google.gson.Gson;

import app.session.UserPreferences;

import telvotra.kohinoor.models.response.FrontLiner;

/**
 * Shared Gson helpers, and the signed-in frontliner read back from its stored JSON.
 */
public final class JsonUtils {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static String toJson2(Object object) {
        return toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * The current user stored by the configure step, or null when none is stored.
     */
    public static FrontLiner getFrontLiner(UserPreferences preferences) {
        return fromJson(preferences.getCurrentUser(), FrontLiner.class);
    }
}
