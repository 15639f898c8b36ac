/*
 * Tests the voucher list presenter with its real repository and API client against ApiServer,
 * whose store holds the list that give() appends voucher JSON to. setUp swaps the io and
 * main-thread schedulers for trampoline, so a whole load runs on the test thread inside onStart
 * and can be checked right after; tearDown restores both and removes the store entry. The proxied
 * view logs calls into shown and keeps the latest voucher list in lastShown, so a test can hand a
 * shown voucher back to the presenter. The analytics lambda logs each event with its count and new
 * properties.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.JsonObject;
import com.talrirel.voucher.di.NetworkModule;
import com.talrirel.voucher.di.VoucherDataModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 15: the wallet's vouchers list shows the driver's usable vouchers, marks those new since the last look, and shows a used one's code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoucherListTest {
    /**
     * One day in milliseconds; expiries and given times are offsets from now in these units.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final List<String> shown = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    /**
     * The store holds this very list, so vouchers added after setUp, even between onStart calls,
     * are served on the next fetch.
     */
    private final List<JsonObject> given = new ArrayList<>();
    /**
     * Vouchers from the latest showVouchers call, in the order shown.
     */
    private final List<Voucher> lastShown = new ArrayList<>();
    private Map<String, Object> store;
    private VoucherListPresenter presenter;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // Trampoline runs work right away on the calling thread, which makes onStart synchronous.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.vouchers", given);

        // The component proxy answers only the HTTP client and the ApiServer base URL; any other
        // method returns null.
        VoucherComponent component = (VoucherComponent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VoucherComponent.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getHttpClient": return new OkHttpClient();
                        case "getBaseUrl": return ApiServer.get().baseUrl();
                        default: return null;
                    }
                });
        // The repository is wired through the data and network modules with Locale.US for
        // formatting.
        VoucherDataModule data = new VoucherDataModule();
        VoucherRepository repository = data.provideVoucherRepository(
                data.provideVoucherApiClient(new NetworkModule().provideNetworkConfig(component)), data.provideVoucherLocale(Locale.US));
        // Every interactor method returns Locale.US, which is why the voucher card shows en_US.
        VoucherInteractor interactor = (VoucherInteractor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VoucherInteractor.class}, (proxy, method, args) -> Locale.US);
        // Logs, for example, "Voucher List Opened 3/3": the event, then the count and new
        // properties.
        presenter = new VoucherListPresenter(view(), interactor,
                (event, properties) -> tracked.add(event + " " + properties.get("count") + "/" + properties.get("new")),
                repository, new VoucherSchedulerProvider());
    }

    @After
    public void tearDown() {
        // Removes the vouchers so no other user of the shared store sees them.
        store.remove("wallet.vouchers");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Formats now plus the offset as UTC with a literal Z, to whole seconds; a negative offset
     * gives a past time.
     */
    private static String time(long fromNow) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + fromNow));
    }

    /** Gives the driver a voucher on the server; validFor null gives one without an expiry. */
    private void give(String code, Long validFor, long givenAgo) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("id", "v-" + code);
        voucher.addProperty("title", code);
        voucher.addProperty("promo_code", code);
        // A null validFor leaves out valid_till, which gives a voucher with no expiry.
        if (validFor != null) {
            voucher.addProperty("valid_till", time(validFor));
        }
        // given_at lies givenAgo before now; a negative value puts it in the future.
        voucher.addProperty("given_at", time(-givenAgo));
        given.add(voucher);
    }

    @Test
    public void theListShowsUsableVouchersSoonestToExpireFirstAndAUsedOneShowsItsCode() {
        // EXPIRED ended a day ago and is left out; the other three sort by expiry, WEEK (7 days)
        // before MONTH (30), and NOEND, having none, comes last.
        give("EXPIRED", -DAY, 40 * DAY);
        give("MONTH", 30 * DAY, 2 * DAY);
        give("NOEND", null, 2 * DAY);
        give("WEEK", 7 * DAY, DAY);

        presenter.onStart();

        assertEquals(Arrays.asList("showLoading true", "showLoading false", "showVouchers [WEEK, MONTH, NOEND]"), shown);
        // 3/3: three vouchers listed, and on this first look all three count as new.
        assertEquals(Arrays.asList("Voucher List Opened 3/3"), tracked);

        // Cleared so only the calls made by using the voucher are compared.
        shown.clear();
        presenter.onUseVoucher(lastShown.get(0));
        // Using WEEK first closes the details, then shows the card with the interactor's locale
        // and the voucher's code.
        assertEquals(Arrays.asList("closeVoucherDetails", "showVoucherCard en_US WEEK"), shown);
    }

    @Test
    public void onlyVouchersGivenSinceTheLastLookAreNewAndNoUsableVoucherShowsTheEmptyList() {
        // First look: OLD is listed and new (1/1); second look with nothing added: 1/0.
        give("OLD", 10 * DAY, DAY);
        presenter.onStart();
        presenter.onStart();
        // FRESH is dated a minute ahead, so even at the one-second resolution of time() it cannot
        // fall at or before the previous look; the third look gives 2/1.
        give("FRESH", 5 * DAY, -60_000);
        presenter.onStart();

        assertEquals(Arrays.asList("Voucher List Opened 1/1", "Voucher List Opened 1/0", "Voucher List Opened 2/1"), tracked);
        // FRESH (5 days) sorts before OLD (10 days).
        assertEquals("showVouchers [FRESH, OLD]", shown.get(shown.size() - 1));

        shown.clear();
        // Empties the server's list; GONE expired a second ago, so no voucher is usable and the
        // view gets showEmpty after the loading toggles.
        given.clear();
        give("GONE", -1000L, DAY);
        presenter.onStart();
        assertEquals(Arrays.asList("showLoading true", "showLoading false", "showEmpty"), shown);
    }

    /** The vouchers list screen, recording what it is told to show (vouchers by their codes). */
    @SuppressWarnings("unchecked")
    private VoucherListView view() {
        return (VoucherListView) Proxy.newProxyInstance(VoucherListView.class.getClassLoader(), new Class<?>[]{VoucherListView.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // These return the resumed scope and are not logged.
                    if (name.equals("bindUntilEvent") || name.equals("dispatchAction") || name.equals("observeActions")) {
                        return resumed();
                    }
                    if (name.equals("showVouchers")) {
                        lastShown.clear();
                        // The argument is copied into lastShown before being logged as codes.
                        lastShown.addAll((List<Voucher>) args[0]);
                        List<String> codes = new ArrayList<>();
                        for (Voucher voucher : lastShown) {
                            codes.add(voucher.getPromoCode());
                        }
                        shown.add(name + " " + codes);
                    } else if (name.equals("showVoucherCard")) {
                        // The second argument carries the card configuration and the first the
                        // locale, logged as "en_US WEEK".
                        VoucherCardHost.VoucherCardConfig card = (VoucherCardHost.VoucherCardConfig) args[1];
                        shown.add(name + " " + args[0] + " " + card.getVoucherCode());
                    } else {
                        shown.add(name + (args == null ? "" : " " + args[0]));
                    }
                    return null;
                });
    }

    /**
     * Always-resumed scope: it reports ON_RESUME, its lifecycle never emits, and every event maps
     * to ON_DESTROY, so bound subscriptions are never disposed.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
