package dark;

/**
 * Marker for the views a BasePresenter3 drives; each screen's view interface declares its own
 * methods.
 */
public interface BaseView2 {
}
