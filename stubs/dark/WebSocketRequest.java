// Stands in for the web-socket client's OkHttp request factory under its renamed name.
package dark;

import android.content.pm.PackageManager;

import okhttp3.Request;

/**
 * Builds the HTTP request the chat web socket opens with, each time it connects.
 */
public interface WebSocketRequest {
    Request createRequest() throws PackageManager.NameNotFoundException;
}
