/*
 * Single-method abstraction for showing a Toast that the caller has already built.
 */
package dark;

import android.support.annotation.NonNull;
import android.widget.Toast;

public interface ToastDisplayer {

  void showToast(@NonNull Toast toast);
}
