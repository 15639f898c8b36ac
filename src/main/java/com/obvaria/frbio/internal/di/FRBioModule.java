/*
 * Builds the dependencies of an FRBioFragment's graph from the fragment given at construction. The
 * fragment is offered as a FaceLivenessView and is also passed to a reflectively created delegate.
 * Other providers supply its Context, the FirebaseAuth and FirebaseRemoteConfig instances, helper
 * and task-runner objects, and reflectively created objects such as an authenticator and a file
 * handler. Before the file handler is built, a RequestConfig is read from a config object and
 * given a timeout. Five bind methods pass their argument through unchanged.
 */
package com.obvaria.frbio.internal.di;

import android.content.Context;

import com.obvaria.frbio.internal.view.FRBioFragment;
import com.google.firebase.auth.FirebaseAuth;

import dark.ClassResolver;
import dark.CoroutineLauncher;
import dark.FaceLivenessView;
import dark.FRBioHelper;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Named;
import rx.subscriptions.CompositeSubscription;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.Provides;
import dark.RequestConfig;
import dark.TaskRunnerImpl;

public final class FRBioModule {
    private final FRBioFragment fragment;

    public FRBioModule(FRBioFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Provides
    public final FaceLivenessView provideFragmentView() {
        // Throws ClassCastException if the fragment does not implement FaceLivenessView.
        return (FaceLivenessView) fragment;
    }

    @Provides
    public final Context provideContext() {
        // requireContext throws IllegalStateException while the fragment is not attached, so this
        // provider can only succeed while it is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "frBioFragment.requireContext()");
        return context;
    }

    @Provides
    public final FRBioHelper provideHelper() {
        return new FRBioHelper();
    }

    @Provides
    public final FirebaseAuth provideFirebaseAuth() {
        // getInstance uses the default Firebase app, which must already be initialised, or the
        // call throws.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAuth.getInstance()");
        return instance;
    }

    @Provides
    public final Object provideAuthenticator(FirebaseAuth auth) {
        try {
            try {
                Object[] args = {auth};
                // The resolved class must declare a constructor taking exactly one FirebaseAuth.
                return ((Class) ClassResolver.resolveClass(8, '\u0742', 578)).getDeclaredConstructor(FirebaseAuth.class).newInstance(args);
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
    public final Object provideFileHandler(Context context, Object configSource, @Named("FILE_PROVIDER_URL") String fileProviderUrl) {
        try {
            RequestConfig requestConfig;
            try {
                // configSource must be an instance of the resolved class, whose no-argument method
                // supplies the RequestConfig.
                requestConfig = (RequestConfig) ((Class) ClassResolver.resolveClass(8, '\0', 512)).getMethod("\u0131", null).invoke(configSource, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Changes the returned RequestConfig in place before construction, so the file handler
            // receives a timeout of 2000. A null config fails here outside the inner catch,
            // without cause unwrapping.
            requestConfig.setTimeout(2000L);
            try {
                Object[] args = new Object[3];
                // Filled back to front to match Context, RequestConfig, String. fileProviderUrl is
                // the string bound under the FILE_PROVIDER_URL name.
                args[2] = fileProviderUrl;
                args[1] = requestConfig;
                args[0] = context;
                return ((Class) ClassResolver.resolveClass(8, '\0', 620)).getDeclaredConstructor(Context.class, RequestConfig.class, String.class)
                        .newInstance(args);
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
    public final Object provideFragmentDelegate() {
        try {
            FRBioFragment fragment = this.fragment;
            try {
                Object[] args = {fragment};
                // Passes the module's own fragment, so the delegate is tied to the fragment this
                // module was built with.
                return ((Class) ClassResolver.resolveClass(8, '\u7960', 1473)).getDeclaredConstructor(FRBioFragment.class).newInstance(args);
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
    public final TaskRunnerImpl provideTaskRunner() {
        return new TaskRunnerImpl();
    }

    @Provides
    public final CompositeSubscription provideScope() {
        // Creates a new CompositeSubscription each time this method is called.
        return new CompositeSubscription();
    }

    @Provides
    public final Object provideService(CoroutineLauncher launcher) {
        // Unlike the host module, this method gets the launcher directly as a parameter instead of
        // reading it from a component.
        return CoroutineLauncher.create(launcher, null, null, (Class) ClassResolver.resolveClass(8, '\0', 283), 3, null);
    }

    @Provides
    public final FirebaseRemoteConfig provideRemoteConfig() {
        // Like FirebaseAuth, this relies on the default Firebase app being initialised.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        return remoteConfig;
    }

    @Provides
    public final Object bindPresenter(Object instance) {
        // Each bind method here returns its argument as is, exposing one object under another
        // binding.
        return instance;
    }

    @Provides
    public final Object bindInteractor(Object instance) {
        return instance;
    }

    @Provides
    public final Object bindRepository(Object instance) {
        return instance;
    }

    @Provides
    public final Object bindRouter(Object instance) {
        return instance;
    }

    @Provides
    public final Object bindTracker(Object instance) {
        return instance;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
