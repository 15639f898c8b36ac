package dark;

import okhttp3.ResponseBody;

/**
 * Callback with three string outcomes and one raw OkHttp response body. The show* methods are the
 * same outcomes under the names the home presenter implements; each onApi* hands on to its own.
 */
public interface ApiCallback
{
    default void onApiSuccess(final String p0) {
        showSuccess(p0);
    }
    
    default void onApiError(final String p0) {
        showError(p0);
    }
    
    default void onApiResponse(final ResponseBody p0) {
        showResponse(p0);
    }
    
    default void onApiFailure(final String p0) {
        showMessage(p0);
    }

    void showSuccess(String message);

    void showError(String message);

    void showResponse(ResponseBody body);

    void showMessage(String message);
}
