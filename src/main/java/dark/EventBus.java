/*
 * Process-wide publish/subscribe bus built on a serialized RxJava PublishSubject. Any thread may
 * post an object, and subscribers get a typed stream from ofType. Because it is a PublishSubject,
 * a subscriber sees only events posted after it subscribed; nothing is replayed. The static
 * instance is created when the class loads and is returned by both getInstance entry points.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
public final class EventBus {
    public static final Companion Companion = new Companion(null);
    private static final EventBus instance;
    /**
     * Serialized so that concurrent post calls from different threads are delivered one at a time,
     * rather than as overlapping onNext calls.
     */
    private final Subject<Object> subject;

    public EventBus() {
        Subject<Object> serialized = PublishSubject.create().toSerialized();
        Intrinsics.checkExpressionValueIsNotNull(serialized, "PublishSubject.create<Any>().toSerialized()");
        this.subject = serialized;
    }

    /**
     * Emits only events that pass EventTypeFilter for theClass and are instances of C, cast to C.
     */
    public final <C> Observable<C> ofType(Class<C> theClass) {
        Intrinsics.checkParameterIsNotNull(theClass, "theClass");
        // The filter passes instances of theClass and also the Class object itself. The following
        // ofType then keeps only instances, so an event is delivered only when it is an instance
        // of theClass.
        Observable<C> cast = this.subject.filter(new EventTypeFilter<C>(theClass))
                .ofType(theClass);
        Intrinsics.checkExpressionValueIsNotNull(cast, "subject.filter { item ->\u2026 == item }.cast(theClass)");
        return cast;
    }

    /**
     * Null events are rejected before they reach the subject.
     */
    public final void post(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "event");
        this.subject.onNext(obj);
    }

    static {
        EventBus event = new EventBus();
        instance = event;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EventBus getInstance() {
            return EventBus.getInstance();
        }
    }

    /**
     * Fixed at class initialization. The public constructor still allows separate buses, which do
     * not share events with this one.
     */
    public static final EventBus getInstance() {
        return instance;
    }

}
