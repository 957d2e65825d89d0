/*
 * Keeps the saved state of a suspended DataHolder.withContextKey call, including a two-argument
 * block; on resume it stores the result, sets label's sign bit and re-enters withContextKey with
 * itself as continuation.
 */
package app.data;

import app.crypto.DataHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class InterfaceContinuation extends ContinuationImpl {
    public Function2 block;
    public Object result;
    public int label;

    public final DataHolder repository;

    public InterfaceContinuation(DataHolder repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.withContextKey(null, this);
    }
}
