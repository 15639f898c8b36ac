/*
 * Gson wrapper for the stored answer list under "challenge_answers". The repository loads it,
 * appends to the list it holds and saves it back, so that list must be mutable.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ChallengeAnswersEntity {
    @SerializedName(value = "challenge_answers")
    private final List<ChallengeAnswerDetail> answers;

    public ChallengeAnswersEntity(List<ChallengeAnswerDetail> answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.answers = answers;
    }

    /**
     * Returns the internal list itself, and MfaChallengeRepository.addAnswer appends to it in
     * place.
     */
    public final List<ChallengeAnswerDetail> getAnswers() {
        return this.answers;
    }

    @Override
    public String toString() {
        return "ChallengeAnswersEntity(answers=" + this.answers + ")";
    }

    @Override
    public int hashCode() {
        List<ChallengeAnswerDetail> list = this.answers;
        // Delegates to List.hashCode, so two wrappers whose lists hold equal answers in the same
        // order hash alike.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChallengeAnswersEntity) {
                ChallengeAnswersEntity entity = (ChallengeAnswersEntity) other;
                if (Intrinsics.areEqual(this.answers, entity.answers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
