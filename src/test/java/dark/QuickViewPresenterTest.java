/*
 * Drives QuickViewPresenter with every collaborator replaced by a dynamic proxy from fake(). The
 * proxies answer queries from this test's fields and append each action to calls as a
 * "name.method[args]" string. foreground, onBoardingDone and performance are read on every proxy
 * call, so a test can change them between presenter calls to switch paths. The loading tests call
 * ShadowLooper.idleMainLooper so that work queued on the main looper has run before the log is
 * checked.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: the home screen's quick view. It shows the driver's performance while the app is in front,
 * walks a new driver through its on-boarding once, and going off duty from it marks the driver
 * unavailable and hides it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickViewPresenterTest {
    /** Every call the fakes received, in order, as "fake.method(args)". */
    private final List<String> calls = new ArrayList<>();
    /**
     * Answer to isForeground. When it is false, loadDriverProfile is expected to make no logged
     * call at all.
     */
    private boolean foreground = true;
    /**
     * Answer to isCompleted. Setting it to true stops showOnBoardingIfNeeded from showing
     * anything.
     */
    private boolean onBoardingDone;
    /**
     * What loadPerformance returns. The failure test swaps it for an error Single before loading.
     */
    private Single<Performance> performance = Single.just(new Performance(0.9, 120, 14, 20));
    /**
     * Rebuilt in setUp, so each test starts with fresh fakes and an empty log.
     */
    private QuickViewPresenter presenter;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String name) {
        // Each fake prefixes its entries with its own name. With no arguments the entry ends in
        // "()"; otherwise Arrays.toString gives "[a, b]", so loadPerformance("D-42") logs as
        // "performance.loadPerformance[D-42]".
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String call = name + "." + method.getName() + (args == null ? "()" : java.util.Arrays.toString(args));
            switch (method.getName()) {
                // isForeground and isCompleted are answered without being logged, so the log holds
                // actions and not queries.
                case "isForeground":
                    return foreground;
                case "isCompleted":
                    return onBoardingDone;
                // The expected loadPerformance[D-42] entry ties the profile's second argument to
                // the id the presenter passes on.
                case "getDriverProfileSingle":
                    calls.add(call);
                    return Single.just(new DriverProfile("id-1", "D-42", "Budi", "", "", "", "bike", 1, "B 1",
                            false, 4.9, "Jakarta", "id", null, "", "", "", "", ""));
                case "loadPerformance":
                    calls.add(call);
                    return performance;
                // Hands back a scope that stays resumed, so work bound to it is not disposed
                // during the test.
                case "observe":
                    return scope();
                default:
                    // Any other boolean method returns false unlogged; returning null for a
                    // primitive return would throw. All remaining calls are logged and return
                    // null, which suits void methods.
                    if (method.getReturnType() == boolean.class) {
                        return false;
                    }
                    calls.add(call);
                    return null;
            }
        });
    }

    /**
     * The lifecycle never emits, peekLifecycle reports ON_RESUME, and every event maps to
     * ON_DESTROY. The end event therefore never arrives while a test runs.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> scope() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override
            public Observable<Lifecycle.Event> lifecycle() {
                return Observable.never();
            }

            @Override
            public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }

            @Override
            public Lifecycle.Event peekLifecycle() {
                return Lifecycle.Event.ON_RESUME;
            }
        };
    }

    @Before
    public void setUp() {
        // Each fake's name becomes its log prefix. EventTracker receives a single-entry map
        // holding the analytics fake.
        presenter = new QuickViewPresenter(fake(PerformanceStore.class, "performance"),
                fake(HomeToggleStore.class, "appState"), fake(DriverProfileUsecase.class, "profile"),
                fake(DriverStatusUsecase.class, "status"), fake(OnboardingStep.class, "onBoarding"),
                new EventTracker(Collections.singletonMap("CleverTap", fake(LocationEventTracker.class, "analytics"))));
        // The view is set after construction, and its calls log under "view".
        presenter.setView(fake(QuickViewOnBoardingListener.class, "view"));
    }

    @Test
    public void onStartLoadsThePerformanceOfTheDriverAndShowsIt() {
        presenter.onStart();
        ShadowLooper.idleMainLooper();

        // clear must be the very first action, before any loading.
        assertEquals("performance.clear()", calls.get(0));
        assertTrue(calls.toString(), calls.contains("performance.loadPerformance[D-42]"));
        assertTrue(calls.toString(), calls.contains("view.showLoading()"));
        // The expected text is built from a new Performance with the same values, so the match is
        // on its string form. It must be the last call logged.
        assertEquals("view.showPerformance[" + new Performance(0.9, 120, 14, 20) + "]", calls.get(calls.size() - 1));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndInTheBackgroundNothingIsLoaded() {
        // Every loadPerformance from here on fails, and the presenter is expected to end by
        // showing the error.
        performance = Single.error(new java.io.IOException("offline"));
        presenter.loadDriverProfile();
        ShadowLooper.idleMainLooper();
        assertEquals("view.showError()", calls.get(calls.size() - 1));

        calls.clear();
        // In the background, nothing is logged, not even the profile lookup. isForeground itself
        // is never logged.
        foreground = false;
        presenter.loadDriverProfile();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void deactivatingMarksTheDriverUnavailableAndHidesTheQuickView() {
        // The looper is not idled here, so these calls are expected before onDeactivateClicked
        // returns.
        presenter.onDeactivateClicked();

        // The status enum's string form appears inside the brackets.
        assertTrue(calls.toString(), calls.contains("status.syncStatus[" + DriverStatus.UNAVAILABLE + "]"));
        assertTrue(calls.toString(), calls.contains("appState.setActive[false]"));
        assertEquals("view.hideQuickView()", calls.get(calls.size() - 1));
    }

    @Test
    public void onBoardingIsShownOnlyUntilCompleted() {
        presenter.showOnBoardingIfNeeded();
        // isCompleted is unlogged, so the one entry is the show call itself. The "[[" prefix means
        // the first argument's own string form begins with "[".
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("onBoarding.showOnBoarding[["));

        calls.clear();
        onBoardingDone = true;
        presenter.showOnBoardingIfNeeded();
        assertEquals(Collections.emptyList(), calls);
    }
}
