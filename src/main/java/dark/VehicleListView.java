/*
 * Declares view callbacks to add, remove, update, list or show a single Submission, plus display
 * of an empty state, loading, info, toast, error and message.
 */
package dark;

import java.util.List;

public interface VehicleListView extends AppointmentView {

    void addSubmission(Submission submission);

    void removeSubmission(Submission submission);

    void updateSubmission(Submission submission);

    void showSubmissions(List<Submission> submission);

    void showSubmission(Submission submission);

    void showEmptyState(String message);

    void showLoading();

    void hideLoading();

    void showInfo(String info);

    void showToast(String message);

    void showError(String error);

    void showMessage(String message);

}
