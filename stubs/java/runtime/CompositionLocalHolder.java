package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for a library class that holds a Compose composition local (which one, the code does not show);
 * {@code local} is unset here.
 */
public final class CompositionLocalHolder {
    public static ProvidableCompositionLocal local;
}
