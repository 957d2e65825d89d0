package i2;

/** Stand-in for kotlinx.coroutines' MainCoroutineDispatcher type under its obfuscated name (a type only: the code only keeps it). */
public final class e_2 {
}
