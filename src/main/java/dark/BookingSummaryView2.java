package dark;

public interface BookingSummaryView2 extends AppointmentView {
    /**
     * Shows a summary of a completed booking
     * @param bookingSummaryModel - booking data to be summarized
     */
    void showBookingSummary(BookingSummaryModel bookingSummaryModel);

    /**
     * Shows an error message
     * @param message - error message
     */
    void showError(String message);

    /**
     * Show/hide loading bar
     * @param isLoading - specifies whether a loading bar should be shown or hidden
     */
    void setLoading(boolean isLoading);

    /**
     * Shows a dialog window for customer rating input
     */
    void showRatingDialog();

    /**
     * Called only with non-empty text. For an empty string the base presenter calls hideDisclaimer
     * instead.
     */
    void showDisclaimer(String disclaimer);

    void hideDisclaimer();
}
