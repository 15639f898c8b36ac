/*
 * Opens BadgeLibraryFragment in a bare FragmentActivity, in a test Application whose getComponent
 * maps the fragment to a BadgeLibraryScreenInjector built over the static badges repository. Each
 * test sets that repository first and then calls open(). open() routes RxJava's io work to a
 * single worker thread, adds the fragment, then waits for the worker to finish and idles the main
 * looper, so the loaded badges are on screen when it returns. The first test offers a badge on the
 * test server, signs in, and checks the tab labels and which tab is selected across two openings.
 * The second uses a client without a token and expects an empty pager.
 */
package com.obvaria.driver.ulysses.recognition.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.recognition.DriverRecognitionEndpoint;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.BadgeLibraryFragment;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.di.BadgeLibraryScreenInjector;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import dark.ApiServer;
import dark.BadgeLibraryTab;
import dark.ComponentHolder;
import dark.DriverScreensApiRoutes;
import dark.ProfileBadgeGroups;
import dark.R;
import dark.RecognitionRepository;
import dark.RecognitionRouter;
import dark.RecognitionTracker;
import dark.ScreenInjector;
import dark.ScreenInjectorFactory;
import dark.SignedInDriver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 14: the badge library shows the driver's badges in its two tabs, and opens again on the tab shown last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BadgeLibraryScreenTest.ScreenApp.class)
public class BadgeLibraryScreenTest {
    /**
     * Static because Robolectric creates ScreenApp itself; getComponent reads this field on each
     * call, so a test must set it before open().
     */
    private static RecognitionRepository badges;

    /** Holds the recognition screen injectors the way DriverRecognitionScreenInjectorModule builds them. */
    public static class ScreenApp extends Application implements ComponentHolder {
        /**
         * Builds a new injector on every call, with routing and tracking stubs that override
         * nothing.
         */
        @Override
        public ScreenInjectorFactory getComponent() {
            ScreenInjector injector = new BadgeLibraryScreenInjector(new BadgeLibraryDependencies(
                    new RecognitionRouter() { }, new RecognitionTracker() { }, badges));
            return new ScreenInjectorFactory(Collections.singletonMap(BadgeLibraryFragment.class, injector));
        }
    }

    /**
     * setTheme comes before super.onCreate so the AppCompat theme is in place before any views are
     * created.
     */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Retrofit pointed at the test ApiServer, with the client SignedInDriver builds for the given
     * token; the second test passes null.
     */
    private static RecognitionRepository badgesFor(String accessToken) {
        return new RecognitionRepository(new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .client(SignedInDriver.client(accessToken))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(DriverRecognitionEndpoint.class));
    }

    /** Opens the screen as the app's host does; the badges load on a worker and are shown on the main thread. */
    private static View open() throws InterruptedException {
        // A fresh single worker per opening, because the previous one is shut down at the end of
        // open().
        ExecutorService worker = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(worker));
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment screen = BadgeLibraryFragment.companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Work submitted during commitNow still runs after shutdown; awaitTermination waits up to
        // ten seconds for it, and the idle then delivers the results posted to the main thread.
        worker.shutdown();
        worker.awaitTermination(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        return screen.getView();
    }

    /**
     * Puts back RxJava's io scheduler, so the next test does not send work to a worker that has
     * been shut down.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theBadgesAreShownInTheirTabsAndTheTabShownLastOpensNextTime() throws Exception {
        // A random id lets the offered badge differ between runs.
        DriverScreensApiRoutes.offerBadge(new JsonParser().parse("{'id':'" + UUID.randomUUID() + "','title':'Night owl',"
                + "'subtitle':'Ten night trips','description':'Finish ten trips after dark','image_url':'https://t.test/owl.png',"
                + "'total':10}").getAsJsonObject());
        badges = badgesFor(SignedInDriver.signIn());
        // Fetched directly, so the ongoing tab's expected count matches what the server returns.
        ProfileBadgeGroups offered = badges.getBadgeGroups().blockingFirst();

        View screen = open();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.badgeLibraryShimmer).getVisibility());
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.badgeLibraryViewPager)).getAdapter().getCount());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // No badge has been achieved yet, so the achieved tab's label carries 0; the ongoing label
        // carries the fetched count.
        assertEquals(screen.getContext().getString(R.string.achieved_badges_tab_format, 0),
                tabs.getTabAt(BadgeLibraryTab.ACHIEVED.getPosition()).getText().toString());
        assertEquals(screen.getContext().getString(R.string.ongoing_badges_tab_format, offered.getOngoing().size()),
                tabs.getTabAt(BadgeLibraryTab.ONGOING.getPosition()).getText().toString());
        // The first opening shows the ongoing tab.
        assertEquals(BadgeLibraryTab.ONGOING.getPosition(), ((ViewPager) screen.findViewById(R.id.badgeLibraryViewPager)).getCurrentItem());

        // The selection outlives the first screen: a second opening starts on the achieved tab.
        tabs.getTabAt(BadgeLibraryTab.ACHIEVED.getPosition()).select();
        View again = open();
        assertEquals(BadgeLibraryTab.ACHIEVED.getPosition(), ((ViewPager) again.findViewById(R.id.badgeLibraryViewPager)).getCurrentItem());
    }

    @Test
    public void aRefusedRequestLeavesTheLibraryEmpty() throws Exception {
        // A client without a token gets the request refused: the shimmer is hidden and the pager
        // never gets an adapter.
        badges = badgesFor(null);

        View screen = open();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.badgeLibraryShimmer).getVisibility());
        assertNull(((ViewPager) screen.findViewById(R.id.badgeLibraryViewPager)).getAdapter());
    }
}
