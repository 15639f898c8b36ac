package dark;

import android.content.Context;
import android.widget.Toast;

import com.obvaria.driverregistration.error.NetworkError;

/** Shows a failed sign-in request's message to the lead, as a toast. */
public class LoginErrorHandler {
    private final Context context;

    public LoginErrorHandler(Context context) {
        this.context = context;
    }

    /** The message to show for the failure: the server's words when it gave some. */
    public String message(Throwable error) {
        NetworkError networkError = error instanceof NetworkError
                ? (NetworkError) error : new NetworkError(error, context.getResources());
        return networkError.getMessage();
    }

    /** Shows the failure's message. */
    public void handle(Throwable error) {
        Toast.makeText(context, message(error), Toast.LENGTH_LONG).show();
    }
}
