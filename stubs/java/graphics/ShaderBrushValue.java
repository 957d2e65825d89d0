package graphics;

import android.graphics.Shader;

/** Stand-in for Compose's ShaderBrush: a brush that makes an Android shader for a size (packed as in SizeValue). */
public abstract class ShaderBrushValue extends BrushValue {
    public abstract Shader createShader(long size);
}
