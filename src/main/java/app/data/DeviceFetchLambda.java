/*
 * Fetches one device's state as a coroutine body. The constructor captures the client, device id,
 * building id and context key. invoke copies them into a fresh instance bound to the given
 * continuation and starts it. invokeSuspend builds an authenticated GET, runs it through
 * DataHolder.execute and decodes the returned text with the client's Json into a DeviceState,
 * which it returns straight from the body.
 */
package app.data;

import app.crypto.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import okhttp3.Request;

public final class DeviceFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int buildingId;

    public final String contextKey;

    public final long deviceId;

    public final DataHolder client;

    public DeviceFetchLambda(DataHolder client, long deviceId, int buildingId, String contextKey, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are a coroutine scope and the
        // continuation.
        super(2, continuation);
        this.client = client;
        this.deviceId = deviceId;
        this.buildingId = buildingId;
        this.contextKey = contextKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each invocation runs a freshly created copy rather than this instance.
        return ((DeviceFetchLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeviceFetchLambda(this.client, this.deviceId, this.buildingId, this.contextKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; on a first start the argument is Unit.
        ResultKt.throwOnFailure(result);
        Request.Builder requestBuilder = new Request.Builder();
        DataHolder apiClient = this.client;
        apiClient.getClass();
        requestBuilder.url("https://app.melcloud.com/Mitsubishi.Wifi.Client/Device/Get?id=" + this.deviceId + "&buildingID=" + this.buildingId);
        // The numeric ids are concatenated straight into the query, while the session key travels
        // only in this header.
        requestBuilder.header("X-MitsContextKey", this.contextKey);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        Json json = (Json) apiClient.secondary;
        String body = DataHolder.execute(apiClient, request);
        json.getClass();
        return json.decodeFromString(DeviceState.Companion.serializer(), body);
    }
}
