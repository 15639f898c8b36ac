package dark;

/**
 * Cart screen view: shows error messages and toggles a progress indicator.
 */
public interface GoMartCartView extends BaseView3 {
   void showError7(String message);

   void showProgress3();

   void hideProgress3();
}
