/*
 * An immutable holder for one challenge as received: six fields set once and read through getters.
 */
package dark;

import java.util.List;

/**
 * The questions of a challenge, with the country whose phone format the answers follow and the
 * token the answers are sent back with.
 */
public final class ChallengeQuestionsEntity {
    private final String countryCode;
    private final String countryName;
    private final String prefix;
    /**
     * The format and prefix are only carried here; this class applies neither of them to the
     * answers.
     */
    private final String format;
    /**
     * Stored as given, not copied; the questions inside can still be marked answered, and the
     * entity's holders see that change.
     */
    private final List<ChallengeQuestion> questions;
    private final String challengeToken;

    public ChallengeQuestionsEntity(String countryCode, String countryName, String prefix, String format,
            List<ChallengeQuestion> questions, String challengeToken) {
        // No argument is checked, so any field may be null.
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.prefix = prefix;
        this.format = format;
        this.questions = questions;
        this.challengeToken = challengeToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getFormat() {
        return format;
    }

    public List<ChallengeQuestion> getQuestions() {
        return questions;
    }

    public String getChallengeToken() {
        return challengeToken;
    }
}
