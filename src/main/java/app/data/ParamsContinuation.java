package app.data;

import app.crypto.DataHolder;

/**
 * Resume point for a suspended login; the two string slots keep the values that must survive
 * suspension.
 */
public final class ParamsContinuation extends Q1.c_2 {
    public String L$1;
    public String L$2;
    public Object result;
    public int label;

    public final DataHolder this$0;

    public ParamsContinuation(DataHolder client, Q1.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object n(Object result) throws LoginException {
        this.result = result;
        // Setting the sign bit tells the re-entered login to reuse this frame; the null arguments
        // are ignored then.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
