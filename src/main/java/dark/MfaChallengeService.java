/*
 * Storage-side contract for a multi-factor challenge: save the question set and submission URL,
 * record answers, mark questions, submit, and clear. MfaChallengeRepository implements it over a
 * preference store.
 */
package dark;


import io.reactivex.Single;
public interface MfaChallengeService {
  void saveQuestions(ChallengeQuestionsEntity entity);

  void saveChallengeUrl(String url);

  void clearAnswers();

  Single<Optional<ChallengeQuestion>> getChallengeQuestions();

  Single<ChallengeAnswersEntity> addAnswer(ChallengeAnswerDetail detailEntity);

  Single<PhoneUpdateState> markQuestionAnswered(ChallengeAnswerDetail entity);

  Single<PhoneUpdateState> submitChallenge();

  void clearChallenge();
}
