package functions;

/** Stand-in for Kotlin's Function0 under the name the project uses: it is Kotlin's own interface. */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
