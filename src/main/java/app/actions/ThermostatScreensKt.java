/*
 * Composes the screens of an air-conditioner controller. A pull-to-refresh device screen holds
 * scrolling details: the unit's name and update age, device chips, room and outdoor readings, an
 * animated illustration, a power button, a settings card, and a sign-out row with its dialog. A
 * sign-in form is composed as a separate screen. Each draw method opens a restart group, uses
 * change bits to decide whether to run or skip, and registers a block that re-invokes it with the
 * same arguments. Values flow down from MelViewModel State holders, and taps flow back through
 * handler objects remembered in composer slots. A single animated mode colour tints several parts
 * at once.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.AnimationSpecs;
import animation.Easings;
import animation.FloatAnimations;

import app.data.AcCapabilities;
import app.data.AcDevice;
import app.data.AcMode;
import app.data.AcSnapshot;
import app.refresh.MelViewModel;
import app.refresh.PressScale;
import app.refresh.RefreshLambda;

import checks.Preconditions;

import coloranimation.IconTint;

import com.melcontrol.app.R;

import common.CommonUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import graphics.BasicShapes;
import graphics.ColorValue;

import interaction.InteractionSource;
import interaction.PressEffect;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.HorizontalSpacing;
import layout.InsetsElement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import material3.Buttons;
import material3.ContentColors;
import material3.ProgressIndicators;
import material3.TextFields;
import material3.TextStyles;
import material3.Texts;
import material3.ThemeCache;
import material3.ThemeLocals;

import measure.LayoutPolicy;

import modifiers.AlphaModifiers;
import modifiers.ClipModifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import platform.AndroidLocals;

import pullrefresh.PullRefresh;

import res.StringResources;

import runtime.ComposeHelpers;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.GroupComposer;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import selection.SelectionColors;
import selection.SelectionColorsLocal;

import shape.CornerShape;
import shape.CornerShapes;

import style.Gradients;
import style.TextWeight;

import support.CompositionHelpers;
import support.PasswordMask;

import textstyle.TextAlignment;

import tokens.ButtonColorTokens;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

import util.UiUtils;

/**
 * Static holder for the composables and their shared content lambdas; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class ThermostatScreensKt {

    /**
     * These content wrappers are built once in the static initializer, so every composition hands
     * the same instances to the buttons, dialog and fields that use them.
     */
    public static final ComposableLambda primaryButtonContent;
    public static final ComposableLambda secondaryButtonContent;
    /**
     * dialogIcon and dialogTitle are passed as the icon and title content of the alert built in
     * drawSignOutDialog.
     */
    public static final ComposableLambda dialogIcon;
    public static final ComposableLambda dialogTitle;
    /**
     * userFieldLabel and passwordFieldLabel are passed as the label content of the two outlined
     * fields in drawSignInForm.
     */
    public static final ComposableLambda userFieldLabel;
    public static final ComposableLambda passwordFieldLabel;

    static {
        // Each ComposableLambda pairs a fixed integer key with its content object; the keys
        // identify each lambda's group to the composer, so they must stay distinct and unchanged.
        TextButtonContent primaryContent = new TextButtonContent(0);
        primaryButtonContent = new ComposableLambda(-449813371, false, primaryContent);
        TextButtonContent secondaryContent = new TextButtonContent(1);
        secondaryButtonContent = new ComposableLambda(1871988547, false, secondaryContent);
        // RefreshLambda selectors 2 to 5 choose which content each wrapper draws; drawSeparator's
        // restart block uses selector 6 of the same class with a different constructor.
        RefreshLambda iconContent = new RefreshLambda(2);
        dialogIcon = new ComposableLambda(782483870, false, iconContent);
        RefreshLambda titleContent = new RefreshLambda(3);
        dialogTitle = new ComposableLambda(-204098819, false, titleContent);
        RefreshLambda userLabelContent = new RefreshLambda(4);
        userFieldLabel = new ComposableLambda(-1970594279, false, userLabelContent);
        RefreshLambda passwordLabelContent = new RefreshLambda(5);
        passwordFieldLabel = new ComposableLambda(826923920, false, passwordLabelContent);
    }

    /**
     * Draws the unit picture on a canvas, with a glow that follows on and a looping stream phase,
     * tinted by color. The dirty value has three 3-bit slots: on at bits 1-3, color at bits 4-6
     * and modifier at bits 7-9, where 4 in a slot means changed and 2 means unchanged. The
     * modifier is never compared here, so its slot bits come only from the caller's changed value.
     */
    public static final void drawUnitIllustration(boolean on, long color, Modifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-482607535);
        int dirty = changed | (composer.changed(on) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // The mask 0x93 keeps bit 0 and the low bit of each slot, and it equals 146 (0x92) only
        // when all three slots read unchanged and bit 0 is clear. For example, when on flips, its
        // slot holds 4 instead of 2, and 4 & 0x93 is 0. The masked value becomes 0x90, which is
        // not 146, so the body runs and redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The glow fades between 0 and 1 over 450 ms when on changes. The stream phase loops
            // linearly with a 2400 ms period for as long as the illustration is composed.
            State glow = FloatAnimations.animateFloat(on ? 1.0F : 0.0F, AnimationSpecs.tween(450, 6, null), "on",
                    composer, 3120, 20);
            // The infinite transition is remembered in this group, so the phase keeps running
            // across recompositions instead of starting again from its initial value.
            State phase = AnimationSpecs.animateInfinite(AnimationSpecs.rememberInfiniteTransition(0, composer),
                    1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 2, Easings.LINEAR), 4), composer,
                    29112, 0);
            // The drawer is rebuilt when either State object is a different instance or when the
            // color slot reads changed ((dirty & 0x70) == 32). It receives the State holders
            // themselves, not their values, so animation progress reaches the drawing without a
            // new drawer.
            boolean invalid = composer.changed(glow) | composer.changed(phase) | ((dirty & 0x70) == 32);
            Object draw = composer.rememberedValue();
            if (invalid || draw == Composers.EMPTY) {
                draw = new LoadingIndicatorDraw(color, glow, phase);
                composer.updateRememberedValue(draw);
            }
            UiUtils.canvas(modifier, (Function1) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // stored here re-invokes this function with the same arguments and changed value, so a
        // state read inside can recompose just this group.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ControllerInvokeLambda captures the illustration arguments with selector 0;
            // drawPowerButton's restart block uses selector 1 of the same class.
            scope.block = new ControllerInvokeLambda(on, color, modifier, changed, 0);
        }
    }

    /**
     * Lays out the scrollable details column for one snapshot: the header, device chips when there
     * are several devices, the stats row, the illustration, the power button, the control card,
     * the status line and the sign-out row. The confirmation dialog is added after the column
     * while it is open. viewModel takes dirty bits 1-3 and is compared by instance; snapshot takes
     * bits 4-6 and is compared by equality.
     */
    public static final void drawDeviceDetails(MelViewModel viewModel, AcSnapshot snapshot, GroupComposer composer,
            int changed) {
        // The State holders are fetched before the group starts. Their values are read later in
        // the body, and those reads subscribe this group to them.
        State devices = viewModel.devicesState;
        State sending = viewModel.sendingState;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(-1942493278);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(snapshot) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the two argument slots, and 18 (0x12) means both
        // slots read unchanged with bit 0 clear. Any other value runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The accent animates over 400 ms toward modeColor of the current mode. The chips,
            // illustration, power button and card all read this one State, so a mode change
            // recolours them together.
            State accent = IconTint.animateColor(modeColor(snapshot.mode), AnimationSpecs.tween(400, 6, null),
                    composer, 432, 8);
            // showDialog is created once in this slot and survives recomposition. The show
            // handler, the confirm action and the dismiss handler below all capture this same
            // holder.
            Object showDialogRemembered = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            if (showDialogRemembered == empty) {
                showDialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showDialogRemembered);
            }
            MutableState showDialog = (MutableState) showDialogRemembered;
            // Full size and the two InsetsElement paddings are chained before the scroll modifier,
            // so the scrolling region sits inside them. The scroll state is remembered in this
            // group.
            Modifier scrollModifier = ScrollKt.scroll(ModifierHelpers.then(
                    ModifierHelpers.then(SizeKt.FillWholeMaxSize, new InsetsElement(3, 2)),
                    new InsetsElement(3, 1)), ScrollKt.rememberScrollState(composer), true);
            float horizontalPadding = 20;
            // The padding of 20 is applied after the scroll modifier, so it pads the scrolled
            // content. The same value is reused below as the spacer height before the stats row
            // and at the end of the column.
            Modifier columnModifier = PaddingKt.padding(scrollModifier, horizontalPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The compound key hash and the current local map are captured before the node opens,
            // because both describe the node about to be emitted at this position.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // On the first composition of this position the composer is inserting and a node is
            // created from the factory. On later passes the existing node is reused and updated in
            // place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
            ComposeHelpers.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one. Measure policy, locals and modifier go through their setters on
            // every run.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            float gap = 12;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 12-unit spacer opens the column above the header row.
            Spacers.spacer(composer, SizeKt.height(base, gap));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centers its children vertically, so the name text and the update pill
            // line up whatever their heights.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            String name = snapshot.deviceName;
            long textPrimary = ColorPalette.textPrimary;
            long nameSize = UiUtils.sp(22);
            TextWeight bold = TextWeight.BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The name gets layout weight 1, so it takes whatever width the update pill leaves,
            // and it carries a 12 padding. Its weight check passes because the weight is 1.
            Texts.text(name,
                    PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, gap, 0.0F,
                    11), textPrimary, nameSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            // The pill shows the in-progress state while either refreshing or sending is true. The
            // timestamp text appears only when both are false.
            drawLastUpdated((Boolean) viewModel.refreshingState.getValue() || (Boolean) sending.getValue(),
                    (Long) viewModel.updatedState.getValue(), composer, 0);
            // Closes the header row node; the column is still open.
            composer.endReplaceableGroup(true);
            // Chips appear only when the device list has more than one entry. With zero or one
            // device, an empty group under a different key keeps the group structure balanced.
            if (((List) devices.getValue()).size() > 1) {
                composer.startReplaceableGroup(2027249391);
                Spacers.spacer(composer, SizeKt.height(base, 14));
                // The chip row has its own remembered scroll state, separate from the outer
                // column's.
                Modifier chipsModifier = ScrollKt.scroll(SizeKt.FillWholeMaxWidth,
                        ScrollKt.rememberScrollState(composer), false);
                // Chips are laid out with 8 units between them and aligned to the top of the row.
                RowPolicy chipsPolicy = RowLayouts.rowPolicy(new HorizontalSpacing(8), top, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
                Modifier chipsMaterialized = ModifierHelpers.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, setMeasurePolicy, chipsPolicy);
                ComposeHelpers.setNodeValue(composer, setLocals, chipsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    CompositionHelpers.applyCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, setModifier, chipsMaterialized);
                composer.startReplaceableGroup(-110182199);
                // Each iteration's remembered handler sits inside one replaceable group and is
                // matched by position. If the list is reordered, a position whose device changed
                // gets a new handler.
                for (AcDevice device : (List<AcDevice>) devices.getValue()) {
                    String deviceName = device.name;
                    // A chip is marked selected when its id equals the id held in selectedDeviceIdState.
                    boolean selected = device.deviceId == ((Number) viewModel.selectedDeviceIdState.getValue()).longValue();
                    long accentColor = ((ColorValue) accent.getValue()).value;
                    // The select handler is keyed on the viewModel instance and on the device,
                    // compared by equality.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(device);
                    Object selectAction = composer.rememberedValue();
                    if (invalid || selectAction == empty) {
                        // DispatchAction variant 1 captures viewModel and device and is handed to
                        // the chip as its onClick.
                        selectAction = new DispatchAction(1, viewModel, device);
                        composer.updateRememberedValue(selectAction);
                    }
                    drawChip(deviceName, selected, accentColor, (Function0) selectAction, composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(2022107018);
            }
            // Closes whichever conditional group ran, the chips group or the empty one.
            composer.endReplaceableGroup(false);
            Spacers.spacer(composer, SizeKt.height(base, horizontalPadding));
            // The stats row spaces its two cells 10 units apart, and each cell takes its modifier
            // from RowWeights.equalWeight().
            RowPolicy statsPolicy = RowLayouts.rowPolicy(new HorizontalSpacing(10), top, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ModifierHelpers.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory statsConstructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statsConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, statsPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, statsLocals);
            NodeSetter statsSetKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, statsMaterialized);
            // Room temperature always has one decimal and a degree sign. For example, 21.46 gives
            // "21.5°" in an English locale, and the decimal separator follows Locale.getDefault().
            drawLabelValue(StringResources.stringResource(R.string.room, composer),
                    formatTemperature(snapshot.roomTemperature, 1).concat("\u00b0"), RowWeights.equalWeight(), composer, 0);
            String outdoorLabel = StringResources.stringResource(R.string.outdoor, composer);
            Number outdoorTemperature = snapshot.outdoorTemperature;
            String outdoorText;
            if (outdoorTemperature == null
                    || (outdoorText = formatTemperature(outdoorTemperature.doubleValue(), 0).concat("\u00b0")) == null) {
                outdoorText = "\u2013";
            }
            drawLabelValue(outdoorLabel, outdoorText, RowWeights.equalWeight(), composer, 0);
            // Closes the stats row node.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeKt.height(base, 18));
            // The illustration glows from snapshot.power and is tinted with the current animated
            // accent value.
            boolean power = snapshot.power;
            long unitColor = ((ColorValue) accent.getValue()).value;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // 384 marks the modifier argument as fixed, so drawUnitIllustration skips on the on and color
            // comparisons alone.
            drawUnitIllustration(power, unitColor, SizeKt.height(fillWidth, 150), composer, 384);
            Spacers.spacer(composer, SizeKt.height(base, 6));
            boolean powerOn = snapshot.power;
            long buttonAccent = ((ColorValue) accent.getValue()).value;
            // The power handler (ViewModelActionHandler selector 4) is keyed only on the viewModel
            // instance, so it survives snapshot changes.
            boolean powerInvalid = composer.changedInstance(viewModel);
            Object powerAction = composer.rememberedValue();
            if (powerInvalid || powerAction == empty) {
                powerAction = new ViewModelActionHandler(viewModel, 4);
                composer.updateRememberedValue(powerAction);
            }
            drawPowerButton(powerOn, buttonAccent, (Function0) powerAction, composer, 0);
            // sectionGap of 22 separates the power button from the card and the status line from
            // the sign-out row.
            float sectionGap = 22;
            Spacers.spacer(composer, SizeKt.height(base, sectionGap));
            // dirty & 0x7e passes the viewModel and snapshot slot bits through unchanged, because
            // drawControlCard takes them in the same two positions. The accent slot is left for
            // the callee to compare.
            drawControlCard(viewModel, snapshot, ((ColorValue) accent.getValue()).value, composer, dirty & 0x7e);
            Spacers.spacer(composer, SizeKt.height(base, 16));
            int statusResId;
            // The two branches open groups with different keys, so switching between the sending
            // text and the idle text swaps groups instead of reusing one.
            if ((Boolean) sending.getValue()) {
                composer.startReplaceableGroup(1589462815);
                statusResId = R.string.sending;
            } else {
                composer.startReplaceableGroup(1589464255);
                statusResId = R.string.changes_sent_automatically;
            }
            String statusText = StringResources.stringResource(statusResId, composer);
            composer.endReplaceableGroup(false);
            // The status line spans the full width in tertiary colour at 11 sp.
            Texts.text(statusText, fillWidth, ColorPalette.textTertiary, UiUtils.sp(11), null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, composer, 3504, 0, 130544);
            Spacers.spacer(composer, SizeKt.height(base, sectionGap));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // The show handler captures only showDialog, so it is remembered once with no key
            // check.
            Object showAction = composer.rememberedValue();
            if (showAction == empty) {
                showAction = new FlagSetter(showDialog, 0);
                composer.updateRememberedValue(showAction);
            }
            drawClickableRow(element, (Function0) showAction, composer, 48);
            Spacers.spacer(composer, SizeKt.height(base, horizontalPadding));
            // Closes the scrolling column node, so the dialog below is emitted outside the
            // scrolled content.
            composer.endReplaceableGroup(true);
            // The dialog is composed only while showDialog is true. When it is false, an empty
            // group under a different key takes its place.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(1575151777);
                boolean confirmInvalid = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    // The confirm action (DispatchAction variant 2) captures viewModel and
                    // showDialog and is rebuilt when the viewModel instance changes.
                    confirmAction = new DispatchAction(2, viewModel, showDialog);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss handler is FlagSetter variant 1 on the same holder that the show
                    // handler (variant 0) captures.
                    dismissAction = new FlagSetter(showDialog, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                drawSignOutDialog(onConfirm, (Function0) dismissAction, composer, 48);
            } else {
                composer.startReplaceableGroup(1568087776);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures viewModel and snapshot with ScreenInvokeLambda selector
            // 2; drawClickableRow uses selector 0 of the same class.
            scope.block = new ScreenInvokeLambda(changed, 2, viewModel, snapshot);
        }
    }

    /**
     * Top-level device screen: wraps content from PullToRefreshContent in a pull-to-refresh box
     * over the full-size background colour. viewModel is the only argument slot (bits 1-3), so the
     * mask 3 checks bit 0 and that slot's low bit against 2.
     */
    public static final void drawDeviceScreen(MelViewModel viewModel, GroupComposer composer, int changed) {
        composer.startRestartGroup(1417849801);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading refreshingState here subscribes this group, so the start or end of a refresh
            // recomposes the box with the new indicator state.
            boolean refreshing = (Boolean) viewModel.refreshingState.getValue();
            boolean invalid = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            if (invalid || onRefresh == Composers.EMPTY) {
                // onRefresh (ViewModelActionHandler selector 0) is rebuilt only when the viewModel
                // instance changes.
                onRefresh = new ViewModelActionHandler(viewModel, 0);
                composer.updateRememberedValue(onRefresh);
            }
            // The content lambda is remembered under a fixed key and captures viewModel with
            // PullToRefreshContent selector 0. drawSignInForm uses selector 1 of the same class
            // for its button content.
            PullRefresh.pullToRefreshBox(refreshing, (Function0) onRefresh,
                    BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background,
                    BasicShapes.RECTANGLE), null, null, null,
                    ComposableLambdas.rememberLambda(-1122783069, new PullToRefreshContent(viewModel, 0), composer), composer,
                    1573248);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionAction(viewModel, changed, 0);
        }
    }

    /**
     * Draws the settings card: set temperature with minus and plus buttons, then mode and
     * fan-speed rows, and vane and swing rows when supported. Slots: viewModel bits 1-3 by
     * instance, snapshot bits 4-6 by equality, accent bits 7-9. All three are compared here, so
     * the 0x93 against 146 test covers every argument.
     */
    public static final void drawControlCard(MelViewModel viewModel, AcSnapshot snapshot, long accent,
            GroupComposer composer, int changed) {
        State capabilities = viewModel.capabilitiesState;
        int vanePosition = snapshot.vaneVertical;
        AcMode mode = snapshot.mode;
        VerticalAlignment top = Alignments.TOP;
        // autoValue 0 is the key of both the fan Auto option and the vane Auto option, so a
        // fanSpeed or vane position of 0 highlights Auto.
        Integer autoValue = 0;
        composer.startRestartGroup(727537185);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(snapshot) ? 32 : 16)
                | (composer.changed(accent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Power state drives the card's opacity and the enabled flag passed to every option
            // button.
            boolean enabled = snapshot.power;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float cornerRadius = 22;
            Modifier cardBackground = BackgroundKt.background(
                    ClipModifiers.clip(fillWidth, CornerShapes.rounded(cornerRadius)), ColorPalette.surface,
                    BasicShapes.RECTANGLE);
            // Alpha wraps the clipped background and the border, so the whole card, including its
            // outline, draws at 0.45 opacity while power is off. The card still stays in the
            // layout.
            Modifier card = AlphaModifiers.alpha(CommonUtils.border(1, ColorPalette.outline, cardBackground,
                    CornerShapes.rounded(cornerRadius)), enabled ? 1.0F : 0.45F);
            float smallGap = 6;
            // 6 units of padding sit inside the card border around all rows.
            Modifier cardPadded = PaddingKt.padding(card, smallGap);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierHelpers.materialize(composer, cardPadded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
            ComposeHelpers.setNodeValue(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeHelpers.setNodeValue(composer, setModifier, cardMaterialized);
            AcMode fan = AcMode.FAN;
            // The step buttons need power on and a mode other than FAN. Power on in COOL enables
            // them, power on in FAN disables them, and power off disables them in every mode.
            boolean stepEnabled = enabled && mode != fan;
            float rowPadding = 12;
            // The header row carries 12 and 16 padding and centers the label column and the two
            // step buttons vertically.
            Modifier headerModifier = PaddingKt.padding(fillWidth, rowPadding, 16);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            // The label column takes its modifier from RowWeights.equalWeight(), placed before the
            // two fixed 52-unit step buttons.
            Modifier labelModifier = RowWeights.equalWeight();
            ColumnPolicy labelPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierHelpers.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, labelPolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, labelMaterialized);
            Texts.text(StringResources.stringResource(R.string.set_temperature, composer), null, ColorPalette.textTertiary,
                    UiUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeKt.height(base, 2));
            RowPolicy valuePolicy = RowLayouts.rowPolicy(startArrangement, Alignments.BOTTOM, composer, 48);
            int valueKeyHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocals = composer.currentCompositionLocalMap();
            Modifier valueMaterialized = ModifierHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, valuePolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, valueLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, valueMaterialized);
            // FAN mode shows an en dash instead of a set point. Otherwise the value has one
            // decimal, so 22.0 shows "22.0".
            String setText = mode != fan ? formatTemperature(snapshot.setTemperature, 1) : "\u2013";
            long textPrimary = ColorPalette.textPrimary;
            long valueSize = UiUtils.sp(44);
            TextWeight bold = TextWeight.BOLD;
            Texts.text(setText, null, textPrimary, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            int accentFlags;
            // The degree sign is drawn in the accent colour. accentFlags = dirty & 0x380 hands the
            // card's accent slot bits to the text's colour slot, which is also the third parameter
            // and so also sits at bits 7-9. The same bits feed the fan, vane and swing buttons,
            // whose accent is their third parameter too.
            Texts.text("\u00b0", null, accent, UiUtils.sp(44), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (accentFlags = dirty & 0x380) | 0x30c06, 0, 131026);
            // The first end closes the value row and the next closes the label column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Decrease (selector 1) and increase (selector 2) are each keyed only on the viewModel
            // instance.
            boolean decreaseInvalid = composer.changedInstance(viewModel);
            Object decreaseAction = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            if (decreaseInvalid || decreaseAction == empty) {
                decreaseAction = new ViewModelActionHandler(viewModel, 1);
                composer.updateRememberedValue(decreaseAction);
            }
            // drawSymbolButton never compares its symbol, so the symbol slot's bits come only from
            // the changed value passed here.
            drawSymbolButton("\u2212", stepEnabled, (Function0) decreaseAction, composer, 6);
            float buttonGap = 10;
            Spacers.spacer(composer, SizeKt.width(buttonGap));
            boolean increaseInvalid = composer.changedInstance(viewModel);
            Object increaseAction = composer.rememberedValue();
            if (increaseInvalid || increaseAction == empty) {
                increaseAction = new ViewModelActionHandler(viewModel, 2);
                composer.updateRememberedValue(increaseAction);
            }
            drawSymbolButton("+", stepEnabled, (Function0) increaseAction, composer, 6);
            // Closes the header row; the separator and mode title follow inside the card column.
            composer.endReplaceableGroup(true);
            drawSeparator(0, composer);
            drawSectionTitle(StringResources.stringResource(R.string.mode, composer), composer, 0);
            Modifier modesModifier = PaddingKt.padding(fillWidth, smallGap, 0.0F, 2);
            RowPolicy modesPolicy = RowLayouts.rowPolicy(new HorizontalSpacing(smallGap), top, composer, 6);
            int modesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modesLocals = composer.currentCompositionLocalMap();
            Modifier modesMaterialized = ModifierHelpers.materialize(composer, modesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, modesPolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, modesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modesKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(modesKeyHash, composer, modesKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, modesMaterialized);
            composer.startReplaceableGroup(-1721951834);
            // Modes are offered in the fixed order AUTO, HEAT, COOL, DRY, FAN, each only when its
            // capability flag is set, except FAN, which is always added last. For example, canHeat
            // and canCool alone give HEAT, COOL and FAN.
            AcCapabilities supported = (AcCapabilities) capabilities.getValue();
            // getClass throws NullPointerException when capabilitiesState holds null, before any
            // mode is listed.
            supported.getClass();
            ListBuilder modes = new ListBuilder(10);
            if (supported.canAuto) {
                modes.add(AcMode.AUTO);
            }
            if (supported.canHeat) {
                modes.add(AcMode.HEAT);
            }
            if (supported.canCool) {
                modes.add(AcMode.COOL);
            }
            if (supported.canDry) {
                modes.add(AcMode.DRY);
            }
            modes.add(fan);
            // The built list is walked inside its own replaceable group, so each option's
            // remembered handler occupies the slot for its index.
            ListIterator modeIterator = CollectionsKt.build(modes).listIterator(0);
            while (true) {
                if (!modeIterator.hasNext()) {
                    break;
                }
                AcMode option = (AcMode) modeIterator.next();
                String label = StringResources.stringResource(option.labelResId, composer);
                // Only the option equal to the snapshot's mode is selected. Each mode button is
                // tinted with its own modeColor, not the animated accent, and its changed value is
                // 0 because no caller bits map to that colour.
                boolean selected = mode == option;
                long optionColor = modeColor(option);
                Modifier optionModifier = RowWeights.equalWeight();
                // The handler is keyed on viewModel and the option's ordinal. When a capability
                // change shifts which mode sits at an index, that index gets a new DispatchAction
                // (variant 0).
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(option.ordinal());
                Object modeAction = composer.rememberedValue();
                if (invalid || modeAction == empty) {
                    modeAction = new DispatchAction(0, viewModel, option);
                    composer.updateRememberedValue(modeAction);
                }
                drawOptionButton(label, selected, optionColor, enabled, optionModifier, (Function0) modeAction, composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            float sectionGap = 14;
            Spacers.spacer(composer, SizeKt.height(base, sectionGap));
            drawSectionTitle(StringResources.stringResource(R.string.fan_speed, composer), composer, 0);
            Modifier fanModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                    smallGap, 0);
            RowPolicy fanPolicy = RowLayouts.rowPolicy(new HorizontalSpacing(smallGap), top, composer, 6);
            int fanKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fanLocals = composer.currentCompositionLocalMap();
            Modifier fanMaterialized = ModifierHelpers.materialize(composer, fanModifier);
            UiNode.COMPANION.getClass();
            NodeFactory fanConstructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fanConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, fanPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, fanLocals);
            NodeSetter fanSetKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fanKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(fanKeyHash, composer, fanKeyHash, fanSetKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, fanMaterialized);
            String autoLabel = StringResources.stringResource(R.string.auto, composer);
            // Fan options start with Auto at key 0 when hasAutoFan is set, followed by one
            // numbered entry per speed. A numberOfFanSpeeds below 1 is raised to 1. For example,
            // auto fan with 3 speeds gives Auto, 1, 2, 3, and no auto fan with 0 speeds gives just
            // 1.
            ListBuilder fanOptions = new ListBuilder(10);
            if (((AcCapabilities) capabilities.getValue()).hasAutoFan) {
                fanOptions.add(new Pair(autoValue, autoLabel));
            }
            int fanLevels = snapshot.numberOfFanSpeeds;
            if (fanLevels < 1) {
                fanLevels = 1;
            }
            // The loop adds levels 1 through fanLevels inclusive and stops right after adding the
            // level equal to fanLevels.
            if (1 <= fanLevels) {
                int level = 1;
                while (true) {
                    Integer levelKey = level;
                    String levelLabel = String.valueOf(level);
                    fanOptions.add(new Pair(levelKey, levelLabel));
                    if (level == fanLevels) {
                        break;
                    }
                    level++;
                }
            }
            List fanList = CollectionsKt.build(fanOptions);
            composer.startReplaceableGroup(1688290679);
            ListIterator fanIterator = fanList.listIterator(0);
            while (true) {
                if (!fanIterator.hasNext()) {
                    break;
                }
                Pair option = (Pair) fanIterator.next();
                int speed = ((Number) option.getFirst()).intValue();
                String label = (String) option.getSecond();
                // Selection compares snapshot.fanSpeed with each key, so 0 highlights Auto and a
                // speed above the listed levels highlights nothing.
                boolean selected = snapshot.fanSpeed == speed;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // StateAction variant 0 sets the fan speed and variant 1 the vane position. Each
                // is keyed on the viewModel instance and the option's number.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(speed);
                Object speedAction = composer.rememberedValue();
                if (invalid || speedAction == empty) {
                    speedAction = new StateAction(viewModel, speed, 0);
                    composer.updateRememberedValue(speedAction);
                }
                // Fan buttons use layout weight 1 and pass accentFlags, because their accent is
                // also the third parameter.
                drawOptionButton(label, selected, accent, enabled, weight, (Function0) speedAction, composer, accentFlags);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The vane rows, hint and swing button are composed only when capabilities report
            // vaneVertical. Otherwise an empty group under a different key stands in.
            if (((AcCapabilities) capabilities.getValue()).vaneVertical) {
                composer.startReplaceableGroup(1378585548);
                Spacers.spacer(composer, SizeKt.height(base, sectionGap));
                drawSectionTitle(StringResources.stringResource(R.string.vane, composer), composer, 0);
                Modifier vaneModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                        smallGap, 0.0F, 2);
                RowPolicy vanePolicy = RowLayouts.rowPolicy(new HorizontalSpacing(smallGap), top, composer, 6);
                int vaneKeyHash = composer.compoundKeyHash;
                CompositionLocalMap vaneLocals = composer.currentCompositionLocalMap();
                Modifier vaneMaterialized = ModifierHelpers.materialize(composer, vaneModifier);
                UiNode.COMPANION.getClass();
                NodeFactory vaneConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(vaneConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, vanePolicy);
                ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, vaneLocals);
                NodeSetter vaneSetKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), vaneKeyHash)) {
                    CompositionHelpers.applyCompositeKeyHash(vaneKeyHash, composer, vaneKeyHash, vaneSetKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, vaneMaterialized);
                // The vane choices are fixed: Auto at key 0 and positions 1 to 5, whatever the
                // unit reports.
                Pair[] vaneOptions = new Pair[6];
                String vaneAutoLabel = StringResources.stringResource(R.string.auto, composer);
                vaneOptions[0] = new Pair(autoValue, vaneAutoLabel);
                vaneOptions[1] = new Pair(1, "1");
                vaneOptions[2] = new Pair(2, "2");
                vaneOptions[3] = new Pair(3, "3");
                vaneOptions[4] = new Pair(4, "4");
                vaneOptions[5] = new Pair(5, "5");
                Iterable vaneList = CollectionsKt.listOf(vaneOptions);
                composer.startReplaceableGroup(968555297);
                for (Pair option : (Iterable<Pair>) vaneList) {
                    int position = ((Number) option.getFirst()).intValue();
                    String label = (String) option.getSecond();
                    // A vane position outside 0 to 5, such as 7, leaves all six of these buttons
                    // unselected.
                    boolean selected = vanePosition == position;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(position);
                    Object vaneAction = composer.rememberedValue();
                    if (invalid || vaneAction == empty) {
                        vaneAction = new StateAction(viewModel, position, 1);
                        composer.updateRememberedValue(vaneAction);
                    }
                    drawOptionButton(label, selected, accent, enabled, weight, (Function0) vaneAction, composer, accentFlags);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                Spacers.spacer(composer, SizeKt.height(base, 8));
                String hint = StringResources.stringResource(R.string.vane_hint, composer);
                long hintColor = ColorPalette.textTertiary;
                long hintSize = UiUtils.sp(11);
                Texts.text(hint, PaddingKt.padding(base, rowPadding, 0.0F, 2), hintColor, hintSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                Spacers.spacer(composer, SizeKt.height(base, buttonGap));
                String swingLabel = StringResources.stringResource(R.string.swing, composer);
                // Swing shows as selected only when the vane position equals 7, the same value
                // that leaves every position button unselected.
                boolean swingSelected = vanePosition == 7;
                Modifier swingModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                        smallGap, 0.0F, 2);
                boolean swingInvalid = composer.changedInstance(viewModel);
                Object swingAction = composer.rememberedValue();
                if (swingInvalid || swingAction == empty) {
                    // The swing handler is ViewModelActionHandler selector 3, keyed only on the
                    // viewModel instance.
                    swingAction = new ViewModelActionHandler(viewModel, 3);
                    composer.updateRememberedValue(swingAction);
                }
                // Swing passes accentFlags | 0x6000. With bits already set in the modifier slot,
                // drawOptionButton does not compare its modifier and keeps these bits.
                drawOptionButton(swingLabel, swingSelected, accent, enabled, swingModifier, (Function0) swingAction, composer,
                        accentFlags | 0x6000);
            } else {
                composer.startReplaceableGroup(1359946891);
            }
            // Closes the conditional vane group; the trailing 14-unit spacer and the card's end
            // follow for both branches.
            composer.endReplaceableGroup(false);
            Spacers.spacer(composer, SizeKt.height(base, sectionGap));
            // Closes the card column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlowAction captures all three arguments and the changed value for the restart.
            scope.block = new FlowAction(viewModel, snapshot, accent, changed);
        }
    }

    /**
     * Draws a 1-unit outline-coloured line across the full width with 6 padding. With no argument
     * slots, the skip test is just whether changed is nonzero.
     */
    public static final void drawSeparator(int changed, GroupComposer composer) {
        composer.startRestartGroup(-1444324631);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayouts.box(BackgroundKt.background(SizeKt.height(
                    PaddingKt.padding(SizeKt.FillWholeMaxWidth, 6, 0.0F, 2), 1),
                    ColorPalette.outline, BasicShapes.RECTANGLE), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RefreshLambda(changed, 6);
        }
    }

    /**
     * Pill that shows either a spinner with the updating text or the age of the last update.
     * refreshing takes bits 1-3 and updated bits 4-6; updated is compared by equality, so a new
     * timestamp recomposes the pill.
     */
    public static final void drawLastUpdated(boolean refreshing, Long updated, GroupComposer composer, int changed) {
        composer.startRestartGroup(745372801);
        // The 0x13 against 18 test runs the body when either argument reads changed or bit 0 is
        // set.
        int dirty = changed | (composer.changed(refreshing) ? 4 : 2) | (composer.changed(updated) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            CornerShape pill = CornerShapes.PILL;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier pillBackground = BackgroundKt.background(ClipModifiers.clip(base, pill),
                    ColorPalette.surface, BasicShapes.RECTANGLE);
            Modifier pillBorder = CommonUtils.border(1, ColorPalette.outline, pillBackground, pill);
            float horizontalPadding = 12;
            Modifier pillModifier = PaddingKt.padding(pillBorder, horizontalPadding, 7);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, pillModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // The spinner is 12 units wide, the same value as the pill's padding, with a stroke of
            // 1.5 in textSecondary.
            if (refreshing) {
                composer.startReplaceableGroup(-143552405);
                long color = ColorPalette.textSecondary;
                ProgressIndicators.circularProgressIndicator(SizeKt.size(base,
                        horizontalPadding), color, (float) 1.5, 0L, 0, composer, 438, 24);
                Spacers.spacer(composer, SizeKt.width(8));
                Texts.text(StringResources.stringResource(R.string.updating, composer), null, color, UiUtils.sp(12), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-143218597);
                // Both inner branches close this outer group. The null branch ends it right after
                // its own group, and the timestamp branch ends it after choosing the text.
                composer.startReplaceableGroup(-618100874);
                String text;
                // A null timestamp shows the not-updated text and skips the time arithmetic.
                if (updated == null) {
                    composer.startReplaceableGroup(-1318260609);
                    text = StringResources.stringResource(R.string.not_updated_yet, composer);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1329793012);
                    composer.endReplaceableGroup(false);
                    // Whole minutes elapsed, truncated toward zero and read from the system clock
                    // at composition time. For example, 150000 ms gives 2. A timestamp slightly in
                    // the future gives 0 or less. The text changes only when this group runs
                    // again.
                    int minutes = (int) ((System.currentTimeMillis() - updated) / 60000L);
                    // Under one minute shows "just now", and under 60 minutes uses the minutes
                    // plural. Longer gaps use the hours plural with minutes / 60, so 190 minutes
                    // shows 3 hours.
                    if (minutes < 1) {
                        composer.startReplaceableGroup(-1289445441);
                        text = StringResources.stringResource(R.string.updated_just_now, composer);
                        composer.endReplaceableGroup(false);
                    } else if (minutes < 60) {
                        composer.startReplaceableGroup(-1289443309);
                        Object[] formatArgs = {minutes};
                        // Consuming the configuration local, even though its value is unused,
                        // subscribes this group to configuration changes, so the plural text is
                        // rebuilt after them.
                        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                        // getQuantityString picks the plural form from the count and formats the
                        // same number into it; the argument array holds just that one count.
                        text = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources()
                                .getQuantityString(R.plurals.updated_minutes_ago, minutes, Arrays.copyOf(formatArgs, 1));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1317957832);
                        Object[] formatArgs = new Object[1];
                        int hours = minutes / 60;
                        formatArgs[0] = hours;
                        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                        text = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources()
                                .getQuantityString(R.plurals.updated_hours_ago, hours, Arrays.copyOf(formatArgs, 1));
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
                Texts.text(text, null, ColorPalette.textSecondary, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongAction(refreshing, updated, changed);
        }
    }

    /**
     * Small tertiary-colour caption above a card section.
     */
    public static final void drawSectionTitle(String title, GroupComposer composer, int changed) {
        composer.startRestartGroup(-2086178480);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ColorPalette.textTertiary;
            long size = UiUtils.sp(11);
            float padding = 12;
            // dirty & 0xe forwards the title's slot bits unchanged to the text's first slot,
            // because the title is the first parameter in both.
            Texts.text(title, PaddingKt.padding(EmptyModifier.INSTANCE, padding, padding, 0.0F, 11,
                    4), color, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelimiterAction(title, changed);
        }
    }

    /**
     * Sign-in form: centered title and subtitle, user and password fields, an optional error and a
     * submit button. The typed text lives in two states remembered here, not in the view model.
     * viewModel is the only compared slot (bits 1-3).
     */
    public static final void drawSignInForm(MelViewModel viewModel, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1334616183);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object userRemembered = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            if (userRemembered == empty) {
                // Both fields start empty, and the remembered holders keep the typed text across
                // recompositions of this group.
                userRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(userRemembered);
            }
            MutableState user = (MutableState) userRemembered;
            Object passwordRemembered = composer.rememberedValue();
            if (passwordRemembered == empty) {
                passwordRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordRemembered);
            }
            MutableState password = (MutableState) passwordRemembered;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            long background = ColorPalette.background;
            // The background covers the full size, with the insets and then 28 padding inside it,
            // and the column centers its children both ways.
            Modifier formModifier = PaddingKt.padding(ModifierHelpers.then(
                    BackgroundKt.background(fillSize, background, BasicShapes.RECTANGLE), new InsetsElement(3, 0)),
                    28, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, formModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            Texts.text(StringResources.stringResource(R.string.login_title, composer), null, ColorPalette.textPrimary, UiUtils.sp(30),
                    TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeKt.height(base, 6));
            Texts.text(StringResources.stringResource(R.string.login_subtitle, composer), null, ColorPalette.textSecondary,
                    UiUtils.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            Spacers.spacer(composer, SizeKt.height(base, 32));
            String userValue = (String) user.getValue();
            TextStyles userColors = textFieldColors(composer);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Object onUserChange = composer.rememberedValue();
            if (onUserChange == empty) {
                // StringSetter variant 0 captures user and variant 1 captures password. Neither
                // capture changes, so both are remembered without a key check.
                onUserChange = new StringSetter(user, 0);
                composer.updateRememberedValue(onUserChange);
            }
            TextFields.outlinedTextField(userValue, (Function1) onUserChange, fillWidth, false, null, userFieldLabel, null,
                    null, null, true, 0, 0, null, userColors, composer, 1573296, 4063160);
            float gap = 14;
            Spacers.spacer(composer, SizeKt.height(base, gap));
            String passwordValue = (String) password.getValue();
            // A new PasswordMask is created on each run of this body and is passed only to the
            // password field.
            PasswordMask mask = new PasswordMask();
            TextStyles passwordColors = textFieldColors(composer);
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new StringSetter(password, 1);
                composer.updateRememberedValue(onPasswordChange);
            }
            TextFields.outlinedTextField(passwordValue, (Function1) onPasswordChange, fillWidth, false, null,
                    passwordFieldLabel, mask, null, null, true, 0, 0, null, passwordColors, composer, 1573296, 4046776);
            // The error spacer and text are composed only while signInErrorState holds a non-null
            // message. The two branches use different group keys.
            String error = (String) viewModel.signInErrorState.getValue();
            if (error == null) {
                composer.startReplaceableGroup(-584715635);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-584715634);
                Spacers.spacer(composer, SizeKt.height(base, gap));
                Texts.text(error, null, ColorPalette.alert, UiUtils.sp(13), null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, composer, 3456, 0, 130546);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, SizeKt.height(base, 24));
            // Submitting needs no sign-in in progress and non-blank text in both fields. For
            // example, user "abc" with password "   " is blank after whitespace, so the button
            // stays disabled.
            boolean canSubmit = !(Boolean) viewModel.signingInState.getValue()
                    && !StringsKt.isBlank((String) user.getValue())
                    && !StringsKt.isBlank((String) password.getValue());
            CornerShape shape = CornerShapes.rounded(gap);
            long containerColor = ColorPalette.accent;
            long disabledContainerColor = ColorPalette.surfaceVariant;
            long disabledContentColor = ColorPalette.textTertiary;
            // Default button colours are computed once per theme object and stored in its
            // buttonColorsCache field, and later calls reuse them.
            ThemeCache scheme = (ThemeCache) composer.consume(ThemeLocals.LocalTheme);
            ContentColors defaults = scheme.buttonColorsCache;
            if (defaults == null) {
                long defaultContainer = ThemeLocals.resolve(scheme, 26);
                long defaultContent = ThemeLocals.resolve(scheme, ButtonColorTokens.contentColor);
                long defaultDisabledContainer = ColorValue.withAlpha(0.12F,
                        ThemeLocals.resolve(scheme, ButtonColorTokens.disabledContainerColor));
                long defaultDisabledContent = ColorValue.withAlpha(0.38F,
                        ThemeLocals.resolve(scheme, ButtonColorTokens.disabledContentColor));
                defaults = new ContentColors(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                scheme.buttonColorsCache = defaults;
            }
            // Each explicit colour wins unless it equals ColorValue.UNSPECIFIED, in which case the
            // cached default is used. Here the container is accent, the disabled container
            // surfaceVariant, the disabled content textTertiary, and the content takes the screen
            // background colour.
            long container = containerColor == ColorValue.UNSPECIFIED ? defaults.containerColor : containerColor;
            long content = background != ColorValue.UNSPECIFIED ? background : defaults.contentColor;
            long disabledContainer = disabledContainerColor == ColorValue.UNSPECIFIED ? defaults.disabledContainerColor : disabledContainerColor;
            long disabledContent = disabledContentColor == ColorValue.UNSPECIFIED ? defaults.disabledContentColor : disabledContentColor;
            ContentColors colors = new ContentColors(container, content, disabledContainer, disabledContent);
            // The button is full width and 52 units high, with corners rounded by the same 14 used
            // as the field gap.
            Modifier buttonModifier = SizeKt.height(fillWidth, 52);
            boolean submitInvalid = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
                // LoginAction captures the two state holders rather than their strings and is
                // keyed only on viewModel, so one handler serves every keystroke.
                onSubmit = new LoginAction(viewModel, user, password);
                composer.updateRememberedValue(onSubmit);
            }
            // The button content comes from PullToRefreshContent selector 1, remembered under its
            // own key.
            Buttons.button((Function0) onSubmit, buttonModifier, canSubmit, shape, colors, null, null,
                    ComposableLambdas.rememberLambda(-716324753, new PullToRefreshContent(viewModel, 1), composer), composer,
                    805306416, 480);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionAction(viewModel, changed, 1);
        }
    }

    /**
     * Bordered sign-out row with an icon, a 10-unit gap and a label. modifier takes bits 1-3;
     * onClick is never compared, so its slot bits come only from changed.
     */
    public static final void drawClickableRow(Modifier modifier, Function0 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(-251566939);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The pressable modifier comes first, so the clip, background, border and padding
            // after it all scale with the press. Mask 1 keeps the row clickable whatever enabled
            // value is passed.
            Modifier pressable = pressableModifier(1, composer, modifier, onClick, false);
            float radius = 14;
            Modifier rowBackground = BackgroundKt.background(ClipModifiers.clip(pressable,
                    CornerShapes.rounded(radius)), ColorPalette.surface, BasicShapes.RECTANGLE);
            Modifier rowModifier = PaddingKt.padding(CommonUtils.border(1, ColorPalette.outline,
                    rowBackground, CornerShapes.rounded(radius)), 24, radius);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            long color = ColorPalette.textSecondary;
            // The icon and the label share the textSecondary colour.
            drawSignOutIcon(color, composer, 6);
            Spacers.spacer(composer, SizeKt.width(10));
            Texts.text(StringResources.stringResource(R.string.sign_out, composer), null, color, UiUtils.sp(14), TextWeight.MEDIUM,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvokeLambda(changed, 0, modifier, onClick);
        }
    }

    /**
     * Confirmation alert whose confirm and dismiss buttons are IconButtonContent variants 0 and 1
     * around the two callbacks, with the shared icon and title lambdas and a surface-coloured
     * container. onConfirm is compared by instance in bits 1-3; onDismiss is not compared.
     */
    public static final void drawSignOutDialog(Function0 onConfirm, Function0 onDismiss, GroupComposer composer, int changed) {
        composer.startRestartGroup(849217386);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ColorPalette.surface;
            // onDismiss is passed first to alertDialog and is also wrapped by the dismiss button's
            // content.
            Buttons.alertDialog(onDismiss, ComposableLambdas.rememberLambda(433847330, new IconButtonContent(onConfirm, 0),
                    composer), null, ComposableLambdas.rememberLambda(-1539318048, new IconButtonContent(onDismiss, 1), composer),
                    dialogIcon, dialogTitle, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvokeLambda(onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws an 18-unit canvas with CanvasDrawer variant 1 in the given colour. The drawer is
     * remembered on the first composition only, and color is not compared, so the skip test uses
     * only the caller's changed bits.
     */
    public static final void drawSignOutIcon(long color, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1143083113);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier size = SizeKt.size(EmptyModifier.INSTANCE, 18);
            Object draw = composer.rememberedValue();
            if (draw == Composers.EMPTY) {
                draw = new CanvasDrawer(color, 1);
                composer.updateRememberedValue(draw);
            }
            UiUtils.canvas(size, (Function1) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconAction(changed, 1, color);
        }
    }

    /**
     * Draws a 46-unit canvas with CanvasDrawer variant 0. color occupies bits 1-3 and is compared
     * here.
     */
    public static final void drawPowerIcon(long color, GroupComposer composer, int changed) {
        composer.startRestartGroup(776197366);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier size = SizeKt.size(EmptyModifier.INSTANCE, 46);
            // The drawer is rebuilt only when the color slot reads changed, which is 4 after
            // masking with 0xe.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == Composers.EMPTY) {
                draw = new CanvasDrawer(color, 0);
                composer.updateRememberedValue(draw);
            }
            UiUtils.canvas(size, (Function1) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconAction(changed, 0, color);
        }
    }

    /**
     * Round power control: a 176-unit box paints a glow behind a 132-unit pill-clipped button with
     * a radial fill, and a spaced label sits below. Slots: powerOn bits 1-3, accent bits 4-6,
     * onClick bits 7-9 by instance.
     */
    public static final void drawPowerButton(boolean powerOn, long accent, Function0 onClick, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(15113525);
        int dirty = changed | (composer.changed(powerOn) ? 4 : 2) | (composer.changed(accent) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The glow animates from 0 to 1 over 400 ms when powerOn turns true, and back when it
            // turns false.
            State glow = FloatAnimations.animateFloat(powerOn ? 1.0F : 0.0F, AnimationSpecs.tween(400, 6, null),
                    "pf", composer, 3120, 20);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
            ComposeHelpers.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier glowSize = SizeKt.size(base, 176);
            // The glow drawer is rebuilt when the accent slot reads changed (32) or the glow State
            // is a different instance. It reads the animated value through that State.
            boolean glowInvalid = (dirty & 0x70) == 32 | composer.changed(glow);
            Object drawGlow = composer.rememberedValue();
            if (glowInvalid || drawGlow == Composers.EMPTY) {
                drawGlow = new DrawBehindGlow(accent, glow);
                composer.updateRememberedValue(drawGlow);
            }
            Modifier glowModifier = DrawModifierKt.drawBehind(glowSize, (Function1) drawGlow);
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy glowPolicy = BoxLayouts.boxPolicy(center, false);
            int glowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap glowLocals = composer.currentCompositionLocalMap();
            Modifier glowMaterialized = ModifierHelpers.materialize(composer, glowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, glowPolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, glowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), glowKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(glowKeyHash, composer, glowKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, glowMaterialized);
            // The border is the accent at 55% alpha when power is on and the outline colour when
            // it is off.
            long borderColor = powerOn ? ColorValue.withAlpha(0.55F, accent) : ColorPalette.outline;
            Modifier pressable = pressableModifier(1, composer, SizeKt.size(base, 132), onClick,
                    false);
            CornerShape pill = CornerShapes.PILL;
            Modifier clipped = ClipModifiers.clip(pressable, pill);
            // The radial fill runs from surfaceVariant to surface.
            ColorValue[] gradientColors = new ColorValue[2];
            long surfaceVariant = ColorPalette.surfaceVariant;
            gradientColors[0] = new ColorValue(surfaceVariant);
            long surface = ColorPalette.surface;
            gradientColors[1] = new ColorValue(surface);
            Modifier buttonModifier = CommonUtils.border(1, borderColor, BackgroundKt.background(clipped,
                    Gradients.radial(CollectionsKt.listOf(gradientColors), 0L, 0.0F, 14)), pill);
            LayoutPolicy buttonPolicy = BoxLayouts.boxPolicy(center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierHelpers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, buttonPolicy);
            ComposeHelpers.setNodeValue(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, buttonMaterialized);
            // The icon is accent-coloured when power is on and textSecondary when it is off;
            // changed 0 makes drawPowerIcon compare the colour itself.
            drawPowerIcon(powerOn ? accent : ColorPalette.textSecondary, composer, 0);
            // The first end closes the button box and the second closes the glow box, leaving the
            // column open for the label.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeKt.height(base, 14));
            int labelResId;
            if (powerOn) {
                composer.startReplaceableGroup(-1699289396);
                labelResId = R.string.power_on;
            } else {
                composer.startReplaceableGroup(-1699288147);
                labelResId = R.string.power_off;
            }
            String label = StringResources.stringResource(labelResId, composer);
            composer.endReplaceableGroup(false);
            // The label uses the accent colour when on and textTertiary when off, at 13 sp with 2
            // sp letter spacing.
            long labelColor = powerOn ? accent : ColorPalette.textTertiary;
            long labelSize = UiUtils.sp(13);
            long letterSpacing = UiUtils.sp(2);
            Texts.text(label, null, labelColor, labelSize, TextWeight.MEDIUM, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 12782592, 0, 130898);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerInvokeLambda(powerOn, accent, onClick, changed, 1);
        }
    }

    /**
     * 52-unit rounded square with a centered symbol, dimmed to 40% opacity when disabled. Slots:
     * symbol bits 1-3 (not compared), enabled bits 4-6, onClick bits 7-9 by instance.
     */
    public static final void drawSymbolButton(String symbol, boolean enabled, Function0 onClick, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-1681761353);
        int dirty = changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Mask 0 makes pressableModifier pass the enabled argument through to clickable.
            Modifier pressable = pressableModifier(0, composer,
                    SizeKt.size(EmptyModifier.INSTANCE, 52), onClick, enabled);
            float radius = 16;
            Modifier buttonBackground = BackgroundKt.background(ClipModifiers.clip(pressable,
                    CornerShapes.rounded(radius)), ColorPalette.surfaceVariant, BasicShapes.RECTANGLE);
            // The alpha covers the border as well, so the whole button fades together when
            // disabled.
            Modifier buttonModifier = AlphaModifiers.alpha(CommonUtils.border(1, ColorPalette.outline, buttonBackground,
                    CornerShapes.rounded(radius)), enabled ? 1.0F : 0.4F);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            Texts.text(symbol, null, ColorPalette.textPrimary, UiUtils.sp(26), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanAction(symbol, enabled, onClick, changed);
        }
    }

    /**
     * Selectable option inside the card. Slots: text bits 1-3, selected 4-6, accent 7-9, enabled
     * 10-12, modifier 13-15, onClick 16-18; the 0x12493 mask against 74898 (0x12492) is the
     * all-six-unchanged test.
     */
    public static final void drawOptionButton(String text, boolean selected, long accent, boolean enabled,
            Modifier modifier, Function0 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(441365158);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(accent) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // When the caller left the modifier slot empty ((changed & 0x6000) == 0), the modifier is
        // compared here: 16384 means changed and 8192 unchanged. Otherwise the caller's bits
        // stand.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // A selected button uses the accent at 16% fill and 45% border with primary text. An
            // unselected one uses surfaceVariant fill, a transparent border and secondary text.
            long background = selected ? ColorValue.withAlpha(0.16F, accent) : ColorPalette.surfaceVariant;
            long borderColor = selected ? ColorValue.withAlpha(0.45F, accent) : ColorValue.TRANSPARENT;
            long textColor = selected ? ColorPalette.textPrimary : ColorPalette.textSecondary;
            Modifier pressable = pressableModifier(0, composer, modifier, onClick, enabled);
            float radius = 13;
            // Clip, fill and border are added after the pressable layer, then a 12 inner padding.
            Modifier buttonModifier = PaddingKt.padding(CommonUtils.border(1, borderColor,
                    BackgroundKt.background(ClipModifiers.clip(pressable, CornerShapes.rounded(radius)),
                    background, BasicShapes.RECTANGLE), CornerShapes.rounded(radius)), 0.0F, 12, 1);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // allDirty & 0xe forwards the text slot's bits to the label's first slot.
            Texts.text(text, null, textColor, UiUtils.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, allDirty & 0xe | 0x30c00, 3456, 118738);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamAction(text, selected, accent, enabled, modifier, onClick, changed);
        }
    }

    public static final void drawLabelValue(String label, String value, Modifier modifier, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-1280528007);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float radius = 16;
            Modifier cellBackground = BackgroundKt.background(ClipModifiers.clip(modifier,
                    CornerShapes.rounded(radius)), ColorPalette.surface, BasicShapes.RECTANGLE);
            Modifier cellModifier = PaddingKt.padding(CommonUtils.border(1, ColorPalette.outline,
                    cellBackground, CornerShapes.rounded(radius)), 15, 13);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, cellModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // Label in tertiary colour at 11 sp with 0.09 sp letter spacing; dirty & 0xe forwards
            // the label slot.
            Texts.text(label, null, ColorPalette.textTertiary, UiUtils.sp(11), null, UiUtils.sp(0.09), null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0xc00d80, 0, 130930);
            Spacers.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 5));
            // value sits in bits 4-6, and shifting right by 3 moves it into slot 0 for this text.
            // A changed value puts 32 in its slot, and 32 >> 3 gives 4, the changed code of the
            // first slot.
            Texts.text(value, null, ColorPalette.textPrimary, UiUtils.sp(20), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageContent(label, value, modifier, changed);
        }
    }

    /**
     * Device chip with four slots: text, selected, accent, and onClick at bits 10-12 by instance.
     * 0x493 against 1170 (0x492) is the four-slot unchanged test.
     */
    public static final void drawChip(String text, boolean selected, long accent, Function0 onClick, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(121415724);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(accent) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // A selected chip uses the accent at 16% fill and 45% border. An unselected chip uses
        // surface and the outline colour.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = selected ? ColorValue.withAlpha(0.16F, accent) : ColorPalette.surface;
            long borderColor = selected ? ColorValue.withAlpha(0.45F, accent) : ColorPalette.outline;
            // Mask 1 keeps every chip clickable; it starts from an empty modifier, and the clip,
            // fill and border are added on top.
            Modifier pressable = pressableModifier(1, composer, EmptyModifier.INSTANCE, onClick, false);
            float radius = 12;
            Modifier chipModifier = PaddingKt.padding(CommonUtils.border(1, borderColor,
                    BackgroundKt.background(ClipModifiers.clip(pressable, CornerShapes.rounded(radius)),
                    background, BasicShapes.RECTANGLE), CornerShapes.rounded(radius)), 15, 9);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            Texts.text(text, null, selected ? ColorPalette.textPrimary : ColorPalette.textSecondary, UiUtils.sp(13),
                    TextWeight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledContentLambda(text, selected, accent, onClick, changed);
        }
    }

    /**
     * Colours are chosen by ordinal, so reordering AcMode constants changes each mode's colour. An
     * ordinal above 4 throws NoWhenBranchMatchedException.
     */
    public static final long modeColor(AcMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return ColorPalette.accentBright;
            case 1:
                return ColorPalette.alert;
            case 2:
                return ColorPalette.accentAlt;
            case 3:
                return ColorPalette.accent;
            case 4:
                return ColorPalette.accentSoft;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the outlined-field colours. Theme defaults are computed once per theme object into
     * styleCache, then the local values replace their defaults unless they equal
     * ColorValue.UNSPECIFIED. Text uses textPrimary and containers transparent; cursor, focused
     * indicator and focused label use accent; the unfocused indicator uses outline and the
     * unfocused label textSecondary. Every other entry comes from the cache.
     */
    public static final TextStyles textFieldColors(GroupComposer composer) {
        long textPrimary = ColorPalette.textPrimary;
        long accent = ColorPalette.accent;
        long outline = ColorPalette.outline;
        long textSecondary = ColorPalette.textSecondary;
        long transparent = ColorValue.TRANSPARENT;
        long unspecified = ColorValue.UNSPECIFIED;
        ThemeCache scheme = (ThemeCache) composer.consume(ThemeLocals.LocalTheme);
        TextStyles cached = scheme.styleCache;
        // The cache fill, including its read of SelectionColorsLocal, sits inside this replaceable
        // group because it runs only while styleCache is empty.
        composer.startReplaceableGroup(1540400102);
        if (cached == null) {
            long clear;
            // The defaults are resolved from theme tokens, and all four container entries are
            // transparent. Nine entries apply alpha to a resolved colour, eight at 0.38 and one at
            // 0.12.
            cached = new TextStyles(ThemeLocals.resolve(scheme, 18), ThemeLocals.resolve(scheme, 18),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 18),
                    clear = ColorValue.TRANSPARENT, clear, clear, clear, ThemeLocals.resolve(scheme, 26),
                    ThemeLocals.resolve(scheme, 2), (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL),
                    ThemeLocals.resolve(scheme, 26), ThemeLocals.resolve(scheme, 24),
                    ColorValue.withAlpha(0.12F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 2),
                    ThemeLocals.resolve(scheme, 19), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 19),
                    ThemeLocals.resolve(scheme, 19), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 2),
                    ThemeLocals.resolve(scheme, 26), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 2),
                    ThemeLocals.resolve(scheme, 19), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 19),
                    ThemeLocals.resolve(scheme, 19), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 18)), ThemeLocals.resolve(scheme, 2),
                    ThemeLocals.resolve(scheme, 19), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 19)), ThemeLocals.resolve(scheme, 19),
                    ThemeLocals.resolve(scheme, 19), ThemeLocals.resolve(scheme, 19),
                    ColorValue.withAlpha(0.38F, ThemeLocals.resolve(scheme, 19)), ThemeLocals.resolve(scheme, 19));
            scheme.styleCache = cached;
        }
        composer.endReplaceableGroup(false);
        // Each line below picks the local value when it is specified and the cached default
        // otherwise; every local set to unspecified keeps its theme default.
        long focusedText = textPrimary != ColorValue.UNSPECIFIED ? textPrimary : cached.focusedTextColor;
        long unfocusedText = textPrimary != ColorValue.UNSPECIFIED ? textPrimary : cached.unfocusedTextColor;
        long disabledText = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledTextColor;
        long errorText = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorTextColor;
        long focusedContainer = transparent != ColorValue.UNSPECIFIED ? transparent : cached.focusedContainerColor;
        long unfocusedContainer = transparent == ColorValue.UNSPECIFIED ? cached.unfocusedContainerColor : transparent;
        long disabledContainer = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledContainerColor;
        long errorContainer = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorContainerColor;
        long cursor = accent != ColorValue.UNSPECIFIED ? accent : cached.cursorColor;
        long errorCursor = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorCursorColor;
        // Selection colours have no local override and always come from the cached defaults.
        SelectionColors selectionColors = cached.selectionColors;
        long focusedIndicator = accent != ColorValue.UNSPECIFIED ? accent : cached.focusedIndicatorColor;
        long unfocusedIndicator = outline == ColorValue.UNSPECIFIED ? cached.unfocusedIndicatorColor : outline;
        long disabledIndicator = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledIndicatorColor;
        long errorIndicator = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorIndicatorColor;
        long focusedLeadingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.focusedLeadingIconColor;
        long unfocusedLeadingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.unfocusedLeadingIconColor;
        long disabledLeadingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledLeadingIconColor;
        long errorLeadingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorLeadingIconColor;
        long focusedTrailingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.focusedTrailingIconColor;
        long unfocusedTrailingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.unfocusedTrailingIconColor;
        long disabledTrailingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledTrailingIconColor;
        long errorTrailingIcon = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorTrailingIconColor;
        long focusedLabel = accent != ColorValue.UNSPECIFIED ? accent : cached.focusedLabelColor;
        long unfocusedLabel = textSecondary == ColorValue.UNSPECIFIED ? cached.unfocusedLabelColor : textSecondary;
        long disabledLabel = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledLabelColor;
        long errorLabel = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorLabelColor;
        long focusedPlaceholder = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.focusedPlaceholderColor;
        long unfocusedPlaceholder = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.unfocusedPlaceholderColor;
        long disabledPlaceholder = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledPlaceholderColor;
        long errorPlaceholder = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorPlaceholderColor;
        long focusedSupportingText = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.focusedSupportingTextColor;
        long unfocusedSupportingText = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.unfocusedSupportingTextColor;
        long disabledSupportingText = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledSupportingTextColor;
        long errorSupportingText = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorSupportingTextColor;
        long focusedPrefix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.focusedPrefixColor;
        long unfocusedPrefix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.unfocusedPrefixColor;
        long disabledPrefix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledPrefixColor;
        long errorPrefix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.errorPrefixColor;
        long focusedSuffix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.focusedSuffixColor;
        long unfocusedSuffix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.unfocusedSuffixColor;
        long disabledSuffix = unspecified != ColorValue.UNSPECIFIED ? unspecified : cached.disabledSuffixColor;
        long errorSuffix = unspecified == ColorValue.UNSPECIFIED ? cached.errorSuffixColor : unspecified;
        return new TextStyles(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText,
                unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix,
                disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
    }

    /**
     * Builds the pattern "%.<decimals>f" and formats it with the default locale. For example,
     * (21.46, 1) gives "21.5" in an English locale and "21,5" in a German one, and (7.6, 0) gives
     * "8". A negative decimals value makes a malformed pattern that String.format rejects with an
     * exception.
     */
    public static final String formatTemperature(double value, int decimals) {
        return String.format(Locale.getDefault(), CompositionHelpers.concat("%.", decimals, "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // Clickable modifier that shrinks slightly while pressed; bit 0 of defaultsMask forces enabled.
    public static final Modifier pressableModifier(int defaultsMask, GroupComposer composer, Modifier modifier,
            Function0 onClick, boolean enabled) {
        boolean isEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        // This method opens no group of its own, so its remembered slots and the scale animation
        // live in the caller's group. Each caller here calls it unconditionally at one point in
        // its body, which keeps the slots aligned across recompositions.
        Object sourceRemembered = composer.rememberedValue();
        Empty empty = Composers.EMPTY;
        if (sourceRemembered == empty) {
            sourceRemembered = new InteractionSource();
            composer.updateRememberedValue(sourceRemembered);
        }
        InteractionSource interactionSource = (InteractionSource) sourceRemembered;
        Object pressedRemembered = composer.rememberedValue();
        if (pressedRemembered == empty) {
            pressedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedRemembered);
        }
        MutableState pressed = (MutableState) pressedRemembered;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            // PressEffect gets the interaction source and the pressed holder. It is launched keyed
            // on the source, so it starts once per remembered source.
            effect = new PressEffect(interactionSource, pressed, null);
            composer.updateRememberedValue(effect);
        }
        ComposeHelpers.launchedEffect(composer, (Function2) effect, interactionSource);
        // The scale moves to 0.96 while pressed and back to 1.0 over 140 ms. For example, the
        // 132-unit power button shrinks to about 126.7 units at full press.
        State scale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                AnimationSpecs.tween(140, 6, null), "press", composer, 3120, 20);
        // The layer block is rebuilt when the scale State is a different instance, and it reads
        // the animated value through that State.
        boolean scaleChanged = composer.changed(scale);
        Object layer = composer.rememberedValue();
        if (scaleChanged || layer == empty) {
            layer = new PressScale(1, scale);
            composer.updateRememberedValue(layer);
        }
        // graphicsLayer is applied before clickable on the given modifier, so everything the
        // caller chains afterwards, such as clip, background, border and padding, scales with the
        // press.
        return ClickableKt.clickable(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layer),
                interactionSource, null, isEnabled, null, onClick);
    }
}
