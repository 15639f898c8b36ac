package dark;

/**
 * The screen of one badge in progress, opened with the badge's JSON.
 */
public interface OngoingBadgeDetailView extends AppointmentView {
    /** The badge JSON the screen was opened with; null when there is none. */
    String getBadgeJson();

    void showBadge(OngoingProfileBadge badge);

    /** Hides the progress text, bar and steps list. */
    void hideProgressViews();

    /** Opens the share screen for the badge in the JSON. */
    void openShareScreen(String badgeJson);
}
