/*
 * Drives the mart OTP, mart price and receipt photo presenters against the HTTP API at ApiServer's
 * base URL. Screens and collaborators are reflective proxies: view calls go into shown, and
 * ChatApi calls go into device. Each test offers and accepts an order over HTTP and builds a
 * presenter through the injector modules, with the server's copy of the order parsed into a
 * Booking. It then calls presenter methods and checks the recorded calls and the order's fields,
 * read back through BookingApiRoutes. Trampoline schedulers make every Rx chain finish inside the
 * call that starts it, so assertions can follow each call directly.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 8: a mart order's OTP and price are checked at pickup, and a shopping receipt photo is recorded for the order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingPickupStepsTest {
    /**
     * nextInt(800_000) gives 0 to 799,999, so the id runs from 100,000 to 899,999. It is static,
     * so every test in one class run shares one driver. The accept request and the proxy's profile
     * answer both use it, which keeps them in agreement.
     */
    private static final String DRIVER = String.valueOf(100_000 + new Random().nextInt(800_000));
    /**
     * Each entry is a view method name, plus " " and its first argument when that argument is a
     * String. Tests clear the list between phases so each assertion sees only the calls made
     * since.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Holds one "name [args]" entry per ChatApi call, in call order.
     */
    private final List<String> device = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Endpoints created from this return Rx2 types through the call adapter, and Gson maps their
     * bodies. Every request goes to the same server whose orders BookingApiRoutes reads.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build();
    /**
     * All fifteen constructor arguments are null. One instance is shared by every presenter built
     * in a test.
     */
    private final BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null);
    /**
     * The ReceiptRepository proxy reads this field when uploadReceipt is called, not when the
     * presenter is built. It must therefore be set before submitPhoto; if it is null, the use case
     * gets no Single back.
     */
    private Single<String> imageUpload;

    /**
     * Trampoline replaces the io and main-thread schedulers, so subscribeOn and observeOn run on
     * the calling test thread and results are recorded before the next assertion.
     */
    @Before
    public void runOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * The handlers are global, so resetting them keeps the trampoline swap out of later test
     * classes in the same JVM.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Offers an order of the service with the fields given and accepts it for the driver; gives its order number. */
    private static String acceptedOrder(int serviceType, String... fields) throws IOException {
        // Fields come in name/value pairs, so an odd count throws ArrayIndexOutOfBoundsException
        // on the last name. For example, ("otp", "7788") adds one property otp = "7788". A random
        // UUID in the order number keeps orders from different tests apart on the shared server.
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "SP-" + UUID.randomUUID());
        order.addProperty("service_type", serviceType);
        for (int i = 0; i < fields.length; i += 2) {
            order.addProperty(fields[i], fields[i + 1]);
        }
        // offer registers the order and gives back a participant id. The PUT that follows accepts
        // it for DRIVER, and its response is read and discarded.
        String participant = BookingApiRoutes.offer(order);
        call(new Request.Builder().url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"" + DRIVER + "\"}")));
        return order.get("order_number").getAsString();
    }

    /**
     * Returns null for a 204 and the body text for any other code. Try-with-resources closes the
     * response in both cases.
     */
    private static String call(Request.Builder request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code() == 204 ? null : response.body().string();
        }
    }

    /**
     * Reads the order afresh from the server on each call, so any status set with hold before this
     * point is part of the parsed Booking. The order's own service_type picks how it is parsed.
     */
    private static Booking<?, ?> booking(String orderNumber) {
        JsonObject order = BookingApiRoutes.order(orderNumber);
        return new ActiveBookingModel(order.get("service_type").getAsInt(), order.toString(), AllocationState.ACTIVE).parseBooking(new Gson());
    }

    /**
     * Gson's get returns null for an absent field, so asking for a field the order lacks throws
     * NullPointerException.
     */
    private static String field(String orderNumber, String name) {
        return BookingApiRoutes.order(orderNumber).get(name).getAsString();
    }

    /** The mart pickup interactor as the OTP and price modules wire it; the repository's two server calls as it makes them. */
    @SuppressWarnings("unchecked")
    private GoMartShoppingInteractor martInteractor() {
        // The repository proxy sends validateOtp straight to the endpoint. Every other method name
        // becomes updateBooking, built from a fixed location, the item list in args[3] and the
        // price in args[2]. Both results pass through the error transformer, keyed by the order
        // number in args[0].
        GoMartPickupEndpoint endpoint = retrofit.create(GoMartPickupEndpoint.class);
        GoMartErrorMapper errors = new PickupScreenInjectorModule().provideGoMartConflictTransformer();
        GoMartShoppingPresenter repository = recording(GoMartShoppingPresenter.class, (name, args) -> (name.equals("validateOtp")
                ? endpoint.validateOtp((String) args[0], (String) args[1], (GoMartValidateOtpRequest) args[2])
                : endpoint.updateBooking((String) args[0], (String) args[1],
                        new UpdateShoppingBookingRequest("-6.200000,106.800000", (List<ShoppingItem>) args[3], (Double) args[2])))
                .compose(errors.<Unit>toBookingTransformer((String) args[0])));
        // No answer is given, so its getActiveBooking* methods fetch the driver's active booking
        // from the server, and every other method returns a default.
        ActiveBookingSource activeBookings = recording(ActiveBookingSource.class, null);
        CartStateObserver conflicts = new PickupScreenInjectorModule().provideGoMartBookingConflictUsecase(app, activeBookings,
                new BookingRouterFactory(Collections.emptyMap(), recording(BookingChainManager.class, null)), recording(BookingChainManager.class, null));
        return new GoMartOtpScreenInjector.GoMartOtpModule().provideGoMartPickupUsecase(recording(DriverProfileRepository.class, null),
                repository, conflicts, activeBookings, recording(LatLngListener.class, null), recording(NavigationForegroundUsecase.class, null));
    }

    /**
     * Sets the booking from the server's current copy and returns the same presenter, so callers
     * get their own presenter type back.
     */
    private <P extends BookingChatPresenter<?>> P forOrder(P presenter, String orderNumber) {
        presenter.setBooking(booking(orderNumber));
        return presenter;
    }

    /**
     * Each presenter gets its own new interactor from martInteractor, so no repository or conflict
     * state is shared between presenters.
     */
    private MartPickupPresenter martOtp(String orderNumber) {
        return forOrder(new MartPickupPresenter(view(ShoppingOrderContract.class), recording(CancellationService.class, null),
                recording(DriverProfileUsecase.class, null), analytics, martInteractor(), recording(ChatUsecase.class, null)), orderNumber);
    }

    private GoMartPricePresenter martPrice(String orderNumber) {
        return forOrder(new GoMartPricePresenter(view(GoMartPriceView.class), recording(CancellationService.class, null),
                recording(DriverProfileUsecase.class, null), analytics, martInteractor(), recording(ChatUsecase.class, null)), orderNumber);
    }

    /** The receipt photo screen's presenter over its module's upload use case; the image store answers imageUpload. */
    private PhotoReceiptUploadPresenter<PhotoReceiptUploadView> receipt(String orderNumber) {
        // This server-backed repository is used only for updateReceiptUrl. The upload itself is
        // answered by imageUpload below.
        ReceiptRepositoryImpl server = new ReceiptRepositoryImpl(null, null, "gs://receipts", retrofit.create(PhotoReceiptUploadEndpoint.class),
                new BookingResponseMapper(), recording(DriverProfileRepo.class, null));
        // uploadReceipt returns imageUpload. Any other method is sent to updateReceiptUrl with its
        // first two arguments.
        ReceiptRepository receipts = recording(ReceiptRepository.class, (name, args) -> name.equals("uploadReceipt") ? imageUpload
                : server.updateReceiptUrl((String) args[0], (String) args[1]));
        PhotoReceiptUploadRepository usecase = new PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule()
                .provideUsecase(receipts, recording(ChatApi.class, null));
        PhotoReceiptUploadPresenter<PhotoReceiptUploadView> presenter = new PhotoReceiptUploadPresenter<>(view(PhotoReceiptUploadView.class),
                recording(CancellationService.class, null), analytics, recording(ChatUsecase.class, null),
                recording(DriverProfileUsecase.class, null), usecase, new ImageProcessor(app), new TimeProvider());
        return forOrder(presenter, orderNumber);
    }

    @Test
    public void theMartOtpMustBeGivenAndRightBeforeTheOrderIsPlaced() throws IOException {
        // The order carries otp 7788. Holding it with status otp_validate before the presenter is
        // built puts that status into the parsed Booking.
        String orderNumber = acceptedOrder(6, "otp", "7788");
        JsonObject priced = BookingApiRoutes.order(orderNumber);
        priced.addProperty("status", "otp_validate");
        BookingApiRoutes.hold(priced);
        MartPickupPresenter presenter = martOtp(orderNumber);

        // An empty OTP yields only showEmpty and sends no request. "1234" reaches the server,
        // whose refusal comes back as showError with "Invalid OTP" after the loader is hidden.
        presenter.validateOtp("");
        presenter.validateOtp("1234");
        assertEquals(Arrays.asList("showEmpty", "hideRetry", "showLoading", "hideLoading", "showError Invalid OTP"), shown);
        // The wrong OTP leaves the status unchanged.
        assertEquals("otp_validate", field(orderNumber, "status"));

        shown.clear();
        // The matching OTP closes the content, and the server moves the order to order_placed.
        presenter.validateOtp("7788");
        assertEquals(Arrays.asList("hideRetry", "showLoading", "hideLoading", "hideContent"), shown);
        assertEquals("order_placed", field(orderNumber, "status"));
    }

    @Test
    public void aMartPriceIsSentOnlyWhenTypedTwiceAlikeAndWithinTheLimit() throws IOException {
        // Starting at 80000 makes it visible later whether any refused submission reached the
        // server.
        String orderNumber = acceptedOrder(6, "total_shopping_price", "80000");
        GoMartPricePresenter presenter = martPrice(orderNumber);
        // updateBooking sends this list as args[3]; the item_name check below reads it back from
        // the server.
        presenter.setShoppingItems(Collections.singletonList(new ShoppingItem(1, "Milk", 2, null, 1100000, "")));

        // Each refused case ends the call before any request. An empty first entry gives
        // showPriceEmpty. "2200000" against "2200000.0" gives showPriceMismatch although both have
        // the same numeric value. "2200001" passes the match, hides the keyboard, then gives
        // showPriceLimitExceeded.
        presenter.submitPrice("", "2200000");
        presenter.submitPrice("2200000", "2200000.0");
        presenter.submitPrice("2200001", "2200001");
        assertEquals(Arrays.asList("showPriceEmpty", "showPriceMismatch", "hideKeyboard", "showPriceLimitExceeded"), shown);
        assertEquals("80000", field(orderNumber, "total_shopping_price"));

        shown.clear();
        // 2,200,000 entered twice alike is accepted: the button is disabled and the loader shown
        // during the call, then both are undone and the screen closes.
        presenter.submitPrice("2200000", "2200000");
        assertEquals(Arrays.asList("hideKeyboard", "disableSubmitButton", "showLoader", "enableSubmitButton", "hideLoader",
                "closeScreen"), shown);
        // The server now holds the submitted price and the item list sent with it.
        assertEquals(2200000, BookingApiRoutes.order(orderNumber).get("total_shopping_price").getAsDouble(), 0.001);
        assertEquals("Milk", BookingApiRoutes.order(orderNumber).getAsJsonArray("shopping_items").get(0).getAsJsonObject()
                .get("item_name").getAsString());
    }

    @Test
    public void theUploadedReceiptPhotoIsRecordedForTheOrderAndTheChatIsTold() throws IOException {
        // Service type 3 with no extra fields; the receipt flow needs nothing else on the order.
        String orderNumber = acceptedOrder(3);
        imageUpload = Single.just("gs://receipts/receipts/receipt_" + orderNumber + ".jpg");
        PhotoReceiptUploadPresenter<PhotoReceiptUploadView> presenter = receipt(orderNumber);

        // No image has been restored yet, so submitPhoto only closes the content. Nothing is
        // recorded on the server and nothing is sent to the chat.
        presenter.submitPhoto(orderNumber);
        assertEquals(Collections.singletonList("hideContent"), shown);

        shown.clear();
        // After an image is restored, submitPhoto shows the photo, reports success and shows the
        // uploaded URL with the order number. The URL from imageUpload is then stored on the
        // order, the status becomes receipt_photo_uploaded, and one chat sendText carries both
        // values.
        presenter.restoreImage(new ImageFile(new File(app.getFilesDir(), "receipt_" + orderNumber + ".jpg")));
        presenter.submitPhoto(orderNumber);
        assertEquals(Arrays.asList("showReceiptPhoto", "showUploadSuccess", "showUploadedUrl " + orderNumber), shown);
        assertEquals("gs://receipts/receipts/receipt_" + orderNumber + ".jpg", field(orderNumber, "receipt_photo_url"));
        assertEquals("receipt_photo_uploaded", field(orderNumber, "status"));
        assertEquals(Collections.singletonList("sendText [" + orderNumber + ", receipt_photo_uploaded]"), device);
    }

    @Test
    public void aFailedImageUploadRecordsThePlaceholderButADroppedOffOrderRefusesTheReceipt() throws IOException {
        String placed = acceptedOrder(3);
        // The upload fails with an IOException, yet the last view call is still showUploadedUrl.
        // The order records the placeholder path in place of a storage URL.
        imageUpload = Single.error(new IOException("storage unreachable"));
        PhotoReceiptUploadPresenter<PhotoReceiptUploadView> presenter = receipt(placed);
        presenter.restoreImage(new ImageFile(new File(app.getFilesDir(), "receipt.jpg")));

        presenter.submitPhoto(placed);
        assertEquals("showUploadedUrl " + placed, shown.get(shown.size() - 1));
        assertEquals("Default/No_Image_Found.jpg", field(placed, "receipt_photo_url"));

        // This second order is moved through pickup and then drop-off with a PUT to each path;
        // both responses are discarded.
        String droppedOff = acceptedOrder(3);
        for (String step : new String[] {"gojek/v2/driver/bookings/" + droppedOff + "/pickup", "v2/driver/bookings/" + droppedOff + "/drop-off"}) {
            call(new Request.Builder().url(ApiServer.get().baseUrl() + step)
                    .put(RequestBody.create(MediaType.parse("application/json"), "{\"driver_location\":\"-6.2,106.8\"}")));
        }
        shown.clear();
        // The presenter still holds the first order's Booking, but it is given the dropped-off
        // order's number. The outcome is only hideContent, and the order stays completed.
        presenter.submitPhoto(droppedOff);
        assertEquals(Collections.singletonList("hideContent"), shown);
        assertEquals("completed", field(droppedOff, "status"));
    }

    /** How a recording collaborator answers a call it does not just record. */
    private interface Answer {
        Object answer(String name, Object[] args) throws Exception;
    }

    /** A collaborator that records each call (name and arguments) and answers as given, or with the driver, the active booking, false or null. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type, Answer answer) {
        // When an answer is given it handles every call, including profile and active-booking
        // calls. Without one, the fallbacks run in order. Profile getters give DRIVER's profile,
        // getActiveBooking* asks the server, ChatApi calls are recorded, and anything else returns
        // a default.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            if (answer != null) {
                return answer.answer(name, args);
            }
            if (name.equals("getProfile") || name.equals("getDriverProfile")) {
                return new DriverProfile("1", DRIVER, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            if (name.startsWith("getActiveBooking")) {
                // A 204 makes call return null, which becomes an empty Optional. Otherwise the
                // body is parsed as a ChatChannel2 and turned into a Booking.
                String channel = call(new Request.Builder().url(ApiServer.get().baseUrl() + "v2/drivers/" + DRIVER + "/active_booking"));
                return Single.just(channel == null ? Optional.empty()
                        : Optional.of(Booking.Companion.fromChannel(new Gson().fromJson(channel, ChatChannel2.class))));
            }
            if (type == ChatApi.class) {
                device.add(name + " " + Arrays.toString(args));
            }
            // A primitive boolean return needs FALSE, because returning null there would fail on
            // unboxing. Optional returns get empty; every other return type gets null.
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getReturnType() == Optional.class ? Optional.empty() : null;
        });
    }

    /** A screen that records what it is told to show (with the first text given), alive and able to take photos. */
    @SuppressWarnings("unchecked")
    private <T> T view(Class<T> type) {
        // Lifecycle hooks get a resumed scope, and isLoading and isEnabled2 answer true. Every
        // other call is recorded. A proxy passes null for no-argument methods, so a non-null args
        // always has an element 0.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "dispatchAction":
                case "observeActions":
                case "bindUntilEvent":
                    return resumed();
                case "isLoading":
                case "isEnabled2":
                    return true;
                case "getResources":
                    return app.getResources();
                default:
                    shown.add(method.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                    return null;
            }
        });
    }

    /**
     * lifecycle never emits and peekLifecycle reports ON_RESUME, so AutoDispose treats the scope
     * as live and disposes nothing during a test. Any event maps to ON_DESTROY as its end.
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
