package dark;

// Error callback that silently discards the failure.
final class IgnoreErrors<T> implements ValueAction {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors<>();

    public final void ignore(Throwable th) {
    }

    @Override
    public void call(Object obj) {
        ignore((Throwable) obj);
    }
}
