package dark;

/**
 * The vehicle form as its screen shows it: loading, the form, or an error with retry. The form's
 * presenter (VehicleSelectionPresenter) sees it as a VehicleAddView.
 */
public interface VehicleInfoView extends VehicleAddView {

    void showForm();

    void showLoading();

    void hideLoading();

    void showError(String message);

    /** Same as hideLoading. */
    @Override
    default void hideProgress() {
        hideLoading();
    }

    /** The presenter calls this as it starts loading the makes (doOnSubscribe): the loading state. */
    @Override
    default void finishForm() {
        showLoading();
    }

    /** The presenter calls this when the makes have loaded (onNext): the form is shown. */
    @Override
    default void showProgress() {
        showForm();
    }

    /** Same as showError. */
    @Override
    default void showFailure(String failure) {
        showError(failure);
    }
}
