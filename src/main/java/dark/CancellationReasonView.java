/*
 * Callbacks the cancellation-reason presenter drives: loader visibility, the reason list or a list
 * error, and the result of a cancellation. Exit behaviour comes from AppointmentView.
 */
package dark;

import java.util.List;

public interface CancellationReasonView extends AppointmentView {

    void showLoader();

    void hideLoader();

    void showCancellationReasons(List<CancellationReasonModel> list);

    void showOrderCancelledMessage(String str);

    void showCancelSuccess(String str);

    void showCancelFailure();

    void showListError();

    void onReasonsLoading();
}
