package dark;

import android.support.v4.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one non-null dependency that subclasses use when injecting fragment F.
 */
public abstract class FragmentInjector2<F extends Fragment, D> {
    private final D dependency;

    public FragmentInjector2(D dep) {
        Intrinsics.checkParameterIsNotNull(dep, "dep");
        this.dependency = dep;
    }

    public final D getDependency() {
        return this.dependency;
    }

    public abstract void inject(F f);
}
