package core;

import util.UiUtils;

/** Stand-in for Compose's .sp under a second name; hands on to util.UiUtils. */
public final class TextUnits {
    public static long sp(double value) {
        return UiUtils.sp(value);
    }
}
