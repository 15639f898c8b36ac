/*
 * Backs the phone update flow with remote config, a local preference store and endpoint calls; its
 * reactive methods run on the io scheduler. sendPhoneNumber saves the returned OTP data and the
 * new number. getChallenges, verifyOtp and getVerificationStatus later read that saved OTP data,
 * so a submit must succeed first, and a resend overwrites the data. Each endpoint call turns a
 * failed reply into a PhoneUpdateException whose type comes from the HTTP status and whose message
 * is the first error in the error body. Work inside fromCallable and the flatMaps runs only on
 * subscription.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateEndPoint;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class PhoneUpdateRepositoryImpl implements PhoneUpdateRepository {
    private final Gson gson;
    private final CrashReporter logger;
    private final PreferenceStore preferenceHandler;
    private final CachedPreferences remoteConfigDelegate;
    private final FeatureToggleStore featureToggles;
    private final PhoneUpdateEndPoint endPoint;

    public PhoneUpdateRepositoryImpl(PhoneUpdateEndPoint endPoint, FeatureToggleStore featureToggles, CachedPreferences remoteConfigDelegate, PreferenceStore preferenceHandler, Gson gson, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(preferenceHandler, "preferenceHandler");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.endPoint = endPoint;
        this.featureToggles = featureToggles;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.preferenceHandler = preferenceHandler;
        this.gson = gson;
        this.logger = logger;
    }

    @Override
    public boolean canUpdatePhone() {
        // The answer comes only from the "feature_phone_update_v2" toggle; no preference or
        // network read is involved.
        return this.featureToggles.isEnabled("feature_phone_update_v2");
    }

    @Override
    public Single<PhoneUpdateInfo> getPhoneUpdateInfo() {
        // fromCallable defers the remote config read and the parse until subscription, and the
        // type token gives Gson its target type. If Gson yields null, as it does for null input,
        // the Single fails with a NullPointerException instead of emitting.
        Single<PhoneUpdateInfo> result = Single.fromCallable(new Callable<PhoneUpdateInfo>() {
            @Override
            public final PhoneUpdateInfo call() {
                return (PhoneUpdateInfo) gson.fromJson(PreferenceReader.PreferenceReaderDefaults.readStringDefaults$default(remoteConfigDelegate, "phone_update_info", (String) null, 2, (Object) null), new PhoneUpdateInfoTypeToken().getType());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  …scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Completable sendPhoneNumber(final String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // A success body with isSuccess true stores the OTP data and the number before completing.
        Completable result = this.endPoint.submitPhoneNumber(new SubmitPhoneNumberRequest(phoneNumber)).flatMapCompletable(new Function() {
            @Override
            public Object apply(Object o) throws IOException {
                Response<SubmitPhoneNumberResponse> response = (Response<SubmitPhoneNumberResponse>) o;
                if (isSuccessfulWithBody(response)) {
                    if (response.body().isSuccess()) {
                        // Keep the OTP data and the number for the next steps of the flow
                        saveOtpData(response.body().getData());
                        saveNewPhoneNumber(phoneNumber);
                        return Completable.complete();
                    }
                }
                // Reached for a non-2xx status, a null body, or isSuccess false. Retrofit gives no
                // error body for a 2xx reply, so a 200 with isSuccess false parses to null and
                // ends as GENERIC with no description. body.string() consumes the stream, and an
                // IOException there fails the Completable.
                ResponseBody body = response.errorBody();
                String errorJson = body != null ? body.string() : null;
                SubmitPhoneNumberResponse errorResponse;
                // A malformed error body is logged and treated as absent, so the caller still gets
                // a status-based error rather than a parse error.
                try {
                    errorResponse = gson.fromJson(errorJson, SubmitPhoneNumberResponse.class);
                } catch (Exception e) {
                    logger.logException(e);
                    errorResponse = null;
                }
                // Only the first ErrorItem's message is kept; a missing or empty list leaves the
                // description null.
                String description = null;
                if (errorResponse != null) {
                    List<ErrorItem> errors = errorResponse.getErrors();
                    if (errors != null) {
                        ErrorItem firstError = CollectionsKt.firstOrNull(errors);
                        if (firstError != null) {
                            description = firstError.getMessage();
                        }
                    }
                }
                // The status picks the error type; for example, a 429 becomes RATE_LIMIT carrying
                // the server's first message.
                return Completable.error(buildError(response.code(), description));
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "endPoint.submitPhoneNumb…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single<OtpData> getChallenges() {
        Single<OtpData> result = Single.fromCallable(new Callable<OtpData>() {
            @Override
            public final OtpData call() {
                // Parses the JSON that saveOtpData wrote. With nothing stored, Gson yields null
                // and the Single fails with a NullPointerException.
                return (OtpData) gson.fromJson(PreferenceStore.PreferenceStoreDefaults.readStringWithDefault$default(preferenceHandler, "key_phone_number_submit_otp_data", (String) null, 2, (Object) null), new OtpDataTypeToken().getType());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  …scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single<ChallengeInitiationEntity> verifyOtp(final String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        // The code is sent together with the stored OTP id, so this needs OTP data saved earlier
        // by a submit or a resend.
        Single<ChallengeInitiationEntity> result = getChallenges().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                OtpData otpData = (OtpData) o;
                return endPoint.submitOtp(buildOtpRequest(otp, otpData.getId()));
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object o) throws IOException {
                Response<VerifyOtpResponse> response = (Response<VerifyOtpResponse>) o;
                if (isSuccessfulWithBody(response)) {
                    if (response.body().isSuccess()) {
                        // Success maps the validation data to a challenge entity instead of ending
                        // the flow.
                        return toValidateSingle(response.body().getData());
                    }
                }
                // Same error path as sendPhoneNumber: parse the error body, keep the first
                // ErrorItem message, and map the status.
                ResponseBody body = response.errorBody();
                String errorJson = body != null ? body.string() : null;
                VerifyOtpResponse errorResponse;
                try {
                    errorResponse = gson.fromJson(errorJson, VerifyOtpResponse.class);
                } catch (Exception e) {
                    logger.logException(e);
                    errorResponse = null;
                }
                String description = null;
                if (errorResponse != null) {
                    List<ErrorItem> errors = errorResponse.getErrors();
                    if (errors != null) {
                        ErrorItem firstError = CollectionsKt.firstOrNull(errors);
                        if (firstError != null) {
                            description = firstError.getMessage();
                        }
                    }
                }
                return Single.error(buildError(response.code(), description));
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "getOtpData()\n           …scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single<OtpData> getVerificationStatus() {
        // Resends the code for the stored OTP id. The whole chain, stored read included, then
        // passes through RetryWithDelay with PhoneUpdateRetryPredicate before subscribeOn.
        Single<OtpData> result = getChallenges().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                OtpData otpData = (OtpData) o;
                return endPoint.resendOtp(new ResendOtpRequest(otpData.getId()));
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object o) throws IOException {
                Response<ResendOtpResponse> response = (Response<ResendOtpResponse>) o;
                if (isSuccessfulWithBody(response)) {
                    if (response.body().isSuccess()) {
                        // parseOtpResponse overwrites the stored OTP data, so a later verifyOtp
                        // uses the id from this resend.
                        return parseOtpResponse(response);
                    }
                }
                ResponseBody body = response.errorBody();
                String errorJson = body != null ? body.string() : null;
                ResendOtpResponse errorResponse;
                try {
                    errorResponse = gson.fromJson(errorJson, ResendOtpResponse.class);
                } catch (Exception e) {
                    logger.logException(e);
                    errorResponse = null;
                }
                List<String> errors;
                String description;
                // Here errors is a list of plain strings, so the first string itself becomes the
                // description.
                if (errorResponse != null && (errors = errorResponse.getErrors()) != null) {
                    description = CollectionsKt.firstOrNull(errors);
                } else {
                    description = null;
                }
                return Single.error(buildError(response.code(), description));
            }
        }).compose(RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 0L, 0L, null, PhoneUpdateRetryPredicate.INSTANCE, 7, null)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "getOtpData()\n           …scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public String getCurrentPhoneNumber() {
        // Returns the "rekpon_phone_update_welrolix_link" remote config value.
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults$default(this.remoteConfigDelegate, "rekpon_phone_update_welrolix_link", (String) null, 2, (Object) null);
    }

    @Override
    public Single<String> getPhoneNumberStream() {
        Single<String> result = Single.fromCallable(new Callable<String>() {
            @Override
            public final String call() {
                // Returns the number that saveNewPhoneNumber wrote after a successful submit.
                return PreferenceStore.PreferenceStoreDefaults.readStringWithDefault$default(preferenceHandler, "key_new_phone_number", (String) null, 2, (Object) null);
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable { pr…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public void clear() {
        this.preferenceHandler.clear();
    }

    private final Single<OtpData> parseOtpResponse(Response<ResendOtpResponse> response) {
        // A null data or expiry throws a NullPointerException here, which becomes the Single's
        // error.
        OtpResponseData data = response.body().getData();
        // Of the expiry object, only its duration is kept.
        OtpData otpData = new OtpData(data.getOtpId(), data.getPhoneNumber(), data.getRequestId(), data.getExpiry().getDuration());
        saveOtpData(otpData);
        Single<OtpData> just = Single.just(otpData);
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(otpData)");
        return just;
    }

    private final void saveNewPhoneNumber(String phoneNumber) {
        this.preferenceHandler.putString("key_new_phone_number", phoneNumber);
    }

    private final <T> boolean isSuccessfulWithBody(Response<T> response) {
        // Both conditions must hold, so a 2xx status with a null body takes the error path.
        return response.isSuccessful() && response.body() != null;
    }

    private final Single<ChallengeInitiationEntity> toValidateSingle(ValidatePhoneResponse response) {
        // Pairs the details, which are null when the response data is null, with a fixed validate
        // path string.
        Single<ChallengeInitiationEntity> just = Single.just(new ChallengeInitiationEntity(toPhoneNumberDetails(response), "v1/drivers/verified_phone/validate"));
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(\n           …TP\n                    ))");
        return just;
    }

    private final ChallengeQuestionsEntity toPhoneNumberDetails(ValidatePhoneResponse response) {
        if (response != null) {
            return new ChallengeQuestionsEntity(response.getCountryCode(), response.getCountryName(), response.getPrefix(), response.getFormat(), mapToPhoneItems(response.getQuestions()), response.getChallengeToken());
        }
        return null;
    }

    private final List<ChallengeQuestion> mapToPhoneItems(List<ChallengeDetailResponse> questions) {
        Iterable<ChallengeDetailResponse> iterable = questions;
        // collectionSizeOrDefault presizes to the list's size, or 10 for an iterable that is not a
        // Collection. A null list fails with a NullPointerException.
        Collection<ChallengeQuestion> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChallengeDetailResponse question : iterable) {
            // Questions keep their order, and each input type is mapped to a keyboard type.
            destination.add(new ChallengeQuestion(question.getName(), question.getPlaceHolderText(), question.getTitle(), toKeyboardType(question.getInputType()), question.getLength(), question.getRegex(), false, 64, null));
        }
        return (List<ChallengeQuestion>) destination;
    }

    private final KeyboardType toKeyboardType(String str) {
        // Any value other than the two names, such as "PHONE", falls back to ALPHA_NUMERIC. A null
        // string makes the switch throw a NullPointerException.
        switch (str) {
            case "NUMERIC":
                return KeyboardType.NUMERIC;
            case "ALPHA_NUMERIC":
                return KeyboardType.ALPHA_NUMERIC;
            default:
                break;
        }
        return KeyboardType.ALPHA_NUMERIC;
    }

    private final PhoneUpdateException buildError(int statusCode, String description) {
        PhoneUpdateException exception;
        // For example, 403 becomes CODE_EXPIRED, 429 becomes RATE_LIMIT, and 500, or a 200 with
        // isSuccess false, becomes GENERIC.
        switch (statusCode) {
            case 403:
                exception = new PhoneUpdateException(PhoneUpdateException.ErrorType.CODE_EXPIRED, description);
                break;
            case 429:
                exception = new PhoneUpdateException(PhoneUpdateException.ErrorType.RATE_LIMIT, description);
                break;
            default:
                exception = new PhoneUpdateException(PhoneUpdateException.ErrorType.GENERIC, description);
                break;
        }
        return exception;
    }

    private final VerifyOtpRequest buildOtpRequest(String otp, String id) {
        // The verification method value from VerificationMethod.OTP is sent beside the code and
        // the OTP id.
        return new VerifyOtpRequest(new OtpRequest(otp, id), VerificationMethod.OTP.getValue());
    }

    private final void saveOtpData(OtpData otpData) {
        // Stored as JSON under the key that getChallenges parses back with OtpDataTypeToken.
        String json = this.gson.toJson(otpData);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(entity)");
        this.preferenceHandler.putString("key_phone_number_submit_otp_data", json);
    }
}
