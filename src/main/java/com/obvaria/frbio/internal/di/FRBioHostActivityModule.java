/*
 * Provides the objects of an FRBioHostActivity's graph. The activity serves as the host view, and
 * each request for the host scope gets a new CompositeSubscription. Two values come from a
 * singleton found through ClassResolver. A service is created with CoroutineLauncher.create, using
 * a launcher taken from a component object. Two bind methods pass their argument through
 * unchanged. Reflective failures are thrown as their underlying cause through rethrow$.
 */
package com.obvaria.frbio.internal.di;

import com.obvaria.frbio.internal.view.FRBioHostActivity;

import dark.ClassResolver;
import dark.CoroutineLauncher;
import dark.FRBioHostView;
import kotlin.jvm.functions.Function0;
import rx.subscriptions.CompositeSubscription;
import dagger.Provides;
import kotlin.Unit;
public final class FRBioHostActivityModule {
    private final FRBioHostActivity activity;

    public FRBioHostActivityModule(FRBioHostActivity activity) {
        this.activity = activity;
    }

    @Provides
    public final Object provideFromSingleton() {
        try {
            // The singleton is read from a static field of the resolved class. The same class then
            // supplies the no-argument method invoked on that singleton.
            Object singleton = ((Class) ClassResolver.resolveClass(8, '\uf3bb', 528)).getField("\u0269").get(null);
            try {
                return ((Class) ClassResolver.resolveClass(8, '\uf3bb', 528)).getMethod("\u0269", null).invoke(singleton, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Function0<Unit> provideCallback() {
        try {
            Object singleton = ((Class) ClassResolver.resolveClass(8, '\uf3bb', 528)).getField("\u0269").get(null);
            try {
                // Same singleton as provideFromSingleton, but a different method. A result that is
                // not a Function0 fails here with ClassCastException.
                return (Function0) ((Class) ClassResolver.resolveClass(8, '\uf3bb', 528)).getMethod("\u0131", null).invoke(singleton, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final FRBioHostView provideHostView() {
        // Throws ClassCastException if the activity given to the constructor does not implement
        // FRBioHostView.
        return (FRBioHostView) activity;
    }

    @Provides
    public final CompositeSubscription provideHostScope() {
        return new CompositeSubscription();
    }

    @Provides
    public final Object provideService(Object component) {
        try {
            CoroutineLauncher launcher;
            try {
                // component must be an instance of the resolved class, whose no-argument method
                // supplies the launcher.
                launcher = (CoroutineLauncher) ((Class) ClassResolver.resolveClass(8, '\u1165', 275)).getMethod("\u04c0", null).invoke(component, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This call sits outside the inner catch, so its exceptions go to rethrow$ without
            // having their cause unwrapped.
            return CoroutineLauncher.create(launcher, null, null, (Class) ClassResolver.resolveClass(8, '\ub10d', 365), 3, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Object bindHostPresenter(Object instance) {
        // Returns its argument unchanged, so the same object is offered under this provider's
        // binding too; bindHostRouter does the same.
        return instance;
    }

    @Provides
    public final Object bindHostRouter(Object instance) {
        return instance;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
