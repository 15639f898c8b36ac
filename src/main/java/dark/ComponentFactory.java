package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import com.obvaria.frbio.internal.view.FRBioHostActivity;

/** Injectors built from a screen's module. */
public interface ComponentFactory {

    /** A builder for the face-verification host screen's injector. */
    static Builder getInstance() {
        return new Builder();
    }

    final class Builder {
        private FRBioHostActivityModule module;

        Builder() {
        }

        public Builder module(FRBioHostActivityModule module) {
            if (module == null) {
                throw new NullPointerException("module");
            }
            this.module = module;
            return this;
        }

        /** Throws IllegalStateException when no module was set. */
        public HostInjector build() {
            if (module == null) {
                throw new IllegalStateException(FRBioHostActivityModule.class.getCanonicalName() + " must be set");
            }
            return new HostInjector(module);
        }
    }

    /**
     * Fills the host screen's configuration and retries-exhausted callback from the module. The
     * presenter's class is named only in the app's encoded class table, so it is not built here.
     */
    final class HostInjector {
        private final FRBioHostActivityModule module;

        HostInjector(FRBioHostActivityModule module) {
            this.module = module;
        }

        public void inject(FRBioHostActivity activity) {
            activity.frBioConfiguration = module.provideFromSingleton();
            activity.onRetriesExhausted = module.provideCallback();
        }
    }
}
