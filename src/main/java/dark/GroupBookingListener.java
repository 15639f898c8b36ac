package dark;

/**
 * Follows the opening of an order's group booking chat: started, the channel's url, or why it
 * failed.
 */
public interface GroupBookingListener {
    void onStart();

    void onSuccess(String channelUrl);

    void onError(ApiError apiError);
}
