package dark;

/** Where the lead-status screen sends the lead next. */
public interface LeadStatusRouter {
    /** The form for the driver's details of the lead with this id. */
    void openDriverDetails(String driverId);

    /** The list of the lead's documents. */
    void openDriverDocuments(Lead lead);

    /** Hands control back to the host app (its sign-in). */
    void openLoginFlow();
}
