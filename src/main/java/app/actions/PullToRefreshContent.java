/*
 * Supplies two content slots driven by the view model. Kind 0 fills a pull-to-refresh box. With no
 * snapshot, it shows a centered column with a spinner and, when the view model holds an error
 * message, that message below it. With a snapshot, it draws the device details. Any other kind
 * fills a button: a small spinner while signingInState is true, otherwise the sign-in label.
 */
package app.actions;

import app.data.AcSnapshot;

import app.refresh.MelViewModel;

import material3.ProgressIndicators;
import material3.Texts;

import runtime.GroupComposer;
import runtime.ComposeHelpers;
import runtime.CompositionLocalMap;

import textstyle.TextAlignment;

import kotlin.Unit;

import util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import style.TextWeight;

import support.CompositionHelpers;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierHelpers;
import ui.Modifier;

import node.NodeFactory;
import node.UiNodeCompanion;
import node.NodeSetter;
import node.UiNode;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.RowContentScope;
import layout.Spacers;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import res.StringResources;

import com.melcontrol.app.R;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshContent implements Function3 {
    public final int kind;
    public final MelViewModel viewModel;

    public PullToRefreshContent(MelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // The body runs unless shouldExecute reports nothing to do; in that case
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MelViewModel model = this.viewModel;
                    AcSnapshot snapshot = model.currentSnapshot();
                    if (snapshot == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the loading content and the details replaces the old content instead of
                        // reusing its slots. Every start here is closed by a matching endGroup
                        // below.
                        composer.startReplaceGroup(374966513);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.CENTER, alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierHelpers.materialize(composer, fillElement);
                        // The column node is emitted by hand. A reusable node is started, then
                        // created when inserting or reused otherwise, and then its measure policy,
                        // locals, key hash and modifier are set.
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is applied only on insert or when the remembered
                        // value differs from the current hash, so an unchanged hash is not written
                        // again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, modifier);
                        ProgressIndicators.circularProgressIndicator(null, ColorPalette.progress, 0.0f, 0L, 0, composer, 48, 29);
                        // The null and non-null error cases each get their own keyed group, and
                        // the null case emits nothing inside its group.
                        String error = (String) model.errorMessageState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(1805854993);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1805854994);
                            // A 16 dp spacer separates the spinner from the error text.
                            Spacers.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 16));
                            Texts.text(error, null, ColorPalette.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the node opened by startReusableNode. The
                        // endGroup(false) after it closes the replace group opened at the top of
                        // this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(375448687);
                        // With a snapshot present, the details are drawn directly from the model
                        // and that snapshot, with changed flags 0.
                        ThermostatScreensKt.drawDeviceDetails(model, snapshot, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowContentScope rowScope = (RowContentScope) scopeArg;
                GroupComposer composer2 = (GroupComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // While signingInState is true, the label is replaced by a 20 dp tall spinner
                    // in the background color.
                    if (((Boolean) this.viewModel.signingInState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1661813039);
                        ProgressIndicators.circularProgressIndicator(SizeKt.height(EmptyModifier.INSTANCE, 20), ColorPalette.background, 2, 0L, 0, composer2, 438, 24);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1661949780);
                        Texts.text(StringResources.stringResource(R.string.sign_in, composer2), null, 0L, UiUtils.sp(16), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
