package functions;

/** Stand-in for Kotlin's Function3 under the name the project uses: it is Kotlin's own interface. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
