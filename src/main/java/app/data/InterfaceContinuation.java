package app.data;

import app.crypto.DataHolder;

import kotlin.jvm.functions.Function2;

/**
 * Resume point for a call that takes a block; the slot keeps that block across suspension.
 */
public final class InterfaceContinuation extends Q1.c_2 {
    public Function2 L$1;
    public Object result;
    public int label;

    public final DataHolder this$0;

    public InterfaceContinuation(DataHolder client, Q1.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call to reuse this frame; the null block is
        // ignored then.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withContextKey(null, this);
    }
}
