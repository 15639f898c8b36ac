/*
 * Screen contract that IssuesPresenter drives: loader toggles, the issue list or an error, and the
 * outcome of picking an issue.
 */
package dark;

import java.util.ArrayList;

public interface IssuesView extends AppointmentView {
    void hideLoader();

    void openIssue(DsuDetail dsuDetail, TimeSlot timeSlot, Issue issue, BookingType bookingType);

    void showEmptyState();

    void showError(String message);

    void showIssues(ArrayList<Issue> issues);

    void showLoader();

    void showNoIssueDetail();
}
