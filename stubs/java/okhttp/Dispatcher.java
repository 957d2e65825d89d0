package okhttp;

import java.util.ArrayDeque;

/** Stand-in for okhttp's Dispatcher: its running synchronous calls and finished(call), as the inlined call code reaches them. */
public final class Dispatcher {
    public final ArrayDeque runningSyncCalls = new ArrayDeque();

    public final synchronized void finished(Object call) {
        this.runningSyncCalls.remove(call);
    }
}
