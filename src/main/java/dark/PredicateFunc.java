/*
 * A one-argument RxJava function that returns a Boolean, for use as a filter.
 */
package dark;


import rx.functions.Func1;
public interface PredicateFunc<T>  extends Func1<T, Boolean> {
}
