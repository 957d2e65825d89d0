package androidx.compose.foundation;

import interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import ui.Modifier;

/** Stand-in for Compose foundation's Modifier.clickable: the element carries its click action and enabled flag. */
public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource, Object indication,
            boolean enabled, Object role, Function0 onClick) {
        return new Modifier(modifier, null, onClick, enabled);
    }
}
