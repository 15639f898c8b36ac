/*
 * Votes a user can give a comprehension card, each carrying a lowercase string that toString also
 * returns.
 */
package dark;

public enum ComprehensionVote {
    UPVOTE("upvote"),
    DOWNVOTE("downvote"),
    DISMISS("dismiss");

    private final String state;

    public final String getState() {
        return this.state;
    }

    private ComprehensionVote(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return this.state;
    }

}
