/*
 * Supplies GoMart pickup data for the interactor: an in-memory OTP source, a fixed DCU number and
 * a remote-config chat flag. It also makes two server calls through GoMartPickupEndpoint and
 * persists carts locally through CartStore. Server calls pass through the GoMartErrorMapper
 * transformer for the order and subscribe on the io scheduler. Cart operations wrap CartStore in
 * Completable or Single.create, so they run only when subscribed, also on io. The superclass
 * receives the generic endpoint, the error mapper and the location store.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
/**
 * GoMart pickup data: booking updates, OTP validation and locally stored carts
 */
public final class GoMartPickupRepositoryImpl extends PickupShoppingRepository implements GoMartShoppingPresenter {

    private final LocationStore locationStore;
    private final GoMartPickupEndpoint martPickupEndpoint;
    private final GoMartErrorMapper conflictTransformer;
    private final RemoteConfigDelegate remoteConfigDelegate;
    private final CartStore goMartCartStore;
    /**
     * Per instance and in memory only; it starts as MERCHANT and changes only through
     * saveOtpSource. It has no synchronization.
     */
    private MerchantType cachedOtpProvider;

    public GoMartPickupRepositoryImpl(PickupEndpoint endpoint,
                                      LocationStore locationStore,
                                      GoMartPickupEndpoint martPickupEndpoint,
                                      GoMartErrorMapper conflictTransformer,
                                      RemoteConfigDelegate remoteConfigDelegate,
                                      CartStore goMartCartStore) {

        super(endpoint, conflictTransformer, locationStore);

        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(martPickupEndpoint, "martPickupEndpoint");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");

        this.locationStore = locationStore;
        this.martPickupEndpoint = martPickupEndpoint;
        this.conflictTransformer = conflictTransformer;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.goMartCartStore = goMartCartStore;

        this.cachedOtpProvider = MerchantType.MERCHANT;
    }

    /**
     * Caches the source the OTP comes from
     */
    @Override
    public Single<Unit> saveOtpSource(MerchantType source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        // Assigned immediately, when the method is called; the returned Single only signals
        // completion.
        this.cachedOtpProvider = source;
        Single single = Single.just(Unit.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(Unit)");
        return single;
    }

    /**
     * Returns the cached OTP source
     */
    @Override
    public Single<MerchantType> observeMerchantType() {
        // Captures the current value now; subscribing later still yields this snapshot.
        Single single = Single.just(this.cachedOtpProvider);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(cachedOtpProvider)");

        return single;
    }

    /**
     * Returns the DCU contact number
     */
    @Override
    public Single<String> getDcuNumber() {
        // Returns the same fixed string on every call, without any lookup.
        Single single = Single.just("000-00000000");
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(DCU_NUMBER)");

        return single;
    }

    /**
     * Whether pickup chat is enabled in remote config
     */
    @Override
    public Single<Boolean> observeLoading() {
        // The flag is read once, when this method is called, with true passed as the second
        // argument; the Single replays that value.
        Single single = Single.just(this.remoteConfigDelegate.readBoolean("gomart_otw_pickup_chat_on", true));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(remoteConfig\u2026Y,\n                true))");
        return single;
    }

    /**
     * Upload calculated price and items list in the request
     */
    @Override
    public Single<Unit> observeSubmitPrice(String orderNumber, String driverId, double price, List<ShoppingItem> shoppingItems) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(shoppingItems, "shoppingItems");

        // When there is no current location, the store's empty location is used, so the request
        // always carries a location string in whatever format LocationData.toString produces.
        LocationData location = this.locationStore.getCurrentLocation();
        if (location == null) {
            location = this.locationStore.emptyLocation();
        }

        String navLocation = location.toString();

        UpdateShoppingBookingRequest request = new UpdateShoppingBookingRequest(navLocation, shoppingItems, price);
        // The transformer is built for this order number, so mapped errors can refer to it;
        // subscribeOn moves the network call off the subscribing thread.
        Single single = this.martPickupEndpoint
                .updateBooking(orderNumber, driverId, request)
                .compose(this.conflictTransformer.toBookingTransformer(orderNumber))
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "martPickupEndpoint.updat\u2026scribeOn(Schedulers.io())");
        return single;
    }

    /**
     * Validates the OTP of an order on the server
     */
    @Override
    public Single<Unit> validateOtp(String orderNumber, String driverId, GoMartValidateOtpRequest request) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(request, "request");


        // Same pipeline as observeSubmitPrice: endpoint call, order-specific error transform, io
        // scheduler.
        Single single = this.martPickupEndpoint
                .validateOtp(orderNumber, driverId, request)
                .compose(this.conflictTransformer.toBookingTransformer(orderNumber))
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "martPickupEndpoint.valid\u2026scribeOn(Schedulers.io())");
        return single;
    }

    /**
     * Persist shopping list into the local cart store
     */
    @Override
    public Completable updateOrder(CartModel cart) {
        Intrinsics.checkParameterIsNotNull(cart, "cart");

        // saveCart runs only on subscription. An exception thrown inside create is delivered to
        // the subscriber as onError rather than thrown to the caller.
        Completable completable = Completable.create((new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                goMartCartStore.saveCart(cart);
                it.onComplete();
            }
        }));

        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create {\n   \u2026.pushCart(cart)\n        }");

        completable = completable.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "completable.subscribeOn(Schedulers.io())");

        return completable;
    }

    /**
     * Retrieve the shopping list from the local cart store
     */
    @Override
    public Single<CartModel> observeOrder(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        Single singleCartModel = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Optional cartResult = goMartCartStore.loadCart(orderNumber);
                // A missing cart is reported as a NullPointerException error, not as an empty
                // result, so callers must handle it in their error path.
                if (cartResult.hasValue()) {
                    it.onSuccess(cartResult.getValue());
                } else {
                    it.onError(new NullPointerException());
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(singleCartModel, "Single.create {\n        \u2026)\n            }\n        }");

        Single singleCartModel2 = singleCartModel.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(singleCartModel2, "singleCartModel.subscribeOn(Schedulers.io())");

        return singleCartModel2;
    }

    /**
     * Removes the locally stored cart of an order
     */
    @Override
    public Completable cancelOrder(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        Completable completable = Completable.create((new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Runs on subscription and completes after removeCart returns, without checking
                // whether a cart existed.
                goMartCartStore.removeCart(orderNumber);
                it.onComplete();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create {\n   \u2026rt(orderNumber)\n        }");

        completable = completable.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "completable.subscribeOn(Schedulers.io())");

        return completable;
    }
}
