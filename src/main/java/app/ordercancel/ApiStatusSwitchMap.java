package app.ordercancel;

import app.api.Resource;

/** Maps each {@link Resource.Status} ordinal to its switch case number. */
public class ApiStatusSwitchMap {
  public static final int[] STATUS_SWITCH_MAP = new int[Resource.Status.values().length];

  static {
    try {
      // Ordinals not listed keep 0, so a switch over this map falls to its default for any other
      // status. A missing constant only leaves its slot at 0.
      STATUS_SWITCH_MAP[Resource.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      STATUS_SWITCH_MAP[Resource.Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
