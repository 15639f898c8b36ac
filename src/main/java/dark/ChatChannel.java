package dark;

/**
 * A chat channel as the local database stores it: its dialog id and its dialog type
 * ("personal" for a one-to-one chat).
 */
public class ChatChannel {
    private final String dialogId;
    private final String dialogType;

    public ChatChannel(String dialogId, String dialogType) {
        this.dialogId = dialogId;
        this.dialogType = dialogType;
    }

    public String getDialogId() {
        return dialogId;
    }

    public String getDialogType() {
        return dialogType;
    }
}
