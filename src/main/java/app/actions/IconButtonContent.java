package app.actions;

import material3.TextButtons;

import runtime.GroupComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon button content: kind 0 uses the primary icon and any other kind uses the secondary icon,
 * both clicking the same thunk.
 */
public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function0 content;

    public IconButtonContent(Function0 thunk, int i) {
        this.kind = i;
        this.content = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Two-parameter lambdas test (flags & 3) == 2 for an unchanged skip, rather than
                // the 17/16 pair used with a receiver scope.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Flag 805306368 marks the icon content as a fixed argument.
                    TextButtons.textButton(this.content, null, false, null, null, null, ThermostatScreensKt.primaryButtonContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextButtons.textButton(this.content, null, false, null, null, null, ThermostatScreensKt.secondaryButtonContent, composer2, 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
