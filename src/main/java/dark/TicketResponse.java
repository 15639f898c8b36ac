package dark;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a new support ticket: the ticket, with its id. */
public class TicketResponse {
    @SerializedName("result")
    public Result result;

    /** The ticket as created. */
    public static class Result {
        @SerializedName("id")
        public String id;
    }
}
