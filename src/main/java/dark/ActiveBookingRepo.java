package dark;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import io.reactivex.Single;
public interface ActiveBookingRepo {
    Single<Response<ChatChannel>> fetchChannel(String url, Map<String, String> owners);

    Single<Response<List<ChatChannel>>> fetchChannels(Map<String, String> owners);

    void sendMessage(Booking<?, ?> booking, String message);

    void sendText(String channelUrl, String text);

    void cancel(Booking<?, ?> booking, String reason);
}
