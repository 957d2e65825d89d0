package functions;

/** Stand-in for Kotlin's Function1 under the name the project uses: it is Kotlin's own interface. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
