package dark;

/**
 * Presenter of the app-update screen over the update checker. It keeps the parts it is built
 * with; nothing asks anything of it yet.
 */
public class UpdatePresenter {
    private final UpdateChecker updateChecker;

    public UpdatePresenter(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
    }
}
