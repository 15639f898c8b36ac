/*
 * Checks the profile QR presenter against the local API server. qrFor builds a Retrofit endpoint
 * whose client carries a given access token and wraps it in a QrRepository that maps the response
 * to ProfileQRData. load runs the presenter against a RecordingView and polls the main looper
 * until the view has recorded something. A signed-in token should yield exactly one QR entry, and
 * a null token a single error entry.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.profile.qr.ProfileQREndPoint;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 14: the profile QR is fetched for the signed-in driver and shown, or the error state is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileQrPresenterTest {
    /**
     * Labels of view calls in order; load stops polling once this is non-empty.
     */
    private final List<String> shown = new ArrayList<>();

    /** The profile's QR source: the endpoint's answer unwrapped the way the QR screen's repository does. */
    private static QrRepository qrFor(String accessToken) {
        ProfileQREndPoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .client(SignedInDriver.client(accessToken))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ProfileQREndPoint.class);
        return new QrRepository() {
            // Always reports the QR as available, so the presenter goes on to fetch it.
            @Override public boolean isAvailable() { return true; }
            @Override public Single<ProfileQRData> getQrData() {
                // The endpoint's answer is mapped to the model the view receives.
                return endpoint.getProfileQRData().map(ProfileQRResponseMapper.INSTANCE);
            }
        };
    }

    private void load(QrRepository repository) throws InterruptedException {
        ProfileQrPresenter presenter = new ProfileQrPresenter(new RecordingView(), new ProfileQrUseCaseImpl(repository),
                new EventTracker(Collections.emptyMap()));
        presenter.loadQrData();
        // Polls up to 200 × 10 ms, about 2 s, idling the main looper each time, and stops at the
        // first recorded label.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theSignedInDriversCodeIsShownWithItsValidity() throws IOException, InterruptedException {
        load(qrFor(SignedInDriver.signIn()));

        assertEquals(1, shown.size());
        // Expects "qr ", a 36-character message of lowercase hex digits and dashes, and a validity
        // of 300; the entry itself is the failure message, so a mismatch prints it.
        assertTrue(shown.get(0), shown.get(0).matches("qr [0-9a-f-]{36} 300"));
    }

    @Test
    public void aRefusedRequestShowsTheErrorState() throws InterruptedException {
        load(qrFor(null));

        // Without a token the request is refused and the view records only the error state.
        assertEquals(Collections.singletonList("error"), shown);
    }

    private final class RecordingView implements ProfileQrView {
        @Override public void showLoading() { shown.add("loading"); }
        /**
         * Formats the entry as "qr", the message and the validity separated by spaces, which is
         * the form the pattern in the first test matches.
         */
        @Override public void showQrData(ProfileQRData qrData) { shown.add("qr " + qrData.getMessage() + " " + qrData.getValidity()); }
        @Override public void showError() { shown.add("error"); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
        @Override public void hideProgress() { }
    }

    /**
     * The lifecycle never emits and every event maps to ON_DESTROY, so a scope built on this stays
     * open through the test, while peekLifecycle says ON_RESUME.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
