/*
 * Signs a new bike lead in by OTP, builds the driver-details presenter from the same registration
 * graph with a recording view, and checks what the presenter tells that view. The view writes
 * labels into shown, copies field errors into fieldErrors and keeps the lead passed to
 * openDocuments in opened, and each test asserts on those three after start and onFormDataChanged.
 * setUp puts Rx io and main-thread work on the trampoline scheduler, so every call finishes before
 * its asserts, and tearDown resets the plugins.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 4: a signed-in lead fills in the server's driver-details form and goes on to the documents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverDetailsTest {
    /**
     * Labels from the recording view in call order; the first test compares the exact sequence.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Field name to message, filled by showFieldErrors; an empty map means no field was marked.
     */
    private final Map<String, String> fieldErrors = new HashMap<>();
    /**
     * Lead handed to openDocuments; stays null if the documents screen was never opened.
     */
    private Lead opened;
    private DriverDetailsPresenter presenter;

    @Before
    public void setUp() {
        // Trampoline runs scheduled work on the calling thread, so blockingAwait and the
        // presenter's calls complete before the next line.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The registration graph the driver-details screen is injected from.
        RegistrationComponent registration = RegistrationComponent.get(RuntimeEnvironment.getApplication());
        // nextInt(800_000_000) plus 100_000_000 lies between 100,000,000 and 899,999,999, so
        // nextInt returning 23 gives "+628100000023" and each run almost surely uses a different
        // number.
        String phone = "+628" + (100_000_000 + new Random().nextInt(800_000_000));
        LeadLoginUseCase login = registration.leadLoginUseCase();
        // The OTP is requested first, then verified with the code RegistrationApiRoutes.sentOtp
        // gives for the same phone; both block until done, so the lead is signed in before the
        // presenter exists.
        login.requestOtp(phone, LeadType.BIKE).blockingAwait();
        login.verifyOtp(phone, RegistrationApiRoutes.sentOtp(phone), LeadType.BIKE).blockingAwait();
        // Use cases, callback and resources come from the same registration graph as the login
        // above.
        presenter = new DriverDetailsPresenter(new RecordingView(), null, registration.driverUseCase(),
                registration.documentFormUseCase(), registration.callback(), registration.libraryResources());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handlers do not carry over into other
        // tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Pairs alternating arguments, so details("a", "1", "b", "2") gives {a=1, b=2}; a repeated key
     * keeps its later value, and an odd count throws on the last key.
     */
    private static Map<String, Object> details(String... keysAndValues) {
        Map<String, Object> details = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            details.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return details;
    }

    @Test
    public void theServersFormIsShownAndSavedDetailsOpenTheDocuments() {
        // Expected: toolbar, progress shown then hidden, then an editable form whose required list
        // is the five fields in that order.
        presenter.start();
        assertEquals(Arrays.asList("toolbar", "progress", "hide",
                "form editable [full_name, email, date_of_birth, address, city]"), shown);

        // Every required field is filled, so the lead given to openDocuments must carry the
        // details, keep the presenter's lead id, and no field error may appear.
        presenter.onFormDataChanged(details("full_name", "Budi Santoso", "email", "budi@example.com",
                "date_of_birth", "1990-01-31", "address", "Jl. Merdeka 1", "city", "Jakarta"));
        assertEquals("Jakarta", opened.getDetails().get("city"));
        assertEquals(presenter.getLead().getId(), opened.getId());
        assertTrue(fieldErrors.isEmpty());
    }

    @Test
    public void missingRequiredFieldsAreMarkedAndTheDocumentsStayClosed() {
        presenter.start();
        // email is absent and city holds only a space; both must be marked, so whitespace counts
        // as missing, and neither the documents nor a server error may be shown.
        presenter.onFormDataChanged(details("full_name", "Budi Santoso", "date_of_birth", "1990-01-31",
                "address", "Jl. Merdeka 1", "city", " "));

        assertEquals(new HashSet<>(Arrays.asList("email", "city")), fieldErrors.keySet());
        assertNull(opened);
        assertFalse(shown.stream().anyMatch(entry -> entry.startsWith("server error")));
    }

    /**
     * showFormFragment records nothing, so only showFormIfAbsent shows up in shown.
     */
    private final class RecordingView implements DriverDetailsContract.View {
        @Override public void setupToolbar() { shown.add("toolbar"); }
        @Override public void showProgress() { shown.add("progress"); }
        @Override public void hideProgress() { shown.add("hide"); }
        @Override public void showFormFragment(FormConfig config, Map<String, Object> data, boolean editable, List<String> required) { }
        /**
         * An editable form with required [a, b] is recorded as "form editable [a, b]", a read-only
         * one as "form [a, b]".
         */
        @Override public void showFormIfAbsent(FormConfig config, Map<String, ?> data, Boolean editable, List<String> required) {
            shown.add("form " + (editable ? "editable " : "") + required);
        }
        @Override public void showFieldErrors(Map<String, String> errors) { fieldErrors.putAll(errors); }
        @Override public void showError(String message) { shown.add("error " + message); }
        @Override public void showServerError(String message) { shown.add("server error " + message); }
        @Override public void openDocuments(Lead lead) { opened = lead; }
        /**
         * The lifecycle never emits and peek reports ON_RESUME, so work bound to this scope is not
         * disposed during a test.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
            return new LifecycleScopeProvider<Lifecycle.Event>() {
                @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
                @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() { return last -> event; }
                @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
            };
        }
    }
}
