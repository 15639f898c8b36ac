package dark;

/**
 * Answer of a request for a delivery's confirmation code: the code's data, a response flagged
 * unsuccessful, the server's message for an unprocessable request, or any other error message.
 */
public interface OtpCallback {
    void onSuccess(String data);

    void onFailure();

    void onServerError(String message);

    void onError(String message);
}
