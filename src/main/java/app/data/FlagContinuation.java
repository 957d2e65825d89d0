/*
 * Keeps the saved state of a suspended DataHolder.setPower call, including the on flag; on resume
 * it stores the result, sets label's sign bit and re-enters setPower with itself.
 */
package app.data;

import app.crypto.DataHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean on;
    public Object result;
    public int label;

    public final DataHolder repository;

    public FlagContinuation(DataHolder repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setPower(false, this);
    }
}
