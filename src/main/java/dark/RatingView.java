/*
 * Screen callbacks for showing or updating a rating, hiding loading, and showing errors.
 */
package dark;

public interface RatingView extends BaseView2 {
    void updateRating(Float rating);
    void showRating(Float rating);
    void hideLoading();
    void showError(PerformanceStats performanceStats);
}
