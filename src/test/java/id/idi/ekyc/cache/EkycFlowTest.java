/*
 * Tests the eKYC cache: screen navigation that follows the configured flow, the submission from
 * the last screen, and the biometric status check. setUp clears the cache, sets the flow to NIK
 * then OTP, the identity fields and empty liveliness data, and installs a listener that logs into
 * heard either "success", "code message" or state names. Server answers come on another thread and
 * reach the listener through the main looper, so awaitFinished sleeps and idles until a Finished
 * state is heard.
 */
package id.idi.ekyc.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import id.idi.ekyc.EkycResult;
import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.listeners.CheckUserBiometricStatusListener;
import id.idi.ekyc.listeners.EkycStatusListener;
import id.idi.ekyc.services.TokenService;
import id.idi.ekyc.views.NikInfoActivity;
import id.idi.ekyc.views.VerifyOTPActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 16: the eKYC flow walks its screens, submits what it gathered and checks the enrolled face. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EkycFlowTest {
    private final List<String> heard = new ArrayList<>();
    /**
     * A one-element array, so the anonymous listener can store the EkycResult that onSuccess
     * receives.
     */
    private final EkycResult[] result = new EkycResult[1];
    private Context context;
    private EkycCache cache;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        cache = EkycCache.getInstance(context);
        // Cleared first so no earlier test's values remain in the object getInstance returns.
        cache.clearData();
        cache.setScreenFlow(Arrays.asList("NIK", "OTP"));
        cache.setNik("3174012345678901");
        cache.setName("Budi");
        cache.setLivelinessData(new LivelinessDataDTO());
        cache.setEkycStatusListener(new EkycStatusListener() {
            @Override public void onSuccess(EkycResult r) { result[0] = r; heard.add("success"); }
            @Override public void onError(int code, String message) { heard.add(code + " " + message); }
            @Override public void onStateChanged(ProcessState state) { heard.add(state.name()); }
        });
    }

    /** Runs the main looper until the flow reports it finished (the server answers on another thread). */
    private void awaitFinished() throws InterruptedException {
        // Tries up to 200 times at 10 ms, about 2 s; on timeout it returns quietly, and the next
        // assertion shows what was heard.
        for (int i = 0; i < 200 && !heard.contains("Finished"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void screensFollowTheFlowAndBackFromTheFirstCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A null current page opens the flow's first screen, NIK; from NIK the next is OTP;
        // getNextStartedActivity consumes each started intent.
        cache.showNextPage(activity, null);
        assertEquals(NikInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        cache.showNextPage(activity, "NIK");
        assertEquals(VerifyOTPActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back from OTP reports nothing; back from the first screen cancels with 3001 and then
        // Finished.
        cache.onBack("OTP");
        ShadowLooper.idleMainLooper();
        assertTrue(heard.isEmpty());
        cache.onBack("NIK");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("3001 User cancel the process on the mobile phone.", "Finished"), heard);
    }

    @Test
    public void theLastScreenSubmitsAndTheFaceIsThenFoundEnrolled() throws Exception {
        // Face bytes are required; the test without them is refused with 4002.
        cache.getLivelinessData().setFaceData(new byte[]{1, 2, 3});
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // From the last screen, showNextPage returns true and submits instead of opening another
        // screen.
        assertTrue(cache.showNextPage(activity, "OTP"));
        awaitFinished();
        assertEquals(Arrays.asList("success", "Finished"), heard);
        assertTrue(result[0].getStatus());
        assertEquals("3174012345678901", result[0].getNik());
        // The reference id comes from the server's answer.
        assertNotNull(result[0].getRefId());

        JSONObject[] status = new JSONObject[1];
        heard.clear();
        CheckUserBiometricCache check = CheckUserBiometricCache.getInstance(context);
        check.setStatusListener(new CheckUserBiometricStatusListener() {
            @Override public void onSuccess(JSONObject json) { status[0] = json; }
            @Override public void onError(int code, String message) { heard.add(code + " " + message); }
            @Override public void onStateChanged(ProcessState state) { heard.add(state.name()); }
        });
        check.checkUserBiometricStatus();
        // In progress right after the call, no longer once Finished is heard.
        assertTrue(check.getIsInProgress());
        awaitFinished();
        assertFalse(check.getIsInProgress());
        // The enrolled face is found, so the server's JSON marks the user as registered.
        assertTrue(status[0].getBoolean("registered"));
    }

    @Test
    public void aSubmissionWithoutAFaceIsRefused() throws Exception {
        cache.showNextPage(Robolectric.buildActivity(Activity.class).setup().get(), "OTP");
        awaitFinished();
        assertEquals(Arrays.asList("4002 Face picture is required", "Finished"), heard);
    }

    @Test
    public void aBiometricCheckWithoutAReferenceIsRefused() throws Exception {
        // Clearing the reference id makes the check fail with 4004.
        TokenService.getInstance(context).setRefId(null);
        CheckUserBiometricCache check = CheckUserBiometricCache.getInstance(context);
        check.setStatusListener(new CheckUserBiometricStatusListener() {
            @Override public void onSuccess(JSONObject json) { heard.add("success"); }
            @Override public void onError(int code, String message) { heard.add(code + " " + message); }
            @Override public void onStateChanged(ProcessState state) { heard.add(state.name()); }
        });
        check.checkUserBiometricStatus();
        awaitFinished();
        assertEquals(Arrays.asList("4004 Unknown eKYC reference", "Finished"), heard);
        assertFalse(check.getIsInProgress());
    }

    @Test
    public void aBiometricAnswerAfterClearDataIsDropped() throws Exception {
        CheckUserBiometricCache check = CheckUserBiometricCache.getInstance(context);
        check.setStatusListener(new CheckUserBiometricStatusListener() {
            @Override public void onSuccess(JSONObject json) { heard.add("success"); }
            @Override public void onError(int code, String message) { heard.add(code + " " + message); }
            @Override public void onStateChanged(ProcessState state) { heard.add(state.name()); }
        });
        check.checkUserBiometricStatus();
        // clearData right after the request starts; the loop below waits only on the in-progress
        // flag, and since nothing is heard, not even Finished, the late answer is dropped.
        check.clearData();
        for (int i = 0; i < 200 && check.getIsInProgress(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(check.getIsInProgress());
        assertTrue(heard.isEmpty());
    }
}
