/*
 * Produces heat-map models either once for a given position or repeatedly on a timer. Both paths
 * go through fetchHeatMap, which asks HeatMapRepository for the response body and turns it into a
 * HeatMapModel with ResponseBodyMapper. Polling reads its first delay and its period from cached
 * remote settings and asks CurrentLocationProvider for a position on each tick. It keeps one retry
 * counter across ticks, so failed fetches emit empty models numbered 1, 2, 3 and so on until a
 * fetch succeeds.
 */
package dark;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.schedulers.Schedulers;
public final class HeatMapServiceImpl implements HeatMapService {
	private final HeatMapRepository heatMapRepo;
	private final CachedPreferences remoteConfig;
	private final CurrentLocationProvider locationListener;
	private final Scheduler scheduler;

	/**
	 * Static bridge that lets the anonymous classes in pollHeatMap reach the private fetchHeatMap.
	 */
	public static final Single fetchHeatMapForLocation(HeatMapServiceImpl service, LatLng location) {
		return service.fetchHeatMap(location);
	}

	public static final CurrentLocationProvider getLocationListener(HeatMapServiceImpl service) {
		return service.locationListener;
	}

	public HeatMapServiceImpl(HeatMapRepository heatMapRepo, CachedPreferences remoteConfig,
			CurrentLocationProvider locationListener, Scheduler scheduler) {
		this.heatMapRepo = heatMapRepo;
		this.remoteConfig = remoteConfig;
		this.locationListener = locationListener;
		this.scheduler = scheduler;
	}

	// bit 8 of the mask selects the default io scheduler
	public HeatMapServiceImpl(HeatMapRepository heatMapRepo, CachedPreferences remoteConfig, CurrentLocationProvider locationListener,
			Scheduler scheduler, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: a mask that has bit 8 set swaps the given scheduler for Schedulers.io(). Any
		// other mask leaves the given scheduler in place.
		this(heatMapRepo, remoteConfig, locationListener, (defaultsMask & 8) != 0 ? Schedulers.io() : scheduler);
	}

	@Override
	public Single<HeatMapModel> getHeatMap(LatLng location) {
		Intrinsics.checkParameterIsNotNull(location, "location");
		return this.fetchHeatMap(location);
	}

	@Override
	public Observable<HeatMapModel> pollHeatMap() {
		// The first delay is the configured initial interval times a random factor in [0, 1). For
		// example, 10000 ms times 0.25 gives 2500 ms, so the first tick falls anywhere from zero
		// up to the full value.
		double initialDelayRandomizationFactor = Math.random();
		long initialDelay = (long) ((double) PreferenceReader.PreferenceReaderDefaults
				.readLongDefaults(this.remoteConfig, "initial_heatmap_polling_interval", 0L, 2, (Object) null)
				* initialDelayRandomizationFactor);
		// The period between ticks comes from a separate setting. Both values are used as
		// milliseconds by interval below.
		long interval = PreferenceReader.PreferenceReaderDefaults.readLongDefaults(this.remoteConfig,
				"heatmap_polling_interval", 0L, 2, (Object) null);
		Log.d(LogUtilsKt.simpleClassName(this), "Polling HeatMap :: Delay: " + initialDelay + " ms, Interval: "
				+ interval + ", Retries: 3");
		// counts failed fetches; reset after every successful one
		final Ref.IntRef retryAttempt = new Ref.IntRef();
		// Starting at 1 makes the first failed fetch report attempt 1.
		retryAttempt.element = 1;
		// flatMap merges the per-tick fetches, so fetches from ticks that overlap can run at the
		// same time and share the counter. retry() resubscribes if an error still reaches this
		// stream, which starts the interval again with the delay computed above.
		Observable polling = Observable.interval(initialDelay, interval, TimeUnit.MILLISECONDS, this.scheduler)
				.flatMap((Function) (new Function() {
					@Override
					public Object apply(Object tick) {
						return this.onTick((Long) tick);
					}

					public final Observable<HeatMapModel> onTick(Long it) {
						Intrinsics.checkParameterIsNotNull(it, "it");
						// The position is read again on every tick, so each fetch uses the latest
						// known location.
						Optional<LatLng> pos = HeatMapServiceImpl.getLocationListener(HeatMapServiceImpl.this)
								.getCurrentLocation();
						Observable heatMaps;
						// With no location, this tick gives an Observable that completes
						// without emitting. Later ticks still run.
						if (pos.hasValue()) {
							heatMaps = HeatMapServiceImpl.fetchHeatMapForLocation(HeatMapServiceImpl.this,
									pos.getValue()).toObservable()
									.doOnNext((Consumer) (new Consumer() {
										@Override
										public void accept(Object model) {
											this.onModel((HeatMapModel) model);
										}

										public final void onModel(HeatMapModel model) {
											// A success resets the counter, so the next failure is
											// numbered 1 again.
											retryAttempt.element = 1;
										}
									})).onErrorReturn((Function) (new Function() {
										@Override
										public Object apply(Object error) {
											return this.onError((Throwable) error);
										}

										public final HeatMapModel onError(Throwable it) {
											Intrinsics.checkParameterIsNotNull(it, "it");
											// A failed fetch becomes a model with an empty payload
											// instead of an error, which keeps the interval
											// running. The post-increment stores the current count
											// and then raises it, so failures in a row give 1, 2,
											// 3.
											return new HeatMapModel(Optional.Companion.<String>empty(),
													retryAttempt.element++);
										}
									}));
						} else {
							heatMaps = Observable.empty();
						}

						return heatMaps;
					}
				})).retry();
		Intrinsics.checkExpressionValueIsNotNull(polling, "Observable\n             \u2026                }.retry()");
		return polling;
	}

	private final Single<HeatMapModel> fetchHeatMap(LatLng location) {
		// The mapper reads the whole body as a string, and an IOException there fails this Single.
		Single heatMap = this.heatMapRepo.fetchHeatMapJson(location).map((Function) ResponseBodyMapper.instance);
		Intrinsics.checkExpressionValueIsNotNull(heatMap,
				"heatMapRepo\n            \u2026tional.of(it.string())) }");
		return heatMap;
	}
}
