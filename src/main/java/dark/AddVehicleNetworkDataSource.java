/*
 * Wraps the two vehicle-registration HTTP endpoints in RxJava Singles that subscribe on the io
 * scheduler. The main endpoint supplies the vehicle master list, presigned upload URLs and the
 * submit or resubmit call, while the second endpoint takes the raw photo upload. A caller can
 * chain fetchPresignedUrl, then uploadStnkPhoto with that URL, then submitVehicleDetails with the
 * URL the upload emits. The two endpoints are fixed at construction and are the only state.
 */
package dark;

import android.util.Log;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.AddVehicleAwsEndpoint;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.AddVehicleEndpoint;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class AddVehicleNetworkDataSource {
    private final AddVehicleAwsEndpoint awsEndpoint;
    private final AddVehicleEndpoint endpoint;

    public AddVehicleNetworkDataSource(AddVehicleEndpoint endpoint, AddVehicleAwsEndpoint awsEndpoint) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(awsEndpoint, "awsEndpoint");
        this.endpoint = endpoint;
        this.awsEndpoint = awsEndpoint;
    }

    public final Single<MasterListResponse> getVehicleMasterList() {
        // The master list is always requested with the fixed argument "bike"; nothing the caller
        // passes changes it.
        Single<MasterListResponse> single = this.endpoint.fetchVehicleMasterList("bike").subscribeOn(Schedulers.io());
        // The Kotlin intrinsic throws if the endpoint handed back null instead of a Single, so a
        // null never reaches the caller.
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               \u2026scribeOn(Schedulers.io())");
        return single;
    }

    public final Single<Unit> submitVehicleDetails(String make, String model, String color, String licensePlate, String stnkUrl, String modelId, String colorId, String resubmitId) {
        Intrinsics.checkParameterIsNotNull(make, "make");
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(color, "color");
        Intrinsics.checkParameterIsNotNull(licensePlate, "licensePlate");
        Intrinsics.checkParameterIsNotNull(stnkUrl, "stnkUrl");
        Intrinsics.checkParameterIsNotNull(modelId, "modelId");
        Intrinsics.checkParameterIsNotNull(colorId, "colorId");
        Single<Unit> single;
        // A non-null resubmitId selects the resubmit endpoint, with a request that carries that
        // id; null selects a fresh submission with the same seven fields.
        if (resubmitId != null) {
            // doOnError only logs; the error still reaches the subscriber.
            single = this.endpoint.resubmitVehicleDetails(new ResubmitVehicleRequest(make, model, color, licensePlate, stnkUrl, modelId, colorId, resubmitId)).subscribeOn(Schedulers.io()).doOnError(new Consumer() {
                @Override
                public void accept(Object o) {
                    logError((Throwable) o);
                }

                public final void logError(Throwable e) {
                    Log.e(LogTags.tagOf(AddVehicleNetworkDataSource.this), "Error submitting new vehicle details: " + e.getMessage());
                }
            });
            // If the resubmit chain were null, control falls through to the new-submission path
            // instead of returning null.
            if (single != null) {
                return single;
            }
        }
        single = this.endpoint.submitNewVehicleDetails(new SubmitVehicleRequest(make, model, color, licensePlate, stnkUrl, modelId, colorId)).subscribeOn(Schedulers.io()).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                logError((Throwable) o);
            }

            public final void logError(Throwable e) {
                Log.e(LogTags.tagOf(AddVehicleNetworkDataSource.this), "Error submitting new vehicle details: " + e.getMessage());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               \u2026etails: ${it.message}\") }");
        return single;
    }

    public final Single<String> fetchPresignedUrl() {
        // retry(2) resubscribes up to twice, so a failing request runs at most three times.
        // Because doOnError comes after it, only the final failure is logged, and map then keeps
        // just the presigned URL string.
        Single<String> single = this.endpoint.getPresignedUrl().subscribeOn(Schedulers.io()).retry(2L).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                logError((Throwable) o);
            }

            public final void logError(Throwable e) {
                Log.e(LogTags.tagOf(AddVehicleNetworkDataSource.this), "Error fetching presigned url: " + e.getMessage());
            }
        }).map(PresignedUrlMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               \u2026 .map { it.presignedUrl }");
        return single;
    }

    public final Single<String> uploadStnkPhoto(String url, ImageFile imageFile) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imageFile.getFile());
        AddVehicleAwsEndpoint addVehicleAwsEndpoint = this.awsEndpoint;
        Intrinsics.checkExpressionValueIsNotNull(requestBody, "requestBody");
        // retry sits before flatMap, so only transport failures are retried; a response that
        // arrives but is not successful becomes an HttpException in UploadResponseChecker and is
        // logged without a retry. On success the Single emits the same url it was given.
        Single<String> single = addVehicleAwsEndpoint.uploadSTNKPhotoToS3(url, requestBody).subscribeOn(Schedulers.io()).retry(2L).flatMap(new UploadResponseChecker(url)).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                logError((Throwable) o);
            }

            public final void logError(Throwable e) {
                Log.e(LogTags.tagOf(AddVehicleNetworkDataSource.this), "Error uploading stnk photo: " + e.getMessage());
            }
        }).onErrorResumeNext(UploadErrorFallback.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "awsEndpoint\n            \u2026ror(RuntimeException()) }");
        return single;
    }
}
