package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * One question of a challenge as the screen shows it: its title, hint and keyboard, and the rule
 * an answer must meet (no longer than its length, when one is set, and matching its pattern, when
 * one is set).
 */
public final class ChallengeField {
    private final String name;
    private final String title;
    private final String hint;
    private final KeyboardType keyboardType;
    private final long length;
    private final String regex;

    public ChallengeField(ChallengeQuestion question) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.name = question.getName();
        this.title = question.getTitle();
        this.hint = question.getPlaceHolderText();
        this.keyboardType = question.getKeyboardType();
        this.length = question.getLength();
        this.regex = question.getRegex();
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHint() {
        return hint;
    }

    public final KeyboardType getKeyboardType() {
        return keyboardType;
    }

    public final long getLength() {
        return length;
    }

    /** An empty answer is never valid. */
    public final boolean accepts(String answer) {
        if (answer == null || answer.isEmpty()) {
            return false;
        }
        if (length > 0 && answer.length() > length) {
            return false;
        }
        return regex == null || regex.isEmpty() || answer.matches(regex);
    }
}
