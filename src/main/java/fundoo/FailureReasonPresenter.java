package fundoo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the booking failure dialog: cancels the booking with the chosen reason. A reply
 * means the cancel went through; an error returns the dialog to its caller as cancelled.
 */
public class FailureReasonPresenter extends BasePresenter {
    public final FailureReasonView view;
    public final CancellationService cancellationService;
    public final DriverStatusService driverStatusService;

    public FailureReasonPresenter(FailureReasonView view, CancellationService cancellationService,
            DriverStatusService driverStatusService) {
        this.view = view;
        this.cancellationService = cancellationService;
        this.driverStatusService = driverStatusService;
    }

    public void cancel(Booking booking, int failureReasonId) {
        subscriptions.add(cancellationService.cancel(booking, failureReasonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Void>() {
                    @Override
                    public void onNext(Void ignored) {
                    }

                    @Override
                    public void onCompleted() {
                        view.onCancelSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onCancelled();
                    }
                }));
    }
}
