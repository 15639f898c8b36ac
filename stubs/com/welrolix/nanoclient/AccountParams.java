// Stands in for the help-centre widget SDK's account settings (vendor SDK, not served by a
// registry): which account and knowledge base the widget opens, and how it behaves.
package com.welrolix.nanoclient;

/** The account a widget session opens, with the options the app sets before starting it. */
public class AccountParams {
    private final String account;
    private final String knowledgeBase;
    private boolean openLinksInternally = true;
    private boolean contextExclusivity = true;
    private boolean labelsMode;
    private String context;

    public AccountParams(String account, String knowledgeBase) {
        this.account = account;
        this.knowledgeBase = knowledgeBase;
    }

    public String getAccount() {
        return account;
    }

    /** The knowledge base's title, shown as the conversation's name. */
    public String getKnowledgeBase() {
        return knowledgeBase;
    }

    public void setOpenLinksInternally(boolean openLinksInternally) {
        this.openLinksInternally = openLinksInternally;
    }

    public void setContextExclusivity(boolean contextExclusivity) {
        this.contextExclusivity = contextExclusivity;
    }

    /** Whether the widget opens on its labels (topics) rather than on the conversation. */
    public void setLabelsMode(boolean labelsMode) {
        this.labelsMode = labelsMode;
    }

    /** The context the session is opened in (what the driver was doing); null when none. */
    public void setContext(String context) {
        this.context = context;
    }

    public String getContext() {
        return context;
    }
}
