package lambdas;

import app.text2.ShaderTextStyle;
import geometry.SizeValue;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged lambda class of Compose ui-text under a readable name; kind 9, the only one the code makes,
 * is ShaderBrushSpan's derived shader: none while the span's size is unspecified or empty, else the brush's shader.
 */
public final class DispatchLambda implements Function0 {
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        ShaderTextStyle span = (ShaderTextStyle) this.target;
        long size = ((SizeValue) span.size.getValue()).value;
        // Size.Unspecified packs two NaN halves (width high, height low)
        if (size == 9205357640488583168L || Float.intBitsToFloat((int) (size >> 32)) <= 0.0F
                || Float.intBitsToFloat((int) size) <= 0.0F) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
