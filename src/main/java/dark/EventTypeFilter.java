/*
 * RxJava predicate that EventBus.ofType uses to pre-screen events against a stored Class.
 */
package dark;


import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
final class EventTypeFilter<T> implements Predicate<Object> {
    final Class theClass;

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // True for instances of theClass, or for the Class object itself when compared with
        // equals.
        return this.theClass.isInstance(item) || Intrinsics.areEqual((Object) this.theClass, item);
    }

    EventTypeFilter(Class cls) {
        this.theClass = cls;
    }
}
