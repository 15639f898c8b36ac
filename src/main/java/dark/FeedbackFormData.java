package dark;

import java.util.Map;

/** A sent feedback form: its channel and the answers given. */
public class FeedbackFormData {
    private final String channelName;
    private final Map<String, Object> answers;

    public FeedbackFormData(String channelName, Map<String, Object> answers) {
        this.channelName = channelName;
        this.answers = answers;
    }

    public String channelName() {
        return channelName;
    }

    public Map<String, Object> answers() {
        return answers;
    }
}
