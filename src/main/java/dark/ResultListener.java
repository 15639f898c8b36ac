/*
 * Callback that receives a single result object.
 */
package dark;

public interface ResultListener {
    void onResult(com.google.android.libraries.navigation.internal.ui.ah result);
}
