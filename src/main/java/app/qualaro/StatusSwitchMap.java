/*
 * Maps each Resource.Status ordinal to a case number: SUCCESS to 1, ERROR to 2, and any other
 * status to 0.
 */
package app.qualaro;

import app.api.Resource;

public class StatusSwitchMap {
    // Case indexes for switching on Resource.Status
    public static final int[] $SwitchMap$app$api$Resource$Status = new int[Resource.Status.values().length];

    static {
        // A missing constant raises NoSuchFieldError, which is caught so its slot stays 0 and the
        // class still loads.
        try {
            $SwitchMap$app$api$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$api$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
