/*
 * Contract between an OTP phone sign-in screen and its logic: LiveData exposes items, error codes,
 * login and submitting state; Rx types deliver the user and OTP responses; setters drive loading,
 * resend and session state.
 */
package dark;

import android.arch.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.Single;
public interface OtpSignInView {
    LiveData<List<ChatMessage3>> getItems();

    LiveData<Integer> getErrorCode();

    String getCountryCode();

    int getRetryCount();

    String getPhone();

    void setPhone(String phone);

    Single<ChatDetails2> getUserObservable();

    /**
     * Registers Kotlin callbacks for this phone number: onSuccess takes no argument, onError
     * receives the ChatApiException.
     */
    void registerCallbacks(String phone,
                           Function0<Unit> onSuccess,
                           Function1<? super ChatApiException, Unit> onError);

    Observable<ChatHistoryResponse> fetchOtpResponse(String phone);

    LiveData<Boolean> isLoggedIn();

    LiveData<Boolean> isSubmitting();

    void setResendEnabled(boolean enabled);

    void showProgress();

    void onSignInSuccess();

    void setLoading(boolean loading);

    boolean isFormValid();

    void clearState();

    void setSession(OpenChannelAction session);

    boolean isVerified();

    String getCurrentUserId();
}
