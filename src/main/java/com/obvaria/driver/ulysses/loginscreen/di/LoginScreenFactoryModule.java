/*
 * Wires the login screen: the presenter, its use case, the router, a flow object built through
 * reflection and the injector for the one-time-password fragment. Most static providers also
 * update two shared static counters, each set from the other's value plus a constant, modulo 128,
 * so the order in which providers run changes the values each one sees. decode turns a char array
 * into a string through StringCipher, using the four static key chars. bindFragmentInjector is
 * declared abstract with no body.
 */
package com.obvaria.driver.ulysses.loginscreen.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.loginscreen.android.LoginActivity;

import dark.AndroidUtils;
import dark.Analytics;
import dark.AppComponent;
import dark.AppGraph;
import dark.ClassResolver;
import dark.Config;
import dark.FlowState;
import dark.FragmentInjector;
import dark.Lifecycle;
import dark.LoginAnalytics;
import dark.LoginApi;
import dark.LoginClient;
import dark.LoginConfig;
import dark.LoginFlowController;
import dark.LoginGateway;
import dark.LoginMapper;
import dark.LoginPolicy;
import dark.LoginPresenter;
import dark.LoginProperties;
import dark.LoginRouter;
import dark.LoginUseCase;
import dark.Reporter;
import dark.Repository;
import dark.Router;
import dark.ServiceLocator;
import dark.Session;
import dark.Settings;
import dark.StringCipher;
import dark.EventTracker;
import dark.UserData;
import dark.UserProperties;

public abstract class LoginScreenFactoryModule {
    // Keys passed to StringCipher when decoding embedded strings.
    private static char secondKey = '\u1676';
    /**
     * Like seedCounter, this stays within 0..127 after any update, because every write to either
     * counter is a sum taken modulo 128.
     */
    private static int stateCounter = 1;
    private static char firstKey = '\u3d78';
    private static char fourthKey = '\u6358';
    private static char thirdKey = '\u155b';
    private static int seedCounter;

    public static LoginPresenter provideLoginPresenter(
        LoginActivity activity,
        LoginClient loginClient,
        AppGraph appGraph,
        LoginConfig loginConfig,
        ServiceLocator serviceLocator,
        LoginPolicy loginPolicy,
        LoginAnalytics loginAnalytics,
        FlowState flowState,
        Reporter reporter,
        LoginProperties loginProperties,
        UserProperties userProperties
    ) {
        // The flow controller and use case are built before the presenter because it needs both;
        // provideLoginUseCase also writes seedCounter, which the step after construction then
        // reads.
        LoginFlowController flowController = new LoginFlowController(loginClient, appGraph, loginProperties, userProperties);
        LoginUseCase useCase = provideLoginUseCase(serviceLocator, loginPolicy);
        LoginPresenter presenter = new LoginPresenter(activity, flowController, useCase, loginConfig, loginAnalytics, flowState, reporter);
        // With seedCounter at 0, next is 111 and stateCounter becomes 111; 111 is odd, so the
        // presenter is returned at once.
        int next = seedCounter + 111;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            return presenter;
        }
        // Deliberately dereferences null on this branch.
        int length = ((Object[]) null).length;
        return presenter;
    }

    private static LoginUseCase provideLoginUseCase(ServiceLocator serviceLocator, LoginPolicy loginPolicy) {
        // The LoginApi comes from the service locator rather than a parameter, so it must already
        // be registered there; the gateway pairs it with a fresh LoginMapper.
        LoginApi loginApi = serviceLocator.get(LoginApi.class);
        LoginGateway gateway = new LoginGateway(loginApi, new LoginMapper());
        LoginUseCase useCase = new LoginUseCase(gateway, loginPolicy);
        int next = stateCounter + 121;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            // Deliberately dereferences null on this branch.
            ((LoginScreenFactoryModule) null).superHashCode();
        }
        return useCase;
    }

    public static LoginRouter provideLoginRouter(AppGraph appGraph) {
        LoginRouter router = new LoginRouter(appGraph);
        // Only the counter changes here; the router depends on nothing but the AppGraph.
        int next = stateCounter + 39;
        seedCounter = next % 128;
        return router;
    }

    public static Object createLoginFlowFragment(LoginActivity activity, FlowState flowState, Analytics analytics, ServiceLocator serviceLocator) {
        try {
            // Both values are interned and become constructor arguments below, together with the
            // flow name from flowState and the label read from the activity's string resources.
            String firstValue = decode(new char[]{}).intern();
            String secondValue = decode(new char[]{}).intern();
            String flowName = flowState.getFlowName();
            String label = activity.getString(R.string.login_screen_label);
            Object instance;
            // The resolved class must declare a constructor taking five Strings followed by
            // Analytics and ServiceLocator, in that order; otherwise getDeclaredConstructor throws
            // NoSuchMethodException, which propagates to the caller.
            try {
                // The target class is resolved at runtime and built through its constructor.
                instance = ((Class) ClassResolver.resolveClass(8, '\u1165', 275))
                        .getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class,
                        Analytics.class, ServiceLocator.class)
                        .newInstance("", firstValue, secondValue, flowName, label, analytics, serviceLocator);
            } catch (Throwable e) {
                // A constructor that throws during reflection surfaces as a wrapper exception
                // whose cause is the real error, so a non-null cause is thrown in place of the
                // caught throwable; without a cause the original is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = stateCounter + 125;
            seedCounter = next % 128;
            return instance;
        } catch (Throwable thrown) {
            // Checked throwables from the reflective calls leave through rethrowUnchecked, so the
            // method needs no throws clause and callers still see the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Declares the binding from ValidateOtpInjector to a FragmentInjector; it has no body and
     * nothing here calls it.
     */
    abstract FragmentInjector<? extends Fragment, ? extends Object> bindFragmentInjector(ValidateOtpInjector validateOtpInjector);

    public static ValidateOtpInjector provideValidateOtpInjector(
        final Context context,
        final Lifecycle lifecycle,
        final Session session,
        final LoginActivity activity,
        final AppGraph appGraph,
        final Analytics analytics,
        final EventTracker tracker,
        final AndroidUtils androidUtils,
        final Config config,
        final Repository repository,
        final Settings settings,
        final UserData userData
    ) {
        // Each getter returns its captured argument unchanged, except getAppComponent, which asks
        // appGraph on every call. getRouter returns the activity, so LoginActivity must be a
        // Router.
        ValidateOtpInjector injector = new ValidateOtpInjector(new ValidateOtpInjector.Dependencies() {
            @Override
            public Config getConfig() {
                return config;
            }

            @Override
            public Repository getRepository() {
                return repository;
            }

            @Override
            public AppComponent getAppComponent() {
                return appGraph.getAppComponent();
            }

            @Override
            public EventTracker getTracker() {
                return tracker;
            }

            @Override
            public Analytics getAnalytics() {
                return analytics;
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }

            @Override
            public Router getRouter() {
                return activity;
            }

            @Override
            public Session getSession() {
                return session;
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
        int next = seedCounter + 81;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            // Deliberately divides by zero on this branch.
            int unreachable = 75 / 0;
            return injector;
        }
        return injector;
    }

    private static String decode(char[] encoded) {
        // An empty array returns at once, without touching either counter.
        if (encoded.length == 0) return "";
        int next = seedCounter + 113;
        stateCounter = next % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int nextRound = seedCounter + 65;
        stateCounter = nextRound % 128;
        // Chars are processed two at a time, so the input length must be even or reading
        // encoded[index + 1] throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            int following = index + 1;
            pair[1] = encoded[following];
            StringCipher.decodePair(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[following] = pair[1];
        }
        // The first decoded char holds the length of the result.
        char length = decoded[0];
        // The result skips the length char itself, so the stored length must not exceed
        // decoded.length minus one, or the String constructor throws IndexOutOfBoundsException.
        return new String(decoded, 1, length);
    }

    /**
     * The cast to the type parameter T is erased at runtime, so the throwable leaves unchanged
     * while the compiler treats it as unchecked. The RuntimeException return type lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hash code, bypassing any override in a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
