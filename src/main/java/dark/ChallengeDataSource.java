/*
 * Contract for starting a challenge, sending one answer and fetching the current question, each
 * returned as an RxJava Single.
 */
package dark;


import io.reactivex.Single;
public interface ChallengeDataSource {
  Single<PhoneUpdateState> initiateChallenge(ChallengeInitiationEntity initiation);

  Single<PhoneUpdateState> submitAnswer(ChallengeAnswerDetail answer);

  Single<ChallengeQuestion> fetchChallengeQuestion();
}
