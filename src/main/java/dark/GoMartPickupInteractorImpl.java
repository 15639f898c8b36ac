/*
 * Runs the GoMart pickup business steps by delegating to a GoMartShoppingPresenter
 * (martPickupRepo) for cart storage, OTP source and server calls, and to ActiveBookingSource for
 * reloading the booking. The server flows share one shape: call the repository, on success fetch
 * the active booking, and send any error in the chain through RxErrorMapper.errorToSingle. Those
 * flows read the driver id from DriverProfileRepo when the method is called, not when the Single
 * is subscribed. All collaborators are also passed to the PickupBookingInteractor superclass.
 */
package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * Business logic for pickup booking
 */
public final class GoMartPickupInteractorImpl extends PickupBookingInteractor implements GoMartShoppingInteractor {

    /**
     * Read on each server call to get the current driver id.
     */
    private final DriverProfileRepo driverProfileRepo;
    private final GoMartShoppingPresenter martPickupRepo;
    private final RxErrorMapper conflictUsecase;
    /**
     * Queried after each successful server update and by observeItemList to get the refreshed
     * booking.
     */
    private final ActiveBookingSource activeBookingUsecase;

    public GoMartPickupInteractorImpl(DriverProfileRepo driverProfileRepo,
                                      GoMartShoppingPresenter martPickupRepo,
                                      RxErrorMapper conflictUsecase,
                                      ActiveBookingSource activeBookingUsecase,
                                      LatLngListener navigationBackgroundUsecase,
                                      NavigationForegroundUsecase navigationForegroundUsecase) {

        // Java requires the super call first, so the superclass receives the arguments before the
        // null checks below run.
        super(martPickupRepo, driverProfileRepo, conflictUsecase, activeBookingUsecase,navigationBackgroundUsecase,navigationForegroundUsecase);

        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(martPickupRepo, "martPickupRepo");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");


        this.driverProfileRepo = driverProfileRepo;
        this.martPickupRepo = martPickupRepo;
        this.conflictUsecase = conflictUsecase;
        this.activeBookingUsecase = activeBookingUsecase;
    }

    /**
     * Removes the locally stored cart of an order
     */
    @Override
    public Completable cancelItem(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // Deferred: the repository removes the cart only when the returned Completable is
        // subscribed.
        return this.martPickupRepo.cancelOrder(orderNumber);
    }

    /**
     * Stores the cart locally
     */
    @Override
    public Completable removeOrder(CartModel cart) {
        Intrinsics.checkParameterIsNotNull(cart, "cart");
        // Delegates to the repository's updateOrder, which saves the cart on subscription on the
        // io scheduler.
        return this.martPickupRepo.updateOrder(cart);
    }

    /**
     * Loads the locally stored cart of an order
     */
    @Override
    public Single<CartModel> observeOrderStatus(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        return this.martPickupRepo.observeOrder(orderNumber);
    }

    /**
     * Whether a merchant order number is set and OTP attempts remain
     */
    @Override
    public boolean validateExtras(GoMartShoppingBookingExtras bookingExtras) {
        Intrinsics.checkParameterIsNotNull(bookingExtras, "bookingExtras");
        // A null or empty merchant order number gives false. Otherwise the result is true only
        // while attempts are below the total: attempts 2 and total 3 gives true, and 3 and 3 gives
        // false.
        if (bookingExtras.getMerchantOrderNo() == null) return false;
        if (bookingExtras.getMerchantOrderNo().length() > 0) return bookingExtras.getOtpAttempts() < bookingExtras.getOtpTotal();
        return false;
    }

    /**
     * Delegate the OTP provider
     */
    @Override
    public Single<MerchantType> observeMerchantTypes() {
        // The repository wraps the cached source as it stands when this is called, so a later
        // saveOtpSource does not change an already returned Single.
        return this.martPickupRepo.observeMerchantType();
    }

    /**
     * Switches the OTP source to DCU and returns the DCU number
     */
    @Override
    public Single<String> observeOrderId() {
        // saveOtpSource updates the cached source at once, when it is called, not on subscription.
        // Calling this method therefore switches the source to DCU even if the result is never
        // subscribed. The flatMap then returns the repository's DCU number.
        Single single = this.martPickupRepo.saveOtpSource(MerchantType.DCU).flatMap((new Function() {
            @Override
            public Object apply(Object o) {
                return onSaved((Unit) o);
            }

            public final Single onSaved(Unit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return martPickupRepo.getDcuNumber();
            }
        }));
        // Throws if the chain is null; the message text is only diagnostic.
        Intrinsics.checkExpressionValueIsNotNull(single, "martPickupRepo.saveOtpSo\u2026ckupRepo.getDcuNumber() }");

        return single;
    }

    /**
     * Submits the price and items, then reloads the active booking
     */
    @Override
    public Single<Booking<?, ?>> observePriceUpdate(String orderNumber, double price, List<ShoppingItem> shoppingItems) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(shoppingItems, "shoppingItems");

        // Read eagerly, so the id in the request is whatever the profile holds when this method is
        // called.
        String driverId = this.driverProfileRepo.getProfile().getDriverId();
        Single single = this.martPickupRepo
                .observeSubmitPrice(orderNumber, driverId, price, shoppingItems)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return onPriceUpdated((Unit) o);
                    }

                    public final Single onPriceUpdated(Unit it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Asks the active booking source for the current booking with its default
                        // arguments; the repository result (Unit) is ignored.
                        return ActiveBookingSource.Defaults.getActiveBookingDefault(activeBookingUsecase, null, null, 3, null);
                    }

                }).flatMap((new Function() {
                    @Override
                    public Object apply(Object o) {
                        return toBooking((Optional) o);
                    }

                    public final Single<Booking<?, ?>> toBooking(Optional<Booking<?, ?>> it) {
                        Single result;
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // An absent booking becomes a BookingNotFoundException carrying the order
                        // number, so subscribers never receive a null booking.
                        if (!it.hasValue()) {
                            result = Single.error(new BookingNotFoundException(orderNumber));
                        } else {
                            result = Single.just(it.getValue());
                        }

                        return result;
                    }
                })).onErrorResumeNext((new Function() {
                    public final Single<Booking<?, ?>> onError(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return conflictUsecase.errorToSingle(it);
                    }

                    @Override
                    public Object apply(Object o) {
                        return this.onError((Throwable) o);
                    }
                }));
        Intrinsics.checkExpressionValueIsNotNull(single, "martPickupRepo.updateAct\u2026Usecase.errorStream(it) }");

        return single;
    }

    /**
     * Validates the OTP of an order, then reloads the active booking
     */
    @Override
    public Single<Unit> observeOrderDetails(String otp, String orderNumber) {
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        String driverId = this.driverProfileRepo.getProfile().getDriverId();
        // The OTP travels in the request body, while the order number and driver id go as separate
        // arguments.
        GoMartValidateOtpRequest request = new GoMartValidateOtpRequest(otp);
        Single single = this.martPickupRepo
                .validateOtp(orderNumber, driverId, request).flatMap(new Function() {

                    @Override
                    public Object apply(Object o) {
                        return onSaved((Unit) o);
                    }

                    public final Single onSaved(Unit it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return ActiveBookingSource.Defaults.getActiveBookingDefault(activeBookingUsecase, null, null, 3, null);
                    }

                })
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        onMapped((Optional) o);
                        return Unit.INSTANCE;
                    }

                    public final void onMapped(Optional it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                    }
                }).onErrorResumeNext(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return onError((Throwable) o);
                    }

                    public final Single onError(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return conflictUsecase.errorToSingle(it);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(single, "martPickupRepo.validateO\u2026eam(it)\n                }");
        return single;
    }

    /**
     * Whether pickup chat is enabled
     */
    @Override
    public Single<Boolean> observeLoadingState() {
        // The repository reads the remote-config chat flag when this is called, so the Single
        // carries that snapshot.
        return this.martPickupRepo.observeLoading();
    }

    /**
     * Reloads the active booking, failing when it is missing
     */
    @Override
    public Single<Booking<?, ?>> observeItemList(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        // Makes no server call; orderNumber is used only in the BookingNotFoundException raised
        // when no active booking exists.
        Single single = ActiveBookingSource.Defaults.getActiveBookingDefault(this.activeBookingUsecase, null, null, 3, null)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return toBooking((Optional) o);
                    }

                    public final Single toBooking(Optional it) {
                        Single result;
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        if (!it.hasValue()) {
                            result = Single.error(new BookingNotFoundException(orderNumber));
                        } else {
                            result = Single.just(it.getValue());
                        }

                        return result;
                    }

                }).onErrorResumeNext(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return onError((Throwable) o);
                    }

                    public final Single onError(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return conflictUsecase.errorToSingle(it);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(single, "activeBookingUsecase.get\u2026Usecase.errorStream(it) }");
        return single;
    }
}
