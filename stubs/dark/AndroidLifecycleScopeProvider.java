// Stands in for AutoDispose's AndroidLifecycleScopeProvider (android-archcomponents artifact) as
// renamed into the app: the served AutoDispose 1.1 binds androidx lifecycles only, while the app's
// screens are support-library ones (android.arch.lifecycle). Scope resolution hands on to the served
// autodispose-lifecycle (LifecycleScopes).
package dark;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Scope of an android.arch Lifecycle: ends at the event matching the one last seen (create to
 * destroy, start to stop, resume to pause), or at one fixed event when built with it.
 */
public final class AndroidLifecycleScopeProvider implements LifecycleScopeProvider<Lifecycle.Event> {

    private static final CorrespondingEventsFunction<Lifecycle.Event> DEFAULT_CORRESPONDING_EVENTS =
            new CorrespondingEventsFunction<Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event lastEvent) {
                    switch (lastEvent) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        default:
                            throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
                    }
                }
            };

    private final Lifecycle lifecycle;
    private final CorrespondingEventsFunction<Lifecycle.Event> boundaryResolver;
    private BehaviorSubject<Lifecycle.Event> events;

    private AndroidLifecycleScopeProvider(Lifecycle lifecycle, CorrespondingEventsFunction<Lifecycle.Event> boundaryResolver) {
        this.lifecycle = lifecycle;
        this.boundaryResolver = boundaryResolver;
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner) {
        return from(owner.getLifecycle());
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return from(owner.getLifecycle(), untilEvent);
    }

    public static AndroidLifecycleScopeProvider from(Lifecycle lifecycle) {
        return new AndroidLifecycleScopeProvider(lifecycle, DEFAULT_CORRESPONDING_EVENTS);
    }

    /** Every scope from this provider ends at untilEvent, whatever event was seen last. */
    public static AndroidLifecycleScopeProvider from(Lifecycle lifecycle, final Lifecycle.Event untilEvent) {
        return new AndroidLifecycleScopeProvider(lifecycle, new CorrespondingEventsFunction<Lifecycle.Event>() {
            @Override
            public Lifecycle.Event apply(Lifecycle.Event lastEvent) {
                return untilEvent;
            }
        });
    }

    /**
     * The lifecycle's events from the current state on: the first subscriber registers an observer,
     * which the lifecycle replays up to its current state.
     */
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return eventSubject().hide();
    }

    @Override
    public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
        return boundaryResolver;
    }

    /** As AutoDispose backfills: a lifecycle not yet created counts as created, so its scope ends at destroy. */
    @Override
    public Lifecycle.Event peekLifecycle() {
        if (eventSubject().getValue() == null && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            events.onNext(Lifecycle.Event.ON_CREATE);
        }
        return eventSubject().getValue();
    }

    @Override
    public CompletableSource requestScope() {
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }

    private synchronized BehaviorSubject<Lifecycle.Event> eventSubject() {
        if (events == null) {
            events = BehaviorSubject.create();
            lifecycle.addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event != Lifecycle.Event.ON_ANY) {
                        events.onNext(event);
                    }
                }
            });
        }
        return events;
    }
}
