package dark;

import android.support.v4.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one non-null dependency that subclasses use when injecting fragment F. A subclass does the
 * injection in one of inject, injectFragment or performInjection; each hands on to the next until
 * one is overridden.
 */
public abstract class FragmentInjector2<F extends Fragment, D> implements ScreenInjector<F, D> {
    private final D dependency;

    public FragmentInjector2(D dep) {
        Intrinsics.checkParameterIsNotNull(dep, "dep");
        this.dependency = dep;
    }

    public final D getDependency() {
        return this.dependency;
    }

    @Override
    public void inject(F f) {
        injectFragment(f);
    }

    public void injectFragment(F f) {
        performInjection(f);
    }

    public void performInjection(F f) {
        throw new UnsupportedOperationException("No injection for " + f.getClass().getName());
    }
}
