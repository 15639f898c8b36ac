package dark;

final class ErrorIgnoringAction<T> implements ValueAction {
    public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

    @Override
    public void call(Object o) {
        ignore((Throwable) o);
    }

    public final void ignore(Throwable it) {
    }
}
