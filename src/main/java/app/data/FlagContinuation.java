package app.data;

import app.crypto.DataHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for a suspended flag call; the boolean slot keeps the flag across suspension.
 */
public final class FlagContinuation extends ContinuationImpl {
    public boolean L$1;
    public Object result;
    public int label;

    public final DataHolder this$0;

    public FlagContinuation(DataHolder client, Continuation completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call to reuse this frame; the false argument
        // is ignored then.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPower(false, this);
    }
}
