package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The extra questions a phone update may ask after its code: keeps them in the challenge store,
 * gives the first unanswered one, takes the answers one by one and submits them all once none is
 * left. Each step tells whether questions remain (CHALLENGE) or the update is done (COMPLETED).
 */
public final class MultiFactorAuthenticationUsecase implements ChallengeDataSource {
    private final MfaChallengeService challengeService;

    public MultiFactorAuthenticationUsecase(MfaChallengeService challengeService) {
        Intrinsics.checkNotNullParameter(challengeService, "challengeService");
        this.challengeService = challengeService;
    }

    /** Starts a challenge afresh; without questions the update is already done. */
    @Override
    public Single<PhoneUpdateState> initiateChallenge(ChallengeInitiationEntity initiation) {
        Intrinsics.checkNotNullParameter(initiation, "initiation");
        ChallengeQuestionsEntity questions = initiation.getChallengeQuestionEntity();
        if (questions == null || questions.getQuestions() == null || questions.getQuestions().isEmpty()) {
            challengeService.clearChallenge();
            return Single.just(PhoneUpdateState.COMPLETED);
        }
        challengeService.saveQuestions(questions);
        challengeService.saveChallengeUrl(initiation.getChallengeSubmissionUrl());
        challengeService.clearAnswers();
        return Single.just(PhoneUpdateState.CHALLENGE);
    }

    /** Records one answer; the last one sends them all. */
    @Override
    public Single<PhoneUpdateState> submitAnswer(final ChallengeAnswerDetail answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        return challengeService.addAnswer(answer)
                .flatMap(new Function<ChallengeAnswersEntity, Single<PhoneUpdateState>>() {
                    @Override
                    public Single<PhoneUpdateState> apply(ChallengeAnswersEntity answers) {
                        return challengeService.markQuestionAnswered(answer);
                    }
                })
                .flatMap(new Function<PhoneUpdateState, Single<PhoneUpdateState>>() {
                    @Override
                    public Single<PhoneUpdateState> apply(PhoneUpdateState state) {
                        return state == PhoneUpdateState.COMPLETED ? challengeService.submitChallenge() : Single.just(state);
                    }
                });
    }

    /** The first question not yet answered; fails when none is left. */
    @Override
    public Single<ChallengeQuestion> fetchChallengeQuestion() {
        return challengeService.getChallengeQuestions()
                .map(new Function<Optional<ChallengeQuestion>, ChallengeQuestion>() {
                    @Override
                    public ChallengeQuestion apply(Optional<ChallengeQuestion> question) {
                        if (!question.hasValue()) {
                            throw new ChallengeException(ChallengeException.ErrorType.ILLEGAL_STATE, null);
                        }
                        return question.getValue();
                    }
                });
    }
}
