/*
 * Keeps one multi-factor challenge in a PreferenceStore as Gson JSON under three keys (questions,
 * submission URL, answers) and exposes it through RxJava Singles whose reads run on the IO
 * scheduler. saveQuestions, saveChallengeUrl and clearAnswers set a challenge up. Each answer then
 * goes through addAnswer, which appends it, and markQuestionAnswered, which flags the question and
 * reports CHALLENGE or COMPLETED. submitChallenge posts the token and answers. Success calls
 * clearChallenge. A failure becomes a ChallengeException after either clearing the store or
 * resetting the answers and question flags for another attempt.
 */
package dark;

import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationEndpoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class MfaChallengeRepository implements MfaChallengeService {

  private final MultiFactorAuthenticationEndpoint mfaEndpoint;

  private final PreferenceStore preferenceHandler;

  private final Gson gson;

  private final CrashReporter logger;

  public MfaChallengeRepository(MultiFactorAuthenticationEndpoint endpoint,
      PreferenceStore preferenceHandler, Gson gson, CrashReporter logger) {
    Intrinsics.checkNotNullParameter(endpoint, "endpoint");
    Intrinsics.checkNotNullParameter(preferenceHandler, "preferenceHandler");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(logger, "logger");
    mfaEndpoint = endpoint;
    this.preferenceHandler = preferenceHandler;
    this.gson = gson;
    this.logger = logger;
  }

  @Override
  public void saveQuestions(final ChallengeQuestionsEntity entity) {
    Intrinsics.checkNotNullParameter(entity, "entity");
    preferenceHandler
        .putString(
            "key_mfa_challenge_questions",
            gson.toJson(entity));
  }

  @Override
  public void saveChallengeUrl(final String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // Read back at submit time, where an empty value stops the submission before any network call.
    preferenceHandler.putString("key_mfa_challenge_url", url);
  }

  @Override
  public void clearAnswers() {
    // Seeds an empty answer list so the next addAnswer has a list to append to. Any answers
    // already stored are replaced.
    preferenceHandler.putString(
        "key_mfa_challenge_answers",
        gson.toJson(new ChallengeAnswersEntity(new ArrayList<ChallengeAnswerDetail>())));
  }

  @Override
  public Single<Optional<ChallengeQuestion>> getChallengeQuestions() {
    // Re-reads the stored questions on each subscription and emits the first one not yet answered,
    // or an empty Optional when none remain.
    Single<Optional<ChallengeQuestion>> result = getChallengeQuestionDetails().flatMap(FirstUnansweredQuestionMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeQuestions()\n\u2026())\n                    }");
    return result;
  }

  @Override
  public Single<ChallengeAnswersEntity> addAnswer(final ChallengeAnswerDetail detailEntity) {
    Intrinsics.checkNotNullParameter(detailEntity, "detailEntity");
    // Load, append and save run in that order inside one flatMap, and the same list object is both
    // saved and emitted. Nothing removes an earlier answer with the same name, so answering a
    // question twice stores both entries and submits both.
    Single<ChallengeAnswersEntity> result = getChallengeAnswers()
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return addAnswerTo((ChallengeAnswersEntity)o);
          }

          public final Single addAnswerTo(ChallengeAnswersEntity answerEntity) {
            Intrinsics.checkNotNullParameter(answerEntity, "answerEntity");
            // Mutates the list Gson built for this read only; the change persists because
            // saveAnswers writes it back right after.
            answerEntity.getAnswers().add(detailEntity);
            MfaChallengeRepository.saveAnswersStatic(MfaChallengeRepository.this, answerEntity);
            return Single.just(answerEntity);
          }
        });
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeAnswersEntit\u2026Entity)\n                }");
    return result;
  }

  @Override
  public Single<PhoneUpdateState> markQuestionAnswered(ChallengeAnswerDetail entity) {
    Intrinsics.checkNotNullParameter(entity, "entity");
    // Example: with questions A (already answered) and B, marking B saves both as answered. The
    // re-read then finds none unanswered, and COMPLETED is emitted.
    Single<PhoneUpdateState> result = getChallengeQuestion(entity.getName())
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return markQuestion((ChallengeQuestionsEntity)o);
          }

          public final Single markQuestion(ChallengeQuestionsEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The flag was set only in memory by getChallengeQuestion. Saving must come before
            // getNextChallengeStatus, because that re-reads the questions from the store and would
            // otherwise see the old flags.
            MfaChallengeRepository.this.saveQuestions(it);
            return MfaChallengeRepository.getNextChallengeStatus(MfaChallengeRepository.this);
          }
        });
    Intrinsics.checkNotNullExpressionValue(result, "markChallengeQuestionByN\u2026n()\n                    }");
    return result;
  }

  @Override
  public Single<PhoneUpdateState> submitChallenge() {
    // Steps: read answers, attach the token from the stored questions, check the URL, post, then
    // map the response. Each step runs only after the previous one emits, so an error at any point
    // skips the rest and reaches the subscriber.
    Single<PhoneUpdateState> result = getChallengeAnswers()
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return toChallengeRequest((ChallengeAnswersEntity)o);
          }

          public final Single toChallengeRequest(ChallengeAnswersEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return MfaChallengeRepository.buildChallengeRequest(MfaChallengeRepository.this, it);
          }
        })
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return submitRequest((ChallengeSubmitRequest)o);
          }

          // If no response arrives within the HTTP client's timeout, the error goes straight to the
          // subscriber and nothing in the store is cleared.
          public final Single submitRequest(ChallengeSubmitRequest it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String url;
            String submissionUrl = url = MfaChallengeRepository.getChallengeUrl(MfaChallengeRepository.this);
            // An empty stored URL fails without any network call. createIllegalStateError also
            // calls clearChallenge, so the store has already been cleared when the error arrives.
            return (((CharSequence)url).length() == 0 ? 1 : 0) != 0
                ? Single.error((Throwable)MfaChallengeRepository.createIllegalStateError(MfaChallengeRepository.this, "Submission url not found"))
                : MfaChallengeRepository.getEndpoint(MfaChallengeRepository.this)
                    .submitChallenge(submissionUrl, new ChallengeRequestBody(it, "challenge"));
          }
        }).flatMap(new Function() {
          @Override
          public Object apply(Object o) throws IOException {
            return handleResponse((Response)o);
          }

          public final Single handleResponse(Response it) throws IOException {
            Intrinsics.checkNotNullParameter(it, "it");
            Single result;
            // Completion needs a 2xx code, a non-null body and isSuccess() true in that body. Any
            // other outcome falls through to the error mapping below.
            if (it.isSuccessful() && it.body() != null) {
              Object o = it.body();
              if (o == null) {
                Intrinsics.throwNpe();
              }
              if (((ChallengeSubmitResponse)o).isSuccess()) {
                // Besides this success path, clearChallenge is called only by illegalState and by
                // handleSubmitError for non-generic errors.
                MfaChallengeRepository.this.clearChallenge();
                result = Single.just(PhoneUpdateState.COMPLETED);
                Intrinsics.checkNotNullExpressionValue(result, "Single.just(TransactionStatus.COMPLETED)");
                return result;
              }
            }
            MfaChallengeRepository repository = MfaChallengeRepository.this;
            ResponseBody body = it.errorBody();
            // Retrofit's errorBody() is null for a 2xx response. A successful call whose body
            // reports isSuccess false therefore reaches handleSubmitError with a null response:
            // code 200 maps to GENERIC, and the answers are reset. string() consumes the error
            // body, and an IOException thrown there fails the Single directly.
            String s = body != null ? body.string() : null;
            Object o;
            try {
              // A body that isn't valid JSON for ChallengeSubmitResponse is logged and treated as
              // absent, leaving only the status code to choose the error type.
              o = MfaChallengeRepository.getGson(repository).fromJson(s, ChallengeSubmitResponse.class);
            } catch (Exception e) {
              MfaChallengeRepository.getLogger(repository).logException((Throwable)e);
              o = null;
            }
            ChallengeSubmitResponse response = (ChallengeSubmitResponse)o;
            result = MfaChallengeRepository.handleSubmitErrorStatic(MfaChallengeRepository.this, it.code(), response);
            return result;
          }
        });
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeAnswersEntit\u2026      }\n                }");
    return result;
  }

  @Override
  public void clearChallenge() {
    preferenceHandler.clear();
  }

  private String getChallengeUrl() {
    return PreferenceStore.PreferenceStoreDefaults
        .readStringWithDefault(
            preferenceHandler, "key_mfa_challenge_url",
            (String) null, 2,
            (Object) null);
  }

  private Single<ChallengeAnswersEntity> getChallengeAnswers() {
    // Deferred: the preference read and Gson parse happen on each subscription, on the IO
    // scheduler, so every chain sees the latest saved answers. If the parse yields null,
    // fromCallable fails the Single with a NullPointerException.
    Single<ChallengeAnswersEntity> result = Single
        .fromCallable(new Callable() {
          @Override
          public Object call() {
            return readAnswers();
          }

          public final ChallengeAnswersEntity readAnswers() {
            return getGson(MfaChallengeRepository.this).fromJson(
                PreferenceStore.PreferenceStoreDefaults.readStringWithDefault(
                    getPreferenceHandler(MfaChallengeRepository.this),
                    "key_mfa_challenge_answers",
                    (String) null, 2,
                    (Object) null),
                new TypeToken<ChallengeAnswersEntity>() { }.getType());
          }
        })
        .subscribeOn(Schedulers.io());
    Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  \u2026scribeOn(Schedulers.io())");
    return result;
  }

  /**
   * Flags only the first question whose name equals questionName and emits the whole entity
   * unsaved, so the caller must save it. With no match, the NoSuchElementException thrown inside
   * flatMap reaches the subscriber as an error, and nothing is stored.
   */
  private Single<ChallengeQuestionsEntity> getChallengeQuestion(final String questionName) {
    Single<ChallengeQuestionsEntity> result = getChallengeQuestionEntity()
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return matchQuestion((ChallengeQuestionsEntity)o);
          }

          public final Single matchQuestion(ChallengeQuestionsEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            for (Object element : it.getQuestions()) {
              Object candidate;
              Object match = candidate = element;
              if (Intrinsics.areEqual(((ChallengeQuestion)candidate).getName(), questionName)) {
                ((ChallengeQuestion)match).setAnswered(true);
                return Single.just(it);
              }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
        });
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeQuestionEnti\u2026it)\n                    }");
    return result;
  }

  private Single<PhoneUpdateState> getNextChallengeStatus() {
    Single<PhoneUpdateState> result = getChallengeQuestions()
        .flatMap(ChallengeStatusMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(result, "getNextChallengeQuestion\u2026          }\n            }");
    return result;
  }

  private Single<List<ChallengeQuestion>> getChallengeQuestionDetails() {
    Single<List<ChallengeQuestion>> result = getChallengeQuestionEntity()
        .flatMap(QuestionListMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeQuestionEnti\u2026allengeQuestionDetails) }");
    return result;
  }

  private Single<ChallengeSubmitRequest> buildChallengeRequest(final ChallengeAnswersEntity p) {
    // The token comes from the stored question set, and the answers go out in the order addAnswer
    // appended them. An empty answer list still builds a request.
    Single<ChallengeSubmitRequest> result = getChallengeQuestionEntity()
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return toChallengeDetails((ChallengeQuestionsEntity)o);
          }

          public final Single<ChallengeSubmitRequest> toChallengeDetails(ChallengeQuestionsEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Single.just(new ChallengeSubmitRequest(it.getChallengeToken(), p.getAnswers()));
          }
        });
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeQuestionEnti\u2026  )\n                    }");
    return result;
  }

  private Single<ChallengeQuestionsEntity> getChallengeQuestionEntity() {
    // The same deferred read as getChallengeAnswers, but for the questions key. Each caller that
    // changes flags works on its own freshly parsed copy until it saves.
    Single<ChallengeQuestionsEntity> result = Single.fromCallable(
            new Callable() {
              @Override
              public Object call() {
                return readQuestions();
              }

              public final ChallengeQuestionsEntity readQuestions() {
                return getGson(MfaChallengeRepository.this)
                    .fromJson(
                        PreferenceStore.PreferenceStoreDefaults.readStringWithDefault(
                            getPreferenceHandler(MfaChallengeRepository.this),
                            "key_mfa_challenge_questions",
                            (String) null, 2, (Object) null
                        ),
                        new TypeToken<ChallengeQuestionsEntity>() { }.getType()
                    );
              }
            }
        )
        .subscribeOn(Schedulers.io());
    Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  \u2026scribeOn(Schedulers.io())");
    return result;
  }

  private ChallengeException createError(int code, String message) {
    ChallengeException exception;
    // Only 403 and 429 get their own types, CODE_EXPIRED and RATE_LIMIT. Every other code is
    // GENERIC, including 200 when the body reported failure, and 500.
    switch (code) {
      case 403:
        exception = new ChallengeException(ChallengeException.ErrorType.CODE_EXPIRED, message);
        break;
      case 429:
        exception = new ChallengeException(ChallengeException.ErrorType.RATE_LIMIT, message);
        break;
      default:
        exception = new ChallengeException(ChallengeException.ErrorType.GENERIC, message);
        break;
    }
    return exception;
  }

  private void saveAnswers(ChallengeAnswersEntity answersEntity) {
    preferenceHandler.putString(
        "key_mfa_challenge_answers",
        gson.toJson(answersEntity));
  }

  private Single<PhoneUpdateState> handleSubmitError(int code, final ChallengeSubmitResponse response) {
    List<ChallengeErrorDetail> errors;
    ChallengeErrorDetail error;
    String message;
    // The message is the first error's text. It is null when the body couldn't be parsed or
    // carries no errors; for example, an unparsable 429 body yields RATE_LIMIT with a null
    // message.
    if (response != null && (errors = response.getErrors()) != null && (error = CollectionsKt.firstOrNull(errors)) != null) {
      message = error.getMessage();
    } else {
      message = null;
    }
    ChallengeException exception = createError(code, message);
    ChallengeException.ErrorType errorType = exception.getErrorType();
    Single<PhoneUpdateState> result;
    // GENERIC keeps the challenge but resets it for another attempt. Every other type calls
    // clearChallenge before the error is emitted.
    switch (errorType) {
      case GENERIC:
        result = handleGenericError(exception);
        break;
      default:
        clearChallenge();
        result = Single.error((Throwable)exception);
        Intrinsics.checkNotNullExpressionValue(result, "Single.error(exception)");
        break;
    }
    return result;
  }

  private Single<PhoneUpdateState> handleGenericError(final ChallengeException exception) {
    // Answers are cleared synchronously here, while the question reset runs when the returned
    // Single is subscribed, which flatMap in submitChallenge does at once.
    clearStoredAnswers();
    return clearQuestionsAndFail(exception);
  }

  private Single<PhoneUpdateState> clearQuestionsAndFail(final ChallengeException exception) {
    Single<PhoneUpdateState> result = getChallengeQuestionEntity()
        .flatMap(new Function() {
          @Override
          public Object apply(Object o) {
            return resetAndFail((ChallengeQuestionsEntity)o);
          }

          public final Single resetAndFail(ChallengeQuestionsEntity challengeQuestionEntity) {
            Intrinsics.checkNotNullParameter(challengeQuestionEntity, "challengeQuestionEntity");
            // Every question goes back to unanswered and is saved before the original exception is
            // emitted, so the next getChallengeQuestions starts again from the first question.
            for (ChallengeQuestion question : challengeQuestionEntity.getQuestions()) {
              question.setAnswered(false);
            }
            MfaChallengeRepository.this.saveQuestions(challengeQuestionEntity);
            return Single.error((Throwable)exception);
          }
        });
    Intrinsics.checkNotNullExpressionValue(result, "getChallengeQuestionEnti\u2026eption)\n                }");
    return result;
  }

  private void clearStoredAnswers() {
    // Removes the key and then writes an empty list, so the next addAnswer still finds a parseable
    // list.
    preferenceHandler.remove("key_mfa_challenge_answers");
    clearAnswers();
  }

  private ChallengeException illegalState(String message) {
    // Building this error clears the stored challenge as a side effect, so it belongs only on a
    // path that fails.
    clearChallenge();
    return new ChallengeException(ChallengeException.ErrorType.ILLEGAL_STATE, message);
  }

  /**
   * These static forwarders let the anonymous Function classes above reach private members. Apart
   * from the clearing done through createIllegalStateError, each one only delegates.
   */
  public static final String getChallengeUrl(MfaChallengeRepository repository) {
    return repository.getChallengeUrl();
  }

  public static final Single buildChallengeRequest(MfaChallengeRepository repository, ChallengeAnswersEntity answers) {
    return repository.buildChallengeRequest(answers);
  }

  public static final ChallengeException createIllegalStateError(MfaChallengeRepository repository, String message) {
    return repository.illegalState(message);
  }

  public static final void saveAnswersStatic(MfaChallengeRepository repository, ChallengeAnswersEntity answers) {
    repository.saveAnswers(answers);
  }

  public static final Single getNextChallengeStatus(MfaChallengeRepository repository) {
    return repository.getNextChallengeStatus();
  }

  public static final Single handleSubmitErrorStatic(MfaChallengeRepository repository, int code, ChallengeSubmitResponse response) {
    return repository.handleSubmitError(code, response);
  }

  public static final MultiFactorAuthenticationEndpoint getEndpoint(MfaChallengeRepository repository) {
    return repository.mfaEndpoint;
  }

  public static final PreferenceStore getPreferenceHandler(MfaChallengeRepository repository) {
    return repository.preferenceHandler;
  }

  public static final Gson getGson(MfaChallengeRepository repository) {
    return repository.gson;
  }

  public static final CrashReporter getLogger(MfaChallengeRepository repository) {
    return repository.logger;
  }
}
