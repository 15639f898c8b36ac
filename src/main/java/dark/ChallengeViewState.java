package dark;

/** What the challenge screen holds: the question shown and the answer typed for it. */
public final class ChallengeViewState {
    private final ChallengeField field;
    private final String answer;

    public ChallengeViewState(ChallengeField field, String answer) {
        this.field = field;
        this.answer = answer;
    }

    /** Null while no question is shown. */
    public final ChallengeField getField() {
        return field;
    }

    public final String getAnswer() {
        return answer;
    }
}
