package dark;

import com.obvaria.driver.networking.SinBinNetworkService;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in driver's sin-bin state for the sign-in presenters: asked of the sin-bin service in
 * the background and handed to the callback on the main thread. A failure is logged and reported
 * to the callback by its message.
 */
public class SinBinNetworkService2 {
    private final SinBinNetworkService service;
    private final DriverProfileStore profileStore;
    private final AnalyticsLogger logger;

    public SinBinNetworkService2(SinBinNetworkService service, DriverProfileStore profileStore, AnalyticsLogger logger) {
        this.service = service;
        this.profileStore = profileStore;
        this.logger = logger;
    }

    /** Fetches the state; unsubscribing stops the callback. */
    public Subscription fetchSinbinState(final ResultCallback4<SinbinState> callback) {
        return service.get("/driver/" + profileStore.getDriverId() + "/sinbin_status")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onSuccess(response.toSinbinState()), error -> {
                    logger.logError("SinbinState", profileStore.getDriverId(), error.getMessage());
                    callback.onError(error.getMessage());
                });
    }

    /** The same fetch, as a disposable; disposing stops the callback. */
    public Disposable loadSinbinState(ResultCallback4<SinbinState> callback) {
        final Subscription subscription = fetchSinbinState(callback);
        return Disposables.fromAction(subscription::unsubscribe);
    }
}
