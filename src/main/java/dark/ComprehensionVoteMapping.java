/*
 * Table from ComprehensionVote ordinals to the case numbers used by the switch in
 * ComprehensionPresenter.trackVote.
 */
package dark;

public final class ComprehensionVoteMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {

        // The array is sized to all votes, so DISMISS keeps the default 0 and matches no case.
        int[] mapping = new int[ComprehensionVote.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[ComprehensionVote.UPVOTE.ordinal()] = 1;
        mapping[ComprehensionVote.DOWNVOTE.ordinal()] = 2;
    }
}
