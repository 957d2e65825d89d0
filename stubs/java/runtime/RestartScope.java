package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope: the host recomposes from the root, so the restart block is only kept. */
public class RestartScope {
    public Function2 block;
}
