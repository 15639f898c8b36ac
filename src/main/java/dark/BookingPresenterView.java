package dark;

/**
 * The view a BookingPresenter3 drives; the presenters call nothing on it beyond attaching it.
 */
public interface BookingPresenterView extends BaseView2 {
}
