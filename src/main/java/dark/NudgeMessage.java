package dark;

import fundoo.DaoEntity;

/**
 * A nudge message kept in the driver database: a card with title and content, an optional page
 * it opens (url) and an optional link (text and address). A message stays actionable until it is
 * marked old, once the driver has seen it.
 */
public class NudgeMessage implements DaoEntity {
    /** The value of oldMessage once the driver has seen the message. */
    public static final Boolean OLD_MESSAGE = Boolean.TRUE;

    public String id;
    public String title;
    public String content;
    public String cardName;
    public String url;
    public boolean oldMessage;
    public String linkText;
    public String linkUrl;

    public NudgeMessage(String id, String title, String content, String cardName, String url, boolean oldMessage,
                        String linkText, String linkUrl) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.cardName = cardName;
        this.url = url;
        this.oldMessage = oldMessage;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCardName() {
        return cardName;
    }

    public String getUrl() {
        return url;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setOldMessage(boolean oldMessage) {
        this.oldMessage = oldMessage;
    }

    /** True while the driver has not seen the message yet. */
    public boolean isActionable() {
        return !oldMessage;
    }
}
