package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

// Configures a Json builder; the variant selects which flags are switched on.
public final class JsonSettings implements Function1 {

    public final int variant;

    public JsonSettings(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Variant 0 sets only ignoreUnknownKeys; every other variant also sets prettyPrint and
        // encodeDefaults, so there is no error for unknown variants.
        switch (variant) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) receiver;
                // The builder is the receiver of the configuring lambda and must not be null.
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                JsonBuilder jsonBuilder2 = (JsonBuilder) receiver;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setPrettyPrint(true);
                jsonBuilder2.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
