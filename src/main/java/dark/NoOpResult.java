/*
 * Supplies shared do-nothing Result and CallbackFactory instances. handle always returns false,
 * and for any target or flag the factory returns that same shared result. The unchecked casts let
 * one instance of each serve every R.
 */
package dark;

public class NoOpResult<R> implements Result<R> {
    static final NoOpResult<?> EMPTY;
    private static final CallbackFactory<?> EMPTY_FACTORY;

    @SuppressWarnings("unchecked")
    public static <R> CallbackFactory<R> emptyFactory() {
        return (CallbackFactory<R>) EMPTY_FACTORY;
    }

    @SuppressWarnings("unchecked")
    public static <R> Result<R> empty() {
        return (Result<R>) EMPTY;
    }

    @Override
    public boolean handle(final Object payload, final Handler handler) {
        return false;
    }

    static {
        EMPTY = new NoOpResult<Object>();
        EMPTY_FACTORY = new NoOpFactory<Object>();
    }

    public static class NoOpFactory<R> implements CallbackFactory<R> {
        @Override
        public Result<R> create(final Target target, final boolean b) {
            return NoOpResult.empty();
        }
    }
}
