package dark;

public interface BooleanPredicate<T> extends Func1<T, Boolean> {
}
