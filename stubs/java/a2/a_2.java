package a2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's buildList end (q) and Result.throwOnFailure (a0) under their merged obfuscated name. */
public final class a_2 {
    public static List q(M1.c_2 builder) {
        return CollectionsKt.build(builder.list);
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
