package A;

/** Stand-in for merged Compose lambdas (a Function0) under their obfuscated name (plain: c(), its invoke, does nothing). */
public final class a_2 implements functions.Thunk {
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
