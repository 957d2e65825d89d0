/*
 * Keeps the saved state of a suspended DataHolder.login call, with email and password fields; on
 * resume it stores the result, sets label's sign bit and re-enters login, passing itself as
 * continuation.
 */
package app.data;

import app.crypto.DataHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamsContinuation extends ContinuationImpl {
    public String email;
    public String password;
    public Object result;
    public int label;

    public final DataHolder repository;

    public ParamsContinuation(DataHolder repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.login(null, null, this);
    }
}
