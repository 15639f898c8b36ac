package dark;

import okhttp3.ResponseBody;

/**
 * Callback with three string outcomes and one raw OkHttp response body.
 */
public interface ApiCallback
{
    void onApiSuccess(final String p0);
    
    void onApiError(final String p0);
    
    void onApiResponse(final ResponseBody p0);
    
    void onApiFailure(final String p0);
}
