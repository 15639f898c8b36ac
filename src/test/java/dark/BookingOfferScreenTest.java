/*
 * Checks the offer screen presenter of each service: price and payment labels, chained-trip and
 * income display, expiry and self-kill. Offers are created on the test API server and read into
 * BookingDetails by a real data source. presenter() picks the presenter class by service type, and
 * its screen and every collaborator are recording proxies whose calls land in shown, while
 * analytics events land in tracked. Price labels and feature switches are written into the
 * "remote_config" shared preferences, which the presenters read through CachedPreferences. No
 * scheduler handlers are installed in this class.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.JsonObject;
import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.booking.BookingEndpoints;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 7: what each service's offer screen shows, and how an offer leaves the screen when it expires or is withdrawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingOfferScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Calls made on any recording proxy, with a lone String argument appended when present.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Booking event names and "destroyed <state>" entries, in call order.
     */
    private final List<String> tracked = new ArrayList<>();
    /**
     * Reads offers over HTTP; its profile repo is a recording proxy whose getProfile returns a
     * fixed driver profile.
     */
    private final BookingDataSourceImpl offers = new BookingDataSourceImpl(new Retrofit.Builder()
            .baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BookingEndpoints.class), recording(DriverProfileRepo.class));
    /**
     * Only the use case is set; BOOKING is put back into the manager each time presenter() is
     * called.
     */
    private final ReadyBookingManager readyBookings = new ReadyBookingManager(null, recording(BookingUsecase.class), null, null, null);
    private final BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null) {
        @Override public void trackBookingEvent(String eventName, BookingDetails booking, NetworkException error) { tracked.add(eventName); }
        // Location tracking is silenced so it adds nothing to tracked.
        @Override public void trackParticipantLocation(String participantId, String orderId, double latitude, double longitude) { }
        @Override public void trackBookingDestroyed(BookingPresenter.BookingState state) { tracked.add("destroyed " + state); }
    };

    /** Offers an order of the service with the fields given and reads it as the booking use case does. */
    private BookingDetails offer(int serviceType, Object... fields) {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "OS-" + UUID.randomUUID());
        order.addProperty("service_type", serviceType);
        for (int i = 0; i < fields.length; i += 2) {
            // Every value is turned into a string, so offer(6,
            // "total_amount_to_be_paid_to_driver", 12000) stores "12000"; names and values must
            // alternate.
            order.addProperty((String) fields[i], String.valueOf(fields[i + 1]));
        }
        // Reads the details by participant UUID over HTTP, then maps the entity into
        // BookingDetails.
        return BookingDetailsEntity.Companion.toBookingDetails(offers.fetchBookingDetails(BookingApiRoutes.offer(order)).blockingGet());
    }

    private void priceLabels(String json) {
        // commit() writes synchronously, so a presenter built right afterwards sees the new JSON.
        app.getSharedPreferences("remote_config", 0).edit().putString("price_label", json).commit();
    }

    /** The offer screen's presenter for the offer, as the screen modules make it per service. */
    private BookingPresenter<?> presenter(BookingDetails offer) {
        readyBookings.setState(ReadyBookingManager.State.BOOKING);
        BookingUsecase bookings = recording(BookingUsecase.class);
        PerformanceStore performance = recording(PerformanceStore.class);
        CachedPreferences remoteConfig = new CachedPreferences(app);
        // The service checks run in a fixed order, GoSend first, then GO_FOOD, then shopping;
        // anything else gets the payment-label presenter.
        if (ServiceTypeHelper.Companion.isGoSend(offer.getServiceType())) {
            return new GoSendPaymentPresenter(recording(BookingScreen.class), bookings, readyBookings, analytics, offer, performance,
                    new CrashReporter(), remoteConfig, recording(ChatUsecase.class));
        }
        if (offer.getServiceType() == ServiceTypes.GO_FOOD.getType()) {
            return new FoodBookingPresenter(recording(PaymentLabelView.class), bookings, readyBookings, analytics, offer, performance,
                    new CrashReporter(), remoteConfig, recording(ChatUsecase.class));
        }
        if (ServiceTypeHelper.Companion.isShoppingService(offer.getServiceType())) {
            return new IncomeBookingPresenter(recording(IncomeBookingView.class), bookings, readyBookings, analytics, offer, performance,
                    new CrashReporter(), remoteConfig, recording(ChatUsecase.class));
        }
        return new PaymentLabelPresenter(recording(BookingScreen.class), bookings, readyBookings, analytics, offer, performance,
                new CrashReporter(), remoteConfig, recording(ChatUsecase.class));
    }

    @Test
    public void theConfiguredPriceLabelOfTheServiceIsShownElseTheScreensOwn() {
        // Service 1 has two entries and the first ("Fare") is used; service 6 has a null label, so
        // its screen default is used; service 14 has no entry and shows the GoSend label.
        priceLabels("{\"item_prices\":[{\"service_type\":1,\"label\":\"Fare\"},{\"service_type\":1,\"label\":\"Later\"},"
                + "{\"service_type\":6,\"label\":null}]}");
        assertEquals("Fare", presenter(offer(1)).getPriceLabel());
        assertEquals(app.getString(R.string.label_income_default), presenter(offer(6)).getPriceLabel());
        assertEquals(app.getString(R.string.form_of_payment_go_send), presenter(offer(14)).getPriceLabel());

        // Truncated JSON does not throw: the label falls back to the default payment label.
        priceLabels("{\"item_prices\":[{\"service_type\":1,");
        assertEquals(app.getString(R.string.payment_label_default), presenter(offer(1)).getPriceLabel());
    }

    @Test
    public void onlyCashAndWalletPaymentsAreNamed() {
        // Payment type 0 is named as cash and 4 as the wallet; type 1 gets an empty label.
        assertEquals(app.getString(R.string.form_of_payment_cash), presenter(offer(1, "payment_type", 0)).getPaymentMethodLabel());
        assertEquals(app.getString(R.string.form_of_payment_gopay), presenter(offer(5, "payment_type", 4)).getPaymentMethodLabel());
        assertEquals("", presenter(offer(1, "payment_type", 1)).getPaymentMethodLabel());
    }

    @Test
    public void aChainedOfferSaysSoAndAShoppingOfferShowsOnlyAnEarning() {
        // The CHAINED allocation strategy adds showChainedTrip between binding the model and
        // showing the notification; calls whose argument is not a single String are recorded by
        // name only.
        presenter(offer(1, "allocation_strategy", "CHAINED")).onStart();
        presenter(offer(1)).onStart();
        assertEquals(Arrays.asList("bindBookingModel", "showChainedTrip", "showBookingNotification",
                "bindBookingModel", "showBookingNotification"), shown);

        shown.clear();
        IncomeBookingPresenter shopping = (IncomeBookingPresenter) presenter(offer(6));
        // A zero driver amount shows nothing; 12000 shows the booking details once.
        shopping.showIncome(offer(6, "total_amount_to_be_paid_to_driver", 0));
        shopping.showIncome(offer(6, "total_amount_to_be_paid_to_driver", 12000));
        assertEquals(Collections.singletonList("showBookingDetails"), shown);
    }

    @Test
    public void aFoodOfferShowsTheCashForTheRestaurantOnlyWhenSwitchedOnAndItsBadge() {
        BookingDetails food = offer(5, "total_amount_to_be_paid_to_driver", 12000, "total_amount_to_be_paid_to_restaurant_in_cash", 30000,
                "restaurant_badge_url", "https://badges.example/partner.png");
        BookingDetails noCash = offer(5, "total_amount_to_be_paid_to_driver", 12000);
        IncomeBookingPresenter screen = (IncomeBookingPresenter) presenter(food);
        // Before the cash switch is set, showIncome shows the details and then the badge as a
        // subtitle.
        screen.showIncome(food);
        // The switch is read on each showIncome call, not when the presenter is built, so this
        // already affects the next call.
        app.getSharedPreferences("remote_config", 0).edit().putBoolean("feature_food_gobiz_cash", true).commit();
        // With the switch on, the restaurant cash of 30000 appears as a formatted footer between
        // the details and the badge.
        screen.showIncome(food);
        // Without a restaurant cash amount or a badge, only the details are shown.
        screen.showIncome(noCash);

        assertEquals(Arrays.asList("showBookingDetails", "showSubtitle https://badges.example/partner.png",
                "showBookingDetails", "showFooter " + CurrencyFormatter.formatAmount(30000.0, true), "showSubtitle https://badges.example/partner.png",
                "showBookingDetails"), shown);
    }

    @Test
    public void anExpiredOfferClosesAndIsNotResumedAsShown() {
        BookingPresenter<?> displayed = presenter(offer(1));
        displayed.onResume();
        BookingPresenter<?> expired = presenter(offer(1));
        expired.onBookingExpired();
        expired.onResume();

        // Resuming a displayed offer clears it and hides the progress. Expiring another offer
        // clears and closes it, and resuming that one afterwards only hides the progress.
        assertEquals(Arrays.asList("clear", "hideProgress", "clear", "closeBooking", "hideProgress"), shown);
        // The destroyed state follows the offer: DISPLAYED for the resumed offer, EXPIRED for the
        // expired one, which also tracks "Booking Expired".
        assertEquals(Arrays.asList("destroyed DISPLAYED", "Booking Expired", "destroyed EXPIRED"), tracked);
        assertFalse(readyBookings.isBusy());
    }

    @Test
    public void onlyTheOffersOwnWithdrawalClosesIt() {
        BookingDetails offer = offer(1);
        BookingPresenter<?> presenter = presenter(offer);

        // A withdrawal naming another offer's participant is ignored and the driver stays busy.
        presenter.onSelfKill(offer(1).getParticipant());
        assertEquals(Collections.emptyList(), shown);
        assertTrue(readyBookings.isBusy());

        // A new ParticipantEntity with the same UUID is enough to close the offer, so the match
        // depends on the UUID, not on the object.
        presenter.onSelfKill(new ParticipantEntity(offer.getParticipant().getParticipantUuid()));
        assertEquals(Arrays.asList("showBookingCancelled", "closeBooking"), shown);
        assertEquals(Collections.singletonList("Booking Selfkill Success"), tracked);
        assertFalse(readyBookings.isBusy());
    }

    /** A screen or collaborator that records each call by name; the offer screen is alive and has the app's resources. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Recording proxy; methods that reach the default case return null, which makes a
        // primitive return type fail on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "getResources":
                    return app.getResources();
                // Both profile getters return a fixed profile, so the data source can read a
                // driver id.
                case "getProfile":
                case "getDriverProfile":
                    return new DriverProfile("1", "4242", "Driver", null, null, null, "bike", 1, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                // The driver is reported as offline.
                case "isOnline":
                    return false;
                default:
                    shown.add(method.getName() + (args != null && args.length == 1 && args[0] instanceof String ? " " + args[0] : ""));
                    return null;
            }
        });
    }

    /**
     * Lifecycle never emits, peek is ON_RESUME and every event ends at ON_DESTROY, so AutoDispose
     * keeps subscriptions alive for the whole test.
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
