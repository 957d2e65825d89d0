package A;

import kotlin.jvm.functions.Function0;

/** Stand-in for merged Compose lambdas (a Function0) under their obfuscated name (plain: c(), its invoke, does nothing). */
public final class a_2 implements Function0 {
    public a_2(int kind, Object target) {
    }

    public Object c() {
        return null;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
