package app.data;

import app.core.MelCloudClient;

/**
 * Coroutine body that sends a device state change and decodes the returned device state.
 */
public final class SetAtaContinuation extends Q1.i_2 implements X1.e_2 {
    public final MelCloudClient this$0;
    public final SetAtaRequest $request;
    public final String $contextKey;

    public SetAtaContinuation(MelCloudClient client, SetAtaRequest setAtaRequest, String contextKey, O1.c_2 completion) {
        super(2, completion);
        this.this$0 = client;
        this.$request = setAtaRequest;
        this.$contextKey = contextKey;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        h2.u_2 coroutineScope = (h2.u_2) scope;
        // Builds a fresh copy bound to the given completion, then runs it from the start with a
        // unit result.
        return ((SetAtaContinuation) k((O1.c_2) completion, coroutineScope)).n(K1.o_2.a);
    }

    @Override
    public final O1.c_2 k(O1.c_2 completion, Object value) {
        SetAtaRequest setAtaRequest = this.$request;
        String contextKey = this.$contextKey;
        return new SetAtaContinuation(this.this$0, setAtaRequest, contextKey, completion);
    }

    @Override
    public final Object n(Object result) {
        a2.a_2.a0(result);
        MelCloudClient client = this.this$0;
        SetAtaRequest request = this.$request;
        String contextKey = this.$contextKey;
        v2.c_2 json = client.json;
        json.getClass();
        String body = json.b(SetAtaRequest.Companion.serializer(), request);
        f1.a_2 requestBuilder = new f1.a_2();
        requestBuilder.n("https://app.melcloud.com/Mitsubishi.Wifi.Client/Device/SetAta");
        // Every call after login carries the context key in this header.
        requestBuilder.j("X-MitsContextKey", contextKey);
        requestBuilder.l("POST", y0.t_2.e(body, client.mediaType));
        x1.o_2 httpRequest = requestBuilder.e();
        v2.c_2 json2 = client.json;
        String bodyStr = MelCloudClient.execute(client, httpRequest);
        json2.getClass();
        // The response body must decode as a device state; any other shape fails here.
        return json2.a(DeviceState.Companion.serializer(), bodyStr);
    }
}
