/*
 * Connects the kilat performance screen to its repository: loadChat shows loading, asks the
 * repository for the trip summary and, on either answer, hides loading before showing the summary
 * or the error text. The remaining methods pass a given summary straight to the matching view
 * method without touching the repository.
 */
package dark;

public class GoKilatPerformancePresenter extends BasePresenter3 {
    private final PerformanceRepository2 interactor;
    private GoKilatPerformanceView view;

    public GoKilatPerformancePresenter(GoKilatPerformanceView chatView2, PerformanceRepository2 orderChatUseCase) {
        this.view = chatView2;
        this.interactor = orderChatUseCase;
    }

    public void loadChat() {
        this.view.showLoading();
        // The two callback paths mirror each other, so each answer hides loading once before its
        // own result is shown.
        addSubscription(this.interactor.loadGoKilatPerformance(new ResultCallback4<TripSummary>() {
            @Override
            public void onSuccess(TripSummary goKilatMessageResponse) {
                GoKilatPerformancePresenter.this.view.hideLoading();
                GoKilatPerformancePresenter.this.view.showMessage(goKilatMessageResponse);
            }

            @Override
            public void onError(String error) {
                GoKilatPerformancePresenter.this.view.hideLoading();
                GoKilatPerformancePresenter.this.view.showError(error);
            }
        }));

    }

    public void onChatError(String error) {
    }

    public void sendMessage(TripSummary channel2) {
        this.view.sendMessage(channel2);
    }

    public void showMessage(TripSummary goKilatMessageResponse) {
        this.view.appendMessage(goKilatMessageResponse);
    }

    public void removeMessage(TripSummary goKilatMessageResponse) {
        this.view.removeMessage(goKilatMessageResponse);
    }
}
