package fundoo;

import dark.DriverProfileService;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the driver's performance and rating from the server.
 */
public class PerformanceService {
    /** The performance and rating endpoints. */
    public interface Api {
        @GET("gojek/drivers/performance")
        Observable<PerformanceModel> getPerformance();

        @GET
        Observable<ResponseBody> getDriverRating(@Url String url);
    }

    public final DriverProfileService driverProfileService;
    public final Api api;

    public PerformanceService(DriverProfileService driverProfileService, Api api) {
        this.driverProfileService = driverProfileService;
        this.api = api;
    }

    /** Loads the performance on the io scheduler and hands it to the subscriber on the main thread. */
    public Subscription loadPerformance(PerformanceSubscriber subscriber) {
        return api.getPerformance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
