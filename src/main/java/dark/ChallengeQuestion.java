/*
 * Mostly fixed data about one question; answered is the only field that changes, through
 * setAnswered. ChallengeField copies the name, title, hint, keyboard, length and regex from it and
 * checks answers against the length and regex. A length of 0 or less means no length limit there.
 */
package dark;

/**
 * One question the driver answers to prove who they are: its name, hint, title, keyboard, answer
 * length and pattern, and whether it has been answered.
 */
public final class ChallengeQuestion {
    private final String name;
    private final String placeHolderText;
    private final String title;
    private final KeyboardType keyboardType;
    private final long length;
    private final String regex;
    private boolean answered;

    public ChallengeQuestion(String name, String placeHolderText, String title, KeyboardType keyboardType, long length,
            String regex, boolean answered) {
        this.name = name;
        this.placeHolderText = placeHolderText;
        this.title = title;
        this.keyboardType = keyboardType;
        this.length = length;
        this.regex = regex;
        this.answered = answered;
    }

    /** Bit 64 leaves answered at its default, false. */
    public ChallengeQuestion(String name, String placeHolderText, String title, KeyboardType keyboardType, long length,
            String regex, boolean answered, int mask, Object marker) {
        // This is the Kotlin default-argument form: answered is the seventh parameter, so its bit
        // is 64. Mask 64 with answered true gives false, mask 0 keeps true, and marker is ignored.
        this(name, placeHolderText, title, keyboardType, length, regex, (mask & 64) != 0 ? false : answered);
    }

    public String getName() {
        return name;
    }

    public String getPlaceHolderText() {
        return placeHolderText;
    }

    public String getTitle() {
        return title;
    }

    public KeyboardType getKeyboardType() {
        return keyboardType;
    }

    public long getLength() {
        return length;
    }

    public String getRegex() {
        return regex;
    }

    public boolean isAnswered() {
        return answered;
    }

    /**
     * Changes this object in place, so every list holding it sees the new value.
     */
    public void setAnswered(boolean answered) {
        this.answered = answered;
    }
}
