/*
 * An RxJava Func1 that maps a value of type T to a Boolean.
 */
package dark;


import rx.functions.Func1;
public interface BooleanPredicate<T> extends Func1<T, Boolean> {
}
