/*
 * Pairs a question set with the URL that answers are posted to, as the argument to
 * ChallengeDataSource.initiateChallenge. Only the URL is null-checked, so the question entity may
 * be null. equals and hashCode allow for that by using Intrinsics.areEqual and counting a null
 * entity as hash 0.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ChallengeInitiationEntity {
    private final ChallengeQuestionsEntity challengeQuestionEntity;
    private final String challengeSubmissionUrl;

    /**
     * challengeQuestionEntity is deliberately left unchecked, so callers may pass null for it but
     * not for the URL.
     */
    public ChallengeInitiationEntity(ChallengeQuestionsEntity challengeQuestionEntity, String challengeSubmissionUrl) {
        Intrinsics.checkNotNullParameter(challengeSubmissionUrl, "challengeSubmissionUrl");
        this.challengeQuestionEntity = challengeQuestionEntity;
        this.challengeSubmissionUrl = challengeSubmissionUrl;
    }

    public final ChallengeQuestionsEntity getChallengeQuestionEntity() {
        return this.challengeQuestionEntity;
    }

    public final String getChallengeSubmissionUrl() {
        return this.challengeSubmissionUrl;
    }

    @Override
    public String toString() {
        return "ChallengeInitiationEntity(challengeQuestionEntity=" + this.challengeQuestionEntity + ", challengeSubmissionUrl=" + this.challengeSubmissionUrl + ")";
    }

    @Override
    public int hashCode() {
        ChallengeQuestionsEntity entity = this.challengeQuestionEntity;
        // hash = 31 * h(questions) + h(url). A null question entity contributes 0, so the hash
        // then depends on the URL alone.
        int hash = (entity != null ? entity.hashCode() : 0) * 31;
        String url = this.challengeSubmissionUrl;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChallengeInitiationEntity) {
                ChallengeInitiationEntity initiation = (ChallengeInitiationEntity) other;
                // Intrinsics.areEqual is null-safe, so two instances with null question entities
                // and the same URL compare equal.
                if (Intrinsics.areEqual(this.challengeQuestionEntity, initiation.challengeQuestionEntity) && Intrinsics.areEqual(this.challengeSubmissionUrl, initiation.challengeSubmissionUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
