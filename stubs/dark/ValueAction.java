// Stands in for a renamed copy of RxJava 1's rx.functions.Action1; it is that interface, so the
// served RxJava 1 takes it wherever an Action1 is asked for.
package dark;

import rx.functions.Action1;

/** A one-argument action. */
public interface ValueAction<T> extends Action1<T> {
}
