/*
 * Implements TopUpDataSource over two back ends. Flag methods read booleans from CachedPreferences
 * with false as the default, so a missing key means off and routing falls to LegacyTopUpRepo. Each
 * network method reads the routing flag once when called, builds a Single from the chosen
 * repository, wraps upstream errors and maps the result. checkWalletLinked always uses
 * NewTopUpRepo.
 */
package dark;

import android.content.res.Resources;

import okhttp3.ResponseBody;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
/**
 * Sends each operation to NewTopUpRepo or LegacyTopUpRepo by the remote flag
 * "new_cash_top_up_service". Upstream errors become NetworkException built with these resources,
 * and responses are reshaped to the TopUpDataSource types.
 */
public final class TopUpRepository implements TopUpDataSource {

    private final NewTopUpRepo topUpRepo;
    private final LegacyTopUpRepo legacyTopUpRepo;
    private final CachedPreferences remoteConfigDelegate;
    private final Resources resources;

    /**
     * All four collaborators are null-checked up front, so later methods use them without further
     * checks.
     */
    public TopUpRepository(NewTopUpRepo topUpRepo, LegacyTopUpRepo legacyTopUpRepo,
                           CachedPreferences remoteConfigDelegate, Resources resources) {
        Intrinsics.checkParameterIsNotNull(topUpRepo, "topUpRepo");
        Intrinsics.checkParameterIsNotNull(legacyTopUpRepo, "legacyTopUpRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.topUpRepo = topUpRepo;
        this.legacyTopUpRepo = legacyTopUpRepo;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.resources = resources;
    }

    @Override
    public boolean isTopUpEnabled() {
        return this.remoteConfigDelegate.readBoolean("topup_toggle", false);
    }

    @Override
    public boolean isSupportedService(int serviceType) {
        // Accepts exactly seven service types: GO_RIDE, GO_CAR, GO_FOOD, GO_SHOP, GO_CAR_BIRD,
        // GO_CAR_XTRA and GO_BLUE. Any other int, including unknown codes, returns false. No
        // remote flag is consulted here.
        return serviceType == ServiceTypes.GO_RIDE.getType() || serviceType == ServiceTypes.GO_CAR.getType() || serviceType == ServiceTypes.GO_FOOD.getType() || serviceType == ServiceTypes.GO_SHOP.getType() || serviceType == ServiceTypes.GO_CAR_BIRD.getType() || serviceType == ServiceTypes.GO_CAR_XTRA.getType() || serviceType == ServiceTypes.GO_BLUE.getType();
    }

    @Override
    public boolean isNewTopUpEnabled() {
        // This flag is read independently of "new_cash_top_up_service" and does not affect routing
        // inside this class.
        return this.remoteConfigDelegate.readBoolean("is_new_top_up_enabled", false);
    }

    @Override
    public Single<Double> verifyTopUp(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Single result;
        // The flag is read when verifyTopUp is called, not when the Single is subscribed, so a
        // later flag change does not reroute a Single that was already built.
        if (this.isNewCashTopUpServiceEnabled()) {
            // onErrorResumeNext comes before map, so only upstream failures are wrapped in
            // NetworkException; an exception thrown inside the mapper reaches the subscriber
            // unwrapped.
            result = this.topUpRepo.verifyTopUp(orderId).onErrorResumeNext((Function) (new Function() {
                // Returns an error Single rather than throwing, so the stream ends with a
                // NetworkException that carries the original throwable and this repository's
                // resources.
                public final Single<MaxTopUpResponse> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            })).map((Function) MaxTopUpMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "topUpRepo.verifyTopUp(or… { it.data.maximumTopUp }");
        } else {
            // On the legacy path, LegacyTopUpRepo reads the driver id from the profile itself, so
            // only orderId is passed. The legacy response holds the maximum directly rather than
            // under a data part.
            result = this.legacyTopUpRepo.verifyTopUp(orderId).onErrorResumeNext((Function) (new Function() {
                public final Single<LegacyMaxTopUpResponse> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            })).map((Function) LegacyMaxTopUpMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "legacyTopUpRepo.verifyTo… .map { it.maximumTopUp }");
        }

        return result;
    }

    @Override
    public Single<Boolean> checkWalletLinked() {
        // Here map runs before onErrorResumeNext, the reverse of the other methods, so a failure
        // inside WalletLinkedPredicate is wrapped too. There is no legacy branch; the new
        // repository is used whatever the routing flag says.
        Single result = this.topUpRepo.checkWalletLinked().map((Function) WalletLinkedPredicate.INSTANCE).onErrorResumeNext((Function) (new Function() {
            public final Single<Boolean> mapError(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "topUpRepo.getWalletLinke…rkError(it, resources)) }");
        return result;
    }

    @Override
    public Single<Pair<Double, String>> confirmTopUp(double amount, String orderId, String driverId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Single result;
        if (this.isNewCashTopUpServiceEnabled()) {
            // The new service needs only amount and orderId; driverId is null-checked above but
            // used only on the legacy path.
            result = this.topUpRepo.confirmTopUp(amount, orderId).onErrorResumeNext((Function) (new Function() {
                public final Single<ConfirmTopUpResponse> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            })).map((Function) PayAndTokenMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "topUpRepo.confirmTopUp(a…lPay, it.data.otpToken) }");
        } else {
            // The legacy call takes amount, driverId, orderId, unlike this method's amount,
            // orderId, driverId. The mapped pair carries an empty token, so a totalPay of 15000.0
            // becomes (15000.0, "").
            result = this.legacyTopUpRepo.confirmTopUp(amount, driverId, orderId).onErrorResumeNext((Function) (new Function() {
                public final Single<LegacyTopUpConfirmEntity> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            })).map((Function) PairWithEmptyTokenMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "legacyTopUpRepo.confirmT…{ Pair(it.totalPay, \"\") }");
        }

        return result;
    }

    @Override
    public Single<String> resendOtp(String otpToken, String driverId, String orderId) {
        Intrinsics.checkParameterIsNotNull(otpToken, "otpToken");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Single result;
        // On the new path, resendOTP needs only the OTP token and the emitted string is always
        // empty. On the legacy path, it needs driverId and orderId and emits the server's message.
        // Callers get a Single<String> either way, but its content differs by path.
        if (this.isNewCashTopUpServiceEnabled()) {
            result = this.topUpRepo.resendOTP(otpToken).onErrorResumeNext((Function) (new Function() {
                public final Single<ResponseBody> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            })).map((Function) EmptyStringMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "topUpRepo.resendOTP(otpT…              .map { \"\" }");
        } else {
            result = this.legacyTopUpRepo.resendOTP(driverId, orderId).onErrorResumeNext((Function) (new Function() {
                public final Single<ResendOtpResponse> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            })).map((Function) MessageMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "legacyTopUpRepo.resendOT…      .map { it.message }");
        }

        return result;
    }

    @Override
    public Single<ResponseBody> topUp(double amount, String orderId, String pin, String otpToken,
                                      String driverId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        Intrinsics.checkParameterIsNotNull(otpToken, "otpToken");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Single<ResponseBody> result;
        // Both paths return the raw ResponseBody with no map step, only error wrapping. otpToken
        // is sent only to the new service, and driverId only to the legacy one.
        if (this.isNewCashTopUpServiceEnabled()) {
            result = this.topUpRepo.topUp(orderId, amount, pin, otpToken).onErrorResumeNext((Function) new Function() {
                public final Single<ResponseBody> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(result, "topUpRepo.topUp(orderId,…rkError(it, resources)) }");
        } else {
            // LegacyTopUpRepo.topUp takes amount, pin, orderId, driverId, an order different from
            // this method's own parameters.
            result = this.legacyTopUpRepo.topUp(amount, pin, orderId, driverId).onErrorResumeNext((Function) new Function() {
                public final Single<ResponseBody> mapError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Single.error((Throwable) (new NetworkException(it, TopUpRepository.getResources(TopUpRepository.this))));
                }

                @Override
                public Object apply(Object o) {
                    return mapError((Throwable) o);
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(result, "legacyTopUpRepo.topUp(am…rkError(it, resources)) }");
        }

        return result;
    }

    @Override
    public boolean isNewCashTopUpServiceEnabled() {
        // This is the routing flag for verifyTopUp, confirmTopUp, resendOtp and topUp. It is read
        // anew on every call, so each call routes by whatever readBoolean returns at that moment,
        // and a missing key selects the legacy path.
        return this.remoteConfigDelegate.readBoolean("new_cash_top_up_service", false);
    }

    // Lets the error-mapping callbacks reach the resources of the enclosing repository.
    public static final Resources getResources(TopUpRepository repository) {
        return repository.resources;
    }

}
