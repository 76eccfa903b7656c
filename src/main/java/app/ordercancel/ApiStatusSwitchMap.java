package app.ordercancel;

import app.api.ApiStatus;

/** Maps each {@link ApiStatus.Status} ordinal to its switch case number. */
public class ApiStatusSwitchMap {
  public static final int[] STATUS_SWITCH_MAP = new int[ApiStatus.Status.values().length];

  static {
    try {
      // Ordinals not listed keep 0, so a switch over this map falls to its default for any other
      // status. A missing constant only leaves its slot at 0.
      STATUS_SWITCH_MAP[ApiStatus.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      STATUS_SWITCH_MAP[ApiStatus.Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
