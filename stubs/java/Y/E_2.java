package Y;

import android.graphics.Shader;

/** Stand-in for Compose's ShaderBrush under its obfuscated name: b(size) is createShader. */
public abstract class E_2 extends j_2 {
    public abstract Shader b(long size);
}
