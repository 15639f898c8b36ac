package dark;

import okhttp3.EventListener;

/**
 * The listener the app's HTTP client reports its calls' events to.
 */
public class HttpEventListener extends EventListener {
}
