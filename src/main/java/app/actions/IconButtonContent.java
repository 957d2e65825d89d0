/*
 * Supplies the slot content for a text button. When the composer decides to run, it emits a text
 * button that calls the captured onClick and shows one of two fixed content lambdas, chosen by
 * kind.
 */
package app.actions;

import material3.TextButtons;

import runtime.GroupComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Text button content: kind 0 uses the primary content and any other kind uses the secondary content,
 * both clicking the same thunk.
 */
public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public IconButtonContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps
                // what the previous composition produced for this group. Both tests read the
                // incoming changed mask.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtons.textButton(this.onClick, null, false, null, null, null, ThermostatScreensKt.primaryButtonContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GroupComposer composer2 = (GroupComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // This uses the same skip rule as kind 0; only the content lambda differs.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    TextButtons.textButton(this.onClick, null, false, null, null, null, ThermostatScreensKt.secondaryButtonContent, composer2, 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
