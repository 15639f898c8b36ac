package dark;

/**
 * The presenter shows this error for an empty reason list, separate from the inherited list error
 * used on failures.
 */
public interface FoodCancellationView extends CancellationReasonView {
  void showReasonsLoadError();

  /** Hides the load error while the reasons load again. */
  void hideError();
}
