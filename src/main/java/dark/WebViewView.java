/*
 * View type for the web view screen that adds nothing beyond AppointmentView.
 */
package dark;

public interface WebViewView extends AppointmentView {
}
