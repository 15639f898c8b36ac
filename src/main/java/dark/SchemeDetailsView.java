/*
 * Screen contract for showing one scheme and its event- or time-based details.
 */
package dark;

public interface SchemeDetailsView extends AppointmentView {
    void showScheme(Scheme scheme);

    void showTimeBasedDetails();

    void showEventBasedDetails();
}
