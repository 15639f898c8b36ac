/*
 * Declares the chat calls: two channel fetches, each returning a Single of the HTTP response
 * filtered by an owners map, and three void calls.
 */
package dark;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import io.reactivex.Single;
public interface ChatApi {
    Single<Response<ChatChannel2>> fetchChannel(String url, Map<String, String> owners);

    Single<Response<List<ChatChannel2>>> fetchChannels(Map<String, String> owners);

    void sendMessage(Booking<?, ?> booking, String message);

    void sendText(String channelUrl, String text);

    void cancel(Booking<?, ?> booking, String reason);
}
