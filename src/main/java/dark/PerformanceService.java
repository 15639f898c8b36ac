package dark;

import retrofit2.http.GET;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the kilat courier's bonus from the courier server.
 */
public class PerformanceService {
    /** The kilat bonus endpoint. */
    public interface Api {
        @GET("tms/v1/drivers/kilat_bonus")
        Observable<KilatBonus> getKilatBonus();
    }

    private final Api api;

    public PerformanceService(Api api) {
        this.api = api;
    }

    /** Loads the bonus on the io scheduler and hands it to the callback on the main thread. */
    public Subscription loadKilatBonus(ResultCallback<KilatBonus> callback) {
        return api.getKilatBonus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, callback::onError);
    }

    /** What the loading gives back. */
    public interface ResultCallback<T> {
        void onResult(T result);

        void onError(Throwable error);
    }
}
