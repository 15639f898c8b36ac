/*
 * Contract for objects that supply a non-null ViewModelStore when asked.
 */
package dark;

import android.support.annotation.NonNull;

public interface ViewModelStoreOwner {
@NonNull
android.arch.lifecycle.ViewModelStore getViewModelStore();
}
