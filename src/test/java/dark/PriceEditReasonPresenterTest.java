/*
 * Tests the price-edit reason presenter through a RecordingView that turns each view call into a
 * short label in the shown list and feeds the presenter intents from a PublishProcessor the test
 * pushes into. Reasons come either from the local API server, through the endpoint and its
 * response mapper, or from a lambda usecase that fails or never answers. Loading tests poll with
 * await, idling the Robolectric main looper between sleeps so that results delivered there arrive.
 * The intent test checks shown right after each push, with no waiting.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonEndpoint;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 9: the price-edit reasons come from the server, keep the earlier choice, and gate the submit button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceEditReasonPresenterTest {
    /**
     * Labels of view calls in the order they happened; the tests compare whole sequences.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Returned by observeViewState. presenter() calls onStart before any intent is pushed, and a
     * PublishProcessor passes on only items sent after a subscriber joins.
     */
    private final PublishProcessor<Marker> intents = PublishProcessor.create();
    /**
     * The list last given to showReasons, kept so tests can inspect the models themselves.
     */
    private List<PriceEditReasonModel> reasons;

    private PriceEditReasonPresenter<PriceEditReasonView> presenter(PriceEditReasonUsecase usecase) {
        PriceEditReasonPresenter<PriceEditReasonView> presenter = new PriceEditReasonPresenter<>(new RecordingView(), usecase);
        // onStart runs before the presenter is handed back, so every test works with a started
        // presenter.
        presenter.onStart();
        return presenter;
    }

    /** The reasons as the price-edit repository reads them: the endpoint's answer through its mapper. */
    private static PriceEditReasonUsecase fromServer() {
        PriceEditReasonEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(PriceEditReasonEndpoint.class);
        // The usecase is written as a lambda over its single method; the mapper is applied with
        // flatMap, turning the endpoint's answer into the reason models.
        return () -> endpoint.getPriceEditReasons().flatMap(ResponseToReasonsMapper.INSTANCE);
    }

    private void await(String last) throws InterruptedException {
        // Waits at most 300 × 10 ms, about 3 s, stopping as soon as the expected last label
        // appears; if it never does, the assertions that follow fail.
        for (int i = 0; i < 300 && !shown.contains(last); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theServersReasonsAreShownWithTheEarlierOtherReasonKeptAndSubmitHeld() throws InterruptedException {
        // The earlier choice: the "Other" reason with id 3, selected, with its typed text.
        PriceEditReasonModel earlier = new PriceEditReasonModel(3, 1, "Other", true, "wrong menu price");

        presenter(fromServer()).loadReasons(new PriceEditReasonParams(earlier));
        await("reasons");

        // The loader hides before submit is disabled, and the reasons come last.
        assertEquals(Arrays.asList("hide content", "loader", "hide loader", "disable submit", "reasons"), shown);
        // Three reasons come from the server; the first is a listed reason.
        assertEquals(3, reasons.size());
        assertEquals("Price at the restaurant differs", reasons.get(0).getLabel());
        assertFalse(reasons.get(0).isOtherReason());
        // The other reason in the server's list comes back selected and carrying the earlier text,
        // while the listed reason at index 1 stays unselected.
        PriceEditReasonModel other = reasons.get(2);
        assertTrue(other.isOtherReason());
        assertTrue(other.isSelected());
        assertEquals("wrong menu price", other.getText());
        assertFalse(reasons.get(1).isSelected());
    }

    @Test
    public void aFailedFetchShowsTheLoadError() throws InterruptedException {
        // A failing usecase with no earlier choice.
        presenter(() -> Single.error(new IOException("offline"))).loadReasons(new PriceEditReasonParams(null));
        await("load error");

        // On failure the loader still hides, but submit is never disabled and no reasons are
        // shown.
        assertEquals(Arrays.asList("hide content", "loader", "hide loader", "load error"), shown);
    }

    @Test
    public void theOtherReasonNeedsTextBeforeSubmitWhileAListedReasonDoesNot() {
        // The usecase never answers and loadReasons is not called, so only the intent handling is
        // exercised.
        presenter(Single::never);
        PriceEditReasonModel listed = new PriceEditReasonModel(1, 0, "Item is not available", false, null);
        PriceEditReasonModel other = new PriceEditReasonModel(3, 1, "Other", false, null);

        // Picking a listed reason hides the other-reason input and enables submit at once.
        intents.onNext(new PriceEditReasonIntent.IntentSelectionPriceEditReason(listed, null));
        assertEquals(Arrays.asList("hide other", "enable submit"), shown);

        shown.clear();
        // Switching to the other reason, then typing "", "cheaper" and "" again: empty text holds
        // submit back and any text releases it, which gives the alternating labels. Confirming
        // still shows the confirmation with empty text last.
        intents.onNext(new PriceEditReasonIntent.IntentSelectionPriceEditReason(other, listed));
        intents.onNext(new PriceEditReasonIntent.IntentAddOtherPriceEditReason(other, ""));
        intents.onNext(new PriceEditReasonIntent.IntentAddOtherPriceEditReason(other, "cheaper"));
        intents.onNext(new PriceEditReasonIntent.IntentAddOtherPriceEditReason(other, ""));
        intents.onNext(new PriceEditReasonIntent.IntentConfirmEditReason(other));
        assertEquals(Arrays.asList("disable submit", "enable submit", "disable submit", "confirm"), shown);
        // The model was built with null text and ends with the last text sent, so the intents
        // write the text onto the model itself.
        assertEquals("", other.getText());
    }

    /**
     * Records each view call as a label and supplies the intent processor and lifecycle scopes the
     * presenter subscribes with.
     */
    private final class RecordingView implements PriceEditReasonView {
        @Override public void showReasons(List<PriceEditReasonModel> list) { reasons = list; shown.add("reasons"); }
        @Override public void hideContent() { shown.add("hide content"); }
        @Override public void showLoader() { shown.add("loader"); }
        @Override public void showLoadError() { shown.add("load error"); }
        @Override public void showRetry() { shown.add("retry"); }
        @Override public void hideAddOtherReason() { shown.add("hide other"); }
        @Override public void showConfirmation() { shown.add("confirm"); }
        @Override public void enableSubmit() { shown.add("enable submit"); }
        @Override public void disableSubmit() { shown.add("disable submit"); }
        @Override public void hideLoader() { shown.add("hide loader"); }
        /**
         * Both scopes report resumed, so subscriptions bound to them stay live for the whole test.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        /**
         * Records the exit without running the action.
         */
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        @Override public Flowable<? extends Marker3> observeViewState() { return intents; }
        @Override public Resources getResources() { return RuntimeEnvironment.getApplication().getResources(); }
        @Override public void hideProgress() { }
    }

    /**
     * The lifecycle never emits and every event maps to ON_DESTROY, so a scope built on this only
     * ends on a destroy event that never comes, while peekLifecycle says ON_RESUME.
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
