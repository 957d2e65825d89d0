package app.data;

import app.crypto.DataHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for a suspended repository call; it keeps the last result and re-enters the call.
 */
public final class ClientContinuationX extends ContinuationImpl {
    public Object result;
    public int label;

    public final DataHolder repository;

    public ClientContinuationX(DataHolder repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call to reuse this frame instead of making a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshContextKey(this);
    }
}
