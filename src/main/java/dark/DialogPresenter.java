package dark;

/**
 * Presenter of app-wide dialogs, held by the component.
 */
public class DialogPresenter {
}
