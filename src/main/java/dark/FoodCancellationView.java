package dark;

/**
 * The presenter shows this error for an empty reason list, separate from the inherited list error
 * used on failures.
 */
public interface FoodCancellationView extends CancellationReasonView {
  void showReasonsLoadError();
}
