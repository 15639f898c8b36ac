// Stands in for the chat SDK's channel list query (vendor SDK renamed into the app, not served by a
// registry): pages through the signed-in user's group channels on the in-memory chat server.
package dark;

import java.util.ArrayList;
import java.util.List;

/** Pages through the signed-in user's group channels, newest first. */
public class GroupChannelListQuery {
    private final int limit;
    private String token = "";
    private boolean hasNext = true;

    public interface ChannelListHandler {
        void onChannelsFetched(List<GroupChannel> list, SendBirdException e);
    }

    GroupChannelListQuery(int limit) {
        this.limit = limit;
    }

    /** Whether another page is left. */
    public boolean hasNext() {
        return hasNext;
    }

    /** Fetches the next page; the handler runs on the main thread. */
    public void next(final ChannelListHandler handler) {
        ChannelApi.getInstance().listMyGroupChannels(token, limit, new ChannelApi.ApiCallback() {
            @Override
            public void onResult(ApiResponse response, final SendBirdException e) {
                final List<GroupChannel> channels = new ArrayList<>();
                if (e == null) {
                    JsonObject2 page = response.getJsonObject();
                    JsonArray2 array = page.get("channels").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        channels.add(new GroupChannel(array.get(i)));
                    }
                    token = page.get("next").getAsString();
                    hasNext = !token.isEmpty();
                }
                SendBird.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onChannelsFetched(e == null ? channels : null, e);
                    }
                });
            }
        });
    }
}
