package G2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for an obfuscated class of merged helpers; b is kotlinx.serialization's Json { } factory (from
 * Json.Default), H is Compose's Color.modulate(alpha) (hands on to graphics.ColorValue.withAlpha).
 */
public final class l_2 {
    public static long H(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return graphics.ColorValue.withAlpha((color >>> 56) / 255.0F * alpha, color);
    }

    public static v2.h_2 b(Function1 builderAction) {
        return new v2.h_2(JsonKt.Json(Json.Default, builderAction));
    }
}
