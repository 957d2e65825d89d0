package i2;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' MainCoroutineDispatcher type under its obfuscated name; holds the real one. */
public final class e_2 {
    public final MainCoroutineDispatcher dispatcher;

    public e_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
