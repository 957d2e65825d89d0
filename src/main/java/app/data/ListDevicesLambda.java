/*
 * Lists every device visible to a session as a coroutine body. It sends a GET with the context key
 * header, decodes the reply with the client's Json as a list of Building, then flattens each
 * building's device tree into one list. Within a building the order is the structure's own
 * devices, then each floor's devices followed by that floor's areas, then the structure-level
 * areas. invoke and create follow the same copy-per-run pattern as DeviceFetchLambda.
 */
package app.data;

import app.crypto.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.Request;

public final class ListDevicesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String contextKey;

    public final DataHolder client;

    public ListDevicesLambda(DataHolder client, String contextKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.contextKey = contextKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ListDevicesLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ListDevicesLambda(this.client, this.contextKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable devices;
        ResultKt.throwOnFailure(result);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://app.melcloud.com/Mitsubishi.Wifi.Client/User/ListDevices");
        requestBuilder.header("X-MitsContextKey", this.contextKey);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        DataHolder apiClient = this.client;
        // The body is decoded only after execute returns its text; the client's secondary field
        // supplies the Json configuration.
        String body = DataHolder.execute(apiClient, request);
        Json json = (Json) apiClient.secondary;
        json.getClass();
        List list = (List) json.decodeFromString(new ArrayListSerializer(Building.Companion.serializer()), body);
        ArrayList allDevices = new ArrayList();
        // collects the devices of each building, its floors and its areas
        for (Object element : list) {
            Building building = (Building) element;
            Structure structure = building.structure;
            // A building with no structure adds nothing instead of failing.
            if (structure == null) {
                devices = EmptyList.INSTANCE;
            } else {
                // Capacity 10 is only a sizing hint; the builder grows as needed.
                ListBuilder collected = new ListBuilder(10);
                collected.addAll(structure.devices);
                Iterator it = structure.floors.iterator();
                while (it.hasNext()) {
                    Floor floor = (Floor) it.next();
                    collected.addAll(floor.devices);
                    Iterator it2 = floor.areas.iterator();
                    while (it2.hasNext()) {
                        // Example: 2 structure devices, one floor with 1 device and an area of 3,
                        // plus one top-level area of 1 give 7 entries in exactly that order.
                        collected.addAll(((Area) it2.next()).devices);
                    }
                }
                Iterator it3 = structure.areas.iterator();
                while (it3.hasNext()) {
                    collected.addAll(((Area) it3.next()).devices);
                }
                // build freezes the builder into a read-only list before its items are appended to
                // allDevices.
                devices = CollectionsKt.build(collected);
            }
            CollectionsKt.addAll(allDevices, devices);
        }
        return allDevices;
    }
}
