/*
 * Exercises the extra-question challenge that follows the phone-update code, with no network.
 * CodeAcceptingRepository answers any code with two questions, a token and a submit URL.
 * FakeEndpoint records the URL and JSON body of the submission and replies with whatever response
 * the test set. verifyPhoneNumber passes the questions to the MultiFactorAuthenticationUsecase it
 * shares with the test, which keeps them in the "mfa" preferences store. submitAnswer returns
 * CHALLENGE while questions remain and COMPLETED once the last one is accepted. Tests check the
 * returned state, the recorded submission, the error type mapped from the HTTP status, and whether
 * the kept questions were cleared.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationEndpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** Job 3: after the phone-update code, the extra questions are asked, kept and submitted in one go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneUpdateChallengeTest {
    /**
     * Handed out with the questions by CodeAcceptingRepository; the first test asserts that the
     * submission goes exactly here.
     */
    private static final String URL = "http://127.0.0.1/v1/challenges/submit";

    /**
     * One per test instance, so answer, url and body start empty in each test.
     */
    private final FakeEndpoint endpoint = new FakeEndpoint();
    private SharedPrefsStore store;
    private MultiFactorAuthenticationUsecase challenge;
    private PhoneUpdateUseCase phoneUpdate;

    @Before
    public void setUp() {
        store = new SharedPrefsStore(RuntimeEnvironment.getApplication(), "mfa");
        challenge = new MultiFactorAuthenticationUsecase(
                new MfaChallengeRepository(endpoint, store, new Gson(), new CrashReporter()));
        // The phone-update use case gets the same challenge instance the test drives, so the
        // questions stored by verifyPhoneNumber are the ones submitAnswer walks through.
        phoneUpdate = new PhoneUpdateUsecaseImpl(challenge, new CodeAcceptingRepository(URL));
    }

    private static ChallengeQuestion question(String name) {
        // Each question uses its name in two places, with a numeric keyboard, a length of 4 and
        // the pattern \d{4}, which the four-digit answers in the tests fit.
        return new ChallengeQuestion(name, "", name, KeyboardType.NUMERIC, 4, "\\d{4}", false);
    }

    private static Response<ChallengeSubmitResponse> error(int code, String body) {
        // Builds an error response with a JSON body, so the repository can read the server's
        // message, e.g. "expired", out of errors[0].message.
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void answersAreSubmittedWithTheTokenOnceTheLastQuestionIsAnswered() {
        // verifyPhoneNumber reports CHALLENGE because the code answer came with questions, and the
        // first question served is "bank", the first in the list.
        assertEquals(PhoneUpdateState.CHALLENGE, phoneUpdate.verifyPhoneNumber("4321").blockingGet());
        assertEquals("bank", challenge.fetchChallengeQuestion().blockingGet().getName());

        // Set before the answers, because the endpoint answers with whatever is held here when it
        // is called.
        endpoint.answer = Response.success(new Gson().fromJson("{\"success\":true}", ChallengeSubmitResponse.class));
        // With "nik" still unanswered the state stays CHALLENGE; only the second answer completes
        // it.
        assertEquals(PhoneUpdateState.CHALLENGE, challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet());
        assertEquals(PhoneUpdateState.COMPLETED, challenge.submitAnswer(new ChallengeAnswerDetail("nik", "2222")).blockingGet());

        assertEquals(URL, endpoint.url);
        // The one recorded body carries the token and both answers, so they went out together.
        assertTrue(endpoint.body.contains("token-1") && endpoint.body.contains("1111") && endpoint.body.contains("2222"));
        // A completed challenge removes the kept questions from the store.
        assertFalse(store.contains("key_mfa_challenge_questions"));
    }

    @Test
    public void answersAServerAcceptsAfterMoreThanASecondCompleteTheUpdate() {
        phoneUpdate.verifyPhoneNumber("4321").blockingGet();
        challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet();

        endpoint.answer = Response.success(new Gson().fromJson("{\"success\":true}", ChallengeSubmitResponse.class));
        // Single.delay holds the reply for 1.5 s; blockingGet still sees COMPLETED, so nothing
        // cuts the submission off after one second.
        endpoint.delayMillis = 1500;
        assertEquals(PhoneUpdateState.COMPLETED, challenge.submitAnswer(new ChallengeAnswerDetail("nik", "2222")).blockingGet());
    }

    @Test
    public void expiredCodeOrTooManyTriesEndTheChallenge() {
        phoneUpdate.verifyPhoneNumber("4321").blockingGet();
        challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet();

        // HTTP 403 maps to CODE_EXPIRED, and the exception message is taken from the body's
        // errors[0].message.
        endpoint.answer = error(403, "{\"success\":false,\"errors\":[{\"message\":\"expired\"}]}");
        TestObserver<PhoneUpdateState> expired = challenge.submitAnswer(new ChallengeAnswerDetail("nik", "2222")).test();
        expired.awaitTerminalEvent();
        ChallengeException error = (ChallengeException) expired.errors().get(0);
        assertEquals(ChallengeException.ErrorType.CODE_EXPIRED, error.getErrorType());
        assertEquals("expired", error.getMessage());
        // Expiry drops the kept questions, which is why the challenge is started again with
        // verifyPhoneNumber below.
        assertFalse(store.contains("key_mfa_challenge_questions"));

        phoneUpdate.verifyPhoneNumber("4321").blockingGet();
        challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet();
        // HTTP 429 maps to RATE_LIMIT even with an empty JSON body.
        endpoint.answer = error(429, "{}");
        TestObserver<PhoneUpdateState> limited = challenge.submitAnswer(new ChallengeAnswerDetail("nik", "2222")).test();
        limited.awaitTerminalEvent();
        assertEquals(ChallengeException.ErrorType.RATE_LIMIT, ((ChallengeException) limited.errors().get(0)).getErrorType());
    }

    @Test
    public void refusedAnswersLetTheDriverAnswerAgain() {
        phoneUpdate.verifyPhoneNumber("4321").blockingGet();
        challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet();

        // HTTP 400 maps to GENERIC, still carrying the server's message.
        endpoint.answer = error(400, "{\"success\":false,\"errors\":[{\"message\":\"wrong answer\"}]}");
        TestObserver<PhoneUpdateState> refused = challenge.submitAnswer(new ChallengeAnswerDetail("nik", "9999")).test();
        refused.awaitTerminalEvent();
        ChallengeException error = (ChallengeException) refused.errors().get(0);
        assertEquals(ChallengeException.ErrorType.GENERIC, error.getErrorType());
        assertEquals("wrong answer", error.getMessage());

        // After the refusal the questions are kept and start over from "bank".
        assertEquals("bank", challenge.fetchChallengeQuestion().blockingGet().getName());
        endpoint.answer = Response.success(new Gson().fromJson("{\"success\":true}", ChallengeSubmitResponse.class));
        challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet();
        challenge.submitAnswer(new ChallengeAnswerDetail("nik", "2222")).blockingGet();
        // The resubmitted body does not contain the refused answer "9999", so the answers were
        // collected afresh.
        assertFalse(endpoint.body.contains("9999"));
    }

    @Test
    public void submittingWithoutAUrlIsAnIllegalState() {
        // An empty submit URL from the repository makes the final submit fail with ILLEGAL_STATE;
        // url staying null shows the endpoint was never called.
        phoneUpdate = new PhoneUpdateUsecaseImpl(challenge, new CodeAcceptingRepository(""));
        phoneUpdate.verifyPhoneNumber("4321").blockingGet();
        challenge.submitAnswer(new ChallengeAnswerDetail("bank", "1111")).blockingGet();

        TestObserver<PhoneUpdateState> result = challenge.submitAnswer(new ChallengeAnswerDetail("nik", "2222")).test();
        result.awaitTerminalEvent();
        assertEquals(ChallengeException.ErrorType.ILLEGAL_STATE, ((ChallengeException) result.errors().get(0)).getErrorType());
        assertEquals(null, endpoint.url);
    }

    /** Records the submission and gives the answer set by the test. */
    private static final class FakeEndpoint implements MultiFactorAuthenticationEndpoint {
        /**
         * The reply for the next submission; the test sets it before the call that reaches the
         * endpoint.
         */
        Response<ChallengeSubmitResponse> answer;
        /**
         * Zero unless a test sets it, so replies are normally immediate.
         */
        long delayMillis;
        /**
         * Both stay null until submitChallenge is called.
         */
        String url;
        String body;

        @Override
        public Single<Response<ChallengeSubmitResponse>> submitChallenge(String url, ChallengeRequestBody body) {
            this.url = url;
            // The request body is stored as Gson JSON, so tests can look for the token and answers
            // as substrings.
            this.body = new Gson().toJson(body);
            return Single.just(answer).delay(delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** Accepts any code and answers with two questions, the way the server starts a challenge. */
    private static final class CodeAcceptingRepository implements PhoneUpdateRepository {
        private final String url;

        CodeAcceptingRepository(String url) {
            this.url = url;
        }

        @Override
        public Single<ChallengeInitiationEntity> verifyOtp(String otp) {
            ArrayList<ChallengeQuestion> questions = new ArrayList<>();
            questions.add(question("bank"));
            questions.add(question("nik"));
            // Wraps the two questions and the token "token-1" together with the URL given to the
            // constructor, so each test picks where the submission goes.
            return Single.just(new ChallengeInitiationEntity(
                    new ChallengeQuestionsEntity("ID", "Indonesia", "+62", "", questions, "token-1"), url));
        }

        @Override public boolean canUpdatePhone() { return true; }
        @Override public Single<PhoneUpdateInfo> getPhoneUpdateInfo() { return Single.never(); }
        @Override public Completable sendPhoneNumber(String phoneNumber) { return Completable.complete(); }
        @Override public Single<OtpData> getVerificationStatus() { return Single.never(); }
        @Override public Single<OtpData> getChallenges() { return Single.never(); }
        @Override public Single<String> getPhoneNumberStream() { return Single.just(""); }
        @Override public String getCurrentPhoneNumber() { return ""; }
        @Override public void clear() { }
    }
}
