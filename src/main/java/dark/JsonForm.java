package dark;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A help form as the help service sends it: the channel it goes to, its fields (a FormConfig) and
 * the metadata keys whose values the host adds; screens keep it as a Serializable to rebuild the
 * form after recreation.
 */
public class JsonForm implements Serializable {
    private final String channelName;
    private final FormConfig config;
    private final ArrayList<String> metadata;

    public JsonForm(String channelName, FormConfig config, ArrayList<String> metadata) {
        this.channelName = channelName;
        this.config = config;
        this.metadata = metadata;
    }

    public String channelName() {
        return channelName;
    }

    public FormConfig config() {
        return config;
    }

    /** Keys whose values the host supplies when the form is sent. */
    public ArrayList<String> metadata() {
        return metadata == null ? new ArrayList<String>() : metadata;
    }
}
