/*
 * Serves two roles chosen by constructor: the String one sets kind 0 and renders a section title,
 * and the char-array one sets kind 1 and finds the next delimiter from a start index. The
 * delimiter field holds whichever object was given, and invoke casts it by kind.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DelimiterAction implements Function2 {
    public final Serializable delimiter;

    public DelimiterAction(String text, int changed) {
        this.kind = 0;
        this.delimiter = text;
    }

    public DelimiterAction(char[] delimiters) {
        this.kind = 1;
        this.delimiter = delimiters;
    }

    public final int kind;

    @Override
    public final Object invoke(Object composerOrText, Object changedOrStart) {
        switch (this.kind) {
            case 0:
                ((Number) changedOrStart).intValue();
                ThermostatScreensKt.drawSectionTitle((String) this.delimiter, (runtime.GroupComposer) composerOrText, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) composerOrText;
                int startIndex = ((Number) changedOrStart).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Returns the index of the first delimiter at or after startIndex paired with
                // length 1, or null when none remains; for example, "a,b" with ',' from 0 gives
                // (1, 1).
                int index = StringsKt.indexOfAny(charSequence, (char[]) this.delimiter, startIndex, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
        }
    }
}
