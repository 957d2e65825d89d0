/*
 * Sends one SetAta command as a coroutine body. It encodes the SetAtaRequest as JSON and POSTs it
 * with the context key in a request header through DataHolder.execute. It then decodes the reply
 * as a DeviceState, which it returns. Unlike the login body it has no catch, so encoding, network
 * and decoding failures leave invokeSuspend exactly as thrown.
 */
package app.data;

import app.crypto.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class SetAtaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder client;
    public final SetAtaRequest request;
    public final String contextKey;

    public SetAtaContinuation(DataHolder client, SetAtaRequest setAtaRequest, String contextKey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.request = setAtaRequest;
        this.contextKey = contextKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SetAtaContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SetAtaRequest setAtaRequest = this.request;
        String contextKey = this.contextKey;
        return new SetAtaContinuation(this.client, setAtaRequest, contextKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DataHolder client = this.client;
        SetAtaRequest request = this.request;
        String contextKey = this.contextKey;
        Json json = (Json) client.secondary;
        // getClass() here only forces a NullPointerException when secondary is null, before
        // anything is encoded.
        json.getClass();
        String body = json.encodeToString(SetAtaRequest.Companion.serializer(), request);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://app.melcloud.com/Mitsubishi.Wifi.Client/Device/SetAta");
        requestBuilder.header("X-MitsContextKey", contextKey);
        requestBuilder.method("POST", RequestBody.create(body, (MediaType) client.primary));
        Request httpRequest = requestBuilder.build();
        // The codec is read from secondary again to decode the reply.
        Json json2 = (Json) client.secondary;
        String bodyStr = DataHolder.execute(client, httpRequest);
        json2.getClass();
        // A reply that is not a valid DeviceState throws from decodeFromString rather than
        // returning null.
        return json2.decodeFromString(DeviceState.Companion.serializer(), bodyStr);
    }
}
