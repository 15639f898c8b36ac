package fundoo;

import com.google.gson.annotations.SerializedName;
import com.obvaria.driver.message.DriverMessage;

import java.util.ArrayList;

/**
 * One page of the driver's inbox.
 */
public class MessagesResponse {
    @SerializedName("messages")
    public ArrayList<DriverMessage> messages;
}
