/*
 * Opens the help center's main fragment inside a bare AppCompatActivity and checks both what it
 * shows for a help item and the analytics events it sends. HelpApp plays the host application. Its
 * component builds the network chain from HelpConfigModule and NetworkModule, pointed at
 * ApiServer, and injects the presenter's article repository. It also gives the fragment its
 * locale, the shared session manager and an analytics sink that records each event into tracked.
 * The Before hook makes RxJava's io scheduler run in place so network results arrive before the
 * looper idles; After restores RxJava's defaults.
 */
package com.obvaria.helpcenter.helpMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvaria.helpcenter.articleDetail.deps.ArticleDetailModule;
import com.obvaria.helpcenter.config.HelpConfigModule;
import com.obvaria.helpcenter.deps.NetworkModule;

import java.util.ArrayList;
import java.util.List;

import dark.AnalyticsConfig;
import dark.ApiServer;
import dark.AppInfo;
import dark.FeatureConfig;
import dark.HelpAnalytics;
import dark.HelpAppLocale;
import dark.HelpCenterComponent;
import dark.HelpCenterComponentProvider;
import dark.HelpCenterSessionManager;
import dark.HelpConfig;
import dark.HelpMainInjector;
import dark.HelpNetworkConfig;
import dark.OrderDetail;
import dark.R;
import dark.RegionInfo;
import dark.SessionConfig;
import dark.UserDetail;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 14: the help center's list opened from an order lists the items of the chosen help category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HelpArticlesLoadTest.HelpApp.class)
public class HelpArticlesLoadTest {
    /**
     * Static because HelpApp's injector writes to it, and cleared before each test. Each entry is
     * the event name, a space, then the properties' toString.
     */
    private static final List<String> tracked = new ArrayList<>();
    /**
     * One instance for every injected fragment, so the test can read the same session id the
     * events carry.
     */
    private static final HelpCenterSessionManager sessions = new HelpCenterSessionManager("user-1");

    /** Builds the help center's graph from its modules, as a host application does. */
    public static class HelpApp extends Application implements HelpCenterComponentProvider {
        @Override
        public HelpCenterComponent component() {
            // Read each time component is called, so the modules use ApiServer's current address.
            String api = ApiServer.get().baseUrl();
            HelpConfigModule config = new HelpConfigModule(new HelpConfig(
                    new AppInfo("", "", "device-1", "app", "1", "1.0", "driver", "bike"), new RegionInfo("ID"),
                    new HelpNetworkConfig(api, api, api, new OkHttpClient()), new SessionConfig(1800),
                    new FeatureConfig(), new AnalyticsConfig()));
            NetworkModule network = new NetworkModule();
            // The component is a lambda returning a new injector, which requires
            // HelpCenterComponent to have a single abstract method.
            return () -> new HelpMainInjector() {
                @Override
                public void inject(HelpMainPresenter presenter) {
                    // Built from the inside out: a header interceptor from the app and region
                    // info, the OkHttp client, Retrofit with Gson, the help API, then the
                    // repository.
                    presenter.articleRepository = new ArticleDetailModule().provideArticleRepository(
                            network.provideHelpCenterApi(network.provideHelpCenterRetrofit(
                                    network.provideHelpOkHttpClient(network.provideHeaderInterceptor(config.getAppInfo(),
                                            config.getRegionInfo()), config.getNetworkConfig()),
                                    network.provideGson(), config.getNetworkConfig())));
                }

                @Override
                public void inject(HelpMainFragment fragment) {
                    // Language en with the region's country ID, which is where the locale=en_ID in
                    // the events comes from.
                    fragment.helpAppLocale = new HelpAppLocale("en", config.getRegionInfo().getCountry());
                    fragment.helpCenterSessionManager = sessions;
                    // Each analytics call is recorded as its name plus its properties. The Kotlin
                    // function type requires Unit to be returned.
                    fragment.helpAnalytics = new HelpAnalytics((name, properties) -> {
                        tracked.add(name + " " + properties);
                        return Unit.INSTANCE;
                    });
                }
            };
        }
    }

    @Before
    public void runNetworkCallsInPlace() {
        // trampoline runs io work on the calling thread, so requests finish during the fragment's
        // own setup.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        tracked.clear();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /** Opens the list of a help item for an order, marked as opened from the order history. */
    private static ViewGroup open(String helpItemId) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the activity's views are inflated with it.
        controller.get().setTheme(R.style.DriverScreenTheme);
        AppCompatActivity activity = controller.setup().get();
        // RB-123 from the order detail is the booking shown first in the list and carried by the
        // second event. driver-7 and user-1 appear in both events.
        HelpMainFragment fragment = HelpMainFragment.Companion.createInstance(0, helpItemId, "Orders",
                "order_history", new UserDetail("driver-7", "user-1", "0812", "o-1"),
                new OrderDetail("o-1", "RB-123", "ride"), true);
        // commitNow attaches the fragment synchronously, and idling the looper runs whatever the
        // fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return (ViewGroup) fragment.getView().findViewById(R.id.container_layout);
    }

    /**
     * Collects the texts of VISIBLE TextViews depth-first. An invisible or gone group drops its
     * whole subtree, and views that are neither TextViews nor groups add nothing.
     */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void theCategoryListsItsItemsUnderTheOrderAndTheOpeningIsTracked() {
        ViewGroup content = open("orders");

        List<String> shown = shownTexts(content);
        // The booking code comes first, followed by the category's items in order.
        assertEquals("RB-123", shown.get(0));
        assertEquals(shown.subList(1, shown.size()).toString(),
                "[Cancelling an order, The fare of an order, Items left behind]");
        // Exactly two events: the general opening and the order-history opening.
        assertEquals(2, tracked.size());
        assertTrue(tracked.get(0), tracked.get(0).startsWith("HelpCenter opened HelpOpenedEvent(driverID=driver-7, "
                + "helpContext=order_history, locale=en_ID"));
        assertTrue(tracked.get(1), tracked.get(1).startsWith("HelpCenter opened from order history "
                + "OrderHistoryHelpOpenedEvent(driverID=driver-7, bookingID=RB-123, locale=en_ID"));
        // Both events must end with the shared manager's session id and the user id it was created
        // with.
        String session = "sessionID=" + sessions.sessionId() + ", userUUID=user-1)";
        assertTrue(tracked.get(0).endsWith(session) && tracked.get(1).endsWith(session));
    }

    @Test
    public void anUnknownHelpItemShowsTheServicesMessage() {
        List<String> shown = shownTexts(open("no-such-item"));
        // For an unknown item, the list shows the booking, a generic heading and the server's
        // message naming the item.
        assertEquals("[RB-123, Something went wrong, No help item no-such-item]", shown.toString());
    }
}
