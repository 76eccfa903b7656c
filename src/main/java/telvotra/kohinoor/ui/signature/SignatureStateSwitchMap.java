/*
 * Maps each Resource.Status ordinal to a case number, LOADING 1, SUCCESS 2, ERROR 3, for switching
 * on status; other statuses stay 0.
 */
package telvotra.kohinoor.ui.signature;

import app.api.Resource;

public class SignatureStateSwitchMap {
    public static final int[] $SwitchMap$app$core$vo$Resource$Status = new int[Resource.Status.values().length];

    static {
        // Each entry has its own try, so a missing constant leaves only its slot at 0.
        try {
            $SwitchMap$app$core$vo$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$core$vo$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$core$vo$Resource$Status[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
