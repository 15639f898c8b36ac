/*
 * Extends RestoPinPresenterView with showPickupDetails, which GoShopPickupPresenter calls.
 */
package dark;

public interface GoShopPickupView extends RestoPinPresenterView {
  void showPickupDetails();
}
