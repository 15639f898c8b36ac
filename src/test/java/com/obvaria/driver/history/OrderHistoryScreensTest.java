/*
 * Tests the order-history presenter over the device's order store by recording, in order, each
 * call it makes on a view; a separate test injects EvaluationRatingActivity through the app
 * component and calls its rating API. App replaces GoDriverApp's startup with building the
 * dependency component alone. The RxJava IO hook makes store reads run on the calling thread, and
 * idling the main looper then delivers their results to the view. Order and driver ids come from
 * random UUIDs, so each test writes to its own records.
 */
package com.obvaria.driver.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.deps.DatabaseModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import dark.ConnectivityChecker;
import dark.Country;
import dark.DriverApiRepository;
import dark.DriverAppComponent;
import dark.DriverScreensApiRoutes;
import dark.GoDriverInjector;
import dark.HistoryItem;
import dark.HistoryView;
import dark.OrderDetailDaoModel;
import dark.PagedListPresenter;
import dark.VehicleType;
import fundoo.RatingRequestFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Job 14: the history tab's screens: the orders kept on the device are listed, and the evaluation loads the driver's rating. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OrderHistoryScreensTest.App.class)
public class OrderHistoryScreensTest {
    /**
     * View calls as labels, in call order; JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private final List<String> shown = new ArrayList<>();

    /** The app with its component built as GoDriverApp builds it, and nothing else started. */
    public static class App extends GoDriverApp {
        private GoDriverInjector component;

        @Override
        public void onCreate() {
            // super.onCreate is not called, so nothing of GoDriverApp's own startup runs; only the
            // component is built.
            component = DriverAppComponent.builder().appModule(new AppModule(this))
                    .remoteConfigModule(new RemoteConfigModule(2132082689)).build();
        }

        @Override
        public GoDriverInjector getAppComponent() {
            // Screens that inject themselves through the application get this component.
            return component;
        }
    }

    @Before
    public void runStoreReadsInPlace() {
        // Whatever scheduler is passed in, immediate is returned, so subscribeOn(io) work finishes
        // inside refresh.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void reset() {
        // Restores the default schedulers so later tests do not inherit the immediate hook.
        RxJavaHooks.reset();
    }

    /** The order list's presenter over the device's order store, as OrderHistoryActivity joins it. */
    private PagedListPresenter orderList(OrderDetailDaoModel orders) {
        // The order store is the 18th of 32 constructor arguments; all the others are null, so any
        // path that needs another dependency would meet null.
        DriverApiRepository driver = new DriverApiRepository(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, orders, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
        // The checker gets the Robolectric application, so its answer follows the shadow
        // ConnectivityManager that the no-network test changes.
        return new PagedListPresenter(new RecordingView(), driver, new ConnectivityChecker(VehicleType.BIKE,
                "driver", Country.INDONESIA, RuntimeEnvironment.getApplication()));
    }

    private static OrderDetailDaoModel orderStore() {
        DatabaseModule database = new DatabaseModule();
        // Both the DAO and the store come from DatabaseModule's providers, wired as the app wires
        // them.
        return database.provideOrderDetailStore(database.provideOrderDetailDao(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theOrdersKeptOnTheDeviceAreListedAtOnce() {
        OrderDetailDaoModel orders = orderStore();
        String first = "RB-" + UUID.randomUUID();
        String second = "RB-" + UUID.randomUUID();
        // toBlocking().first() waits until the save has finished, so refresh reads both rows.
        orders.save(Arrays.asList(new HistoryItem(first, "Ride", "Jalan Sudirman 1", 1_000L, 15_000L, "completed"),
                new HistoryItem(second, "Food", "Jalan Thamrin 2", 2_000L, 32_000L, "cancelled"))).toBlocking().first();

        PagedListPresenter presenter = orderList(orders);
        presenter.refresh();
        // Runs the results that were posted to the main thread, which is where the view calls
        // happen.
        ShadowLooper.idleMainLooper();

        // Loading is shown and hidden, the list is told its data changed, then the content shows.
        assertEquals(Arrays.asList("loading", "hidden", "changed", "content"), shown);
        assertEquals(Arrays.asList(first, second), Arrays.asList(presenter.items.get(0).getOrderNumber(),
                presenter.items.get(1).getOrderNumber()));
        // Rows keep their saved order and fields; the second is the cancelled one.
        assertEquals("cancelled", presenter.items.get(1).getStatus());
    }

    @Test
    public void withNothingKeptAndNoNetworkTheListSaysThereIsNoHistory() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network info the device reports no connection.
        shadowOf(network).setActiveNetworkInfo(null);

        PagedListPresenter presenter = orderList(orderStore());
        presenter.refresh();
        ShadowLooper.idleMainLooper();

        // An empty store with no network leads to showEmpty and not showNoConnection, and the
        // loading state is hidden before and after it.
        assertEquals(Arrays.asList("loading", "hidden", "empty", "hidden"), shown);
    }

    @Test
    public void theEvaluationScreenIsHandedTheDriverWhoseRatingItLoads() {
        String driverId = "D-" + UUID.randomUUID();
        DriverScreensApiRoutes.rateDriver(driverId, 5);
        // The two ratings average to (5 + 4) / 2 = 4.5, which is the value asserted below.
        DriverScreensApiRoutes.rateDriver(driverId, 4);

        // get() without create(), so onCreate does not run; injection is done by hand through the
        // test component.
        EvaluationRatingActivity screen = Robolectric.buildActivity(EvaluationRatingActivity.class).get();
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().inject(screen);

        // The injected driver's api is called directly with a request built for this driver id,
        // and its first emission is compared.
        assertEquals("4.5", screen.driver.api.updateRating(RatingRequestFactory.create(driverId)).toBlocking().first());
    }

    /**
     * Maps each HistoryView callback to a fixed label appended to shown; showNoConnection,
     * showRetry and notifyItemChanged must not appear in the expected sequences.
     */
    private final class RecordingView implements HistoryView {
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void hideLoading() { shown.add("hidden"); }
        @Override public void showContent() { shown.add("content"); }
        @Override public void showEmpty() { shown.add("empty"); }
        @Override public void showNoConnection() { shown.add("no connection"); }
        @Override public void showRetry() { shown.add("retry"); }
        @Override public void notifyDataChanged() { shown.add("changed"); }
        @Override public void notifyItemChanged() { shown.add("row changed"); }
    }
}
