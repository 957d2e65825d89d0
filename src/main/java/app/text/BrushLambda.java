package app.text;

import graphics.ShaderBrushValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Measurable;

import node.LayoutNodeLayoutDelegate;

/**
 * A callable holder whose single method invoke() picks its work by tag, so one class serves two call
 * sites.
 */
public final class BrushLambda extends Lambda implements Function0 {

    public final int tag;

    public final Object target;

    public final long value;

    public BrushLambda(int tag, long value, Object target) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return ((ShaderBrushValue) this.target).createShader(this.value);
            default:
                // Any tag other than 0 treats target as LayoutNodeLayoutDelegate and pushes value into the node reached
                // through its layoutNode field.
                Measurable node = ((LayoutNodeLayoutDelegate) this.target).layoutNode.getOuterCoordinator().getLookaheadDelegate();
                Intrinsics.checkNotNull(node);
                node.measure(this.value);
                return Unit.INSTANCE;
        }
    }
}
