package dark;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the per-screen injectors of the androidx screens: holds the one non-null dependency
 * (the parent component) that subclasses build their screen component from. A subclass does the
 * injection in one of inject, injectFragment or injectView; each hands on to the next until one is
 * overridden.
 */
public abstract class BaseScreenInjector<F extends Fragment, D> {
    private final D dependencies;

    public BaseScreenInjector(D dependencies) {
        Intrinsics.checkParameterIsNotNull(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    public final D getDependencies() {
        return dependencies;
    }

    public final D getParentComponent() {
        return dependencies;
    }

    public void inject(F fragment) {
        injectFragment(fragment);
    }

    public void injectFragment(F fragment) {
        injectView(fragment);
    }

    public void injectView(F fragment) {
        throw new UnsupportedOperationException("No injection for " + fragment.getClass().getName());
    }
}
