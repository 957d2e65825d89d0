package functions;

/** Stand-in for Kotlin's Function2 under the name the project uses: it is Kotlin's own interface. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
