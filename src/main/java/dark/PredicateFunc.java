package dark;

/**
 * Names a Func1 whose result is a Boolean test.
 */
public interface PredicateFunc<T>  extends Func1<T, Boolean> {
}
