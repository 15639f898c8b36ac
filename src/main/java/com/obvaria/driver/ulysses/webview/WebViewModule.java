package com.obvaria.driver.ulysses.webview;

import dark.InboxUsecase;
import dark.MessageReadPresenter;
import dark.WebViewActivity;

/**
 * Provides the web view screen's presenter; each call builds a new one.
 */
public class WebViewModule {
    /** The screen itself is the presenter's view; messages it shows are marked read through the inbox. */
    public MessageReadPresenter providePresenter(WebViewActivity activity, InboxUsecase inboxUsecase) {
        return new MessageReadPresenter(activity, inboxUsecase);
    }
}
