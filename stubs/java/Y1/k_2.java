package Y1;

/** Stand-in for Kotlin's Lambda base class under its obfuscated name: it is Kotlin's own. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
