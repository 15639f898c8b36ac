package dark;

import com.obvaria.driver.networking.PerformanceNetworkService;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class PerformanceRepository2 {
    private DriverProfileStore session;
    private PerformanceNetworkService networkService;

    public PerformanceRepository2(PerformanceNetworkService networkService, DriverProfileStore session) {
        this.networkService = networkService;
        this.session = session;
    }

    public Subscription loadDriverPerformance(RequestAction startDate, PredicateFunc<DriverPerformanceResponse> firstPredicate, BooleanPredicate<DriverPerformanceResponse> predicate, ResultCallback4<PerformanceStats> callback) {
        return networkService
                .getDriverPerformance(decodeString(new char[]{}, '\u0000', new char[]{}, 668413082, new char[]{}).
                        intern(), session.getDriverId())
                .subscribeOn(Schedulers.io())
                .repeatWhen(startDate)
                .skipWhile(firstPredicate)
                .takeUntil(predicate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((DriverPerformanceResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 apiError = new ApiError2(e);
                        callback.onError(apiError.performanceError());
                    }

                    public void handleResult(DriverPerformanceResponse response) {
                        callback.onResult(response.getStats());
                    }
                });
    }

    public Subscription loadRating(final ResultCallback4<Float> callback) {
        String driverID = session.getDriverId();
        return networkService
                .getRatingV2(StringDecryptor.decrypt(driverID))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 apiError = new ApiError2(e);
                        callback.onError(apiError.ratingError());
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((Float) o);
                    }

                    public void handleResult(Float rating) {
                        callback.onResult(rating);
                    }
                });
    }

    public Subscription loadGoKilatPerformance(final ResultCallback4<TripSummary> callback) {
        String decoded = decodeString(new char[]{}, '\ud274', new char[]{}, 0, new char[]{}).
                intern();
        return networkService.getGoKilatDriverPerformanceV3(decoded)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((GoKilatPerformanceResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 apiError = new ApiError2(e);
                        callback.onError(apiError.goKilatError());
                    }

                    @Override
                    public void onCompleted() {}

                    public void handleResult(GoKilatPerformanceResponse response) {
                        callback.onResult(response.getSummary());
                    }
                });
    }

    // Restores a string constant that is stored in encoded form.
    private static String decodeString(char[] seed, char keyMask, char[] data, int seedOffset, char[] key) {
        if (data.length == 0) return "";
        char[] keyState = (char[]) key.clone();
        char[] seedState = (char[]) seed.clone();
        keyState[0] = (char) (keyState[0] ^ keyMask);
        seedState[2] = (char) (seedState[2] + seedOffset);
        int length = data.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            CharArrayMixer.mix(keyState, seedState, i);
            result[i] = (char) (((long) ((int) ((-4530246362067618615L ^ ((long) keyState[(i + 3) % 4]))
                    ^ ((long) data[i]))) ^ (long) 0) ^ 0);
        }
        return new String(result);
    }
}
