/*
 * Declares the callback AvailablePresenter invokes once the Available status is sent.
 */
package dark;

public interface AvailableView extends BaseView2 {

    void showAvailable();

}
