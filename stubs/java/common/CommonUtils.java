package common;

import collections.GrowableList;
import java.util.List;
import shape.CornerShape;
import ui.Modifier;
import util.Lists;

/** Stand-in for Compose's Modifier.border (nothing is drawn here) and Kotlin's buildList and listOf. */
public final class CommonUtils {
    public static Modifier border(float width, long color, Modifier modifier, CornerShape shape) {
        return modifier;
    }

    public static GrowableList buildList(GrowableList list) {
        return list;
    }

    public static List listOf(Object[] items) {
        return Lists.of(items);
    }
}
