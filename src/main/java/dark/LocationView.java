/*
 * Screen contract for showing a location with its distance and address, a distance alone, or an
 * empty state.
 */
package dark;

public interface LocationView extends BaseView2 {

    void showLocation(Double distance, String address);

    void hideLocation();

    void showDistance(Double distance);

    void showEmpty();
}
