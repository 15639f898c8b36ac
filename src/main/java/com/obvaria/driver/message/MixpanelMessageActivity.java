/*
 * Shows one pushed message. onCreate injects dependencies, reads the title and URL extras, takes
 * the message id from the URL and asks the presenter's message service for the detail. Results
 * come back through the MessageDetailView callbacks: showMessage renders the HTML content in the
 * web view, and markAsRead posts the read status. Both requests add any returned subscription to
 * the presenter's set. Closing through the back icon cancels notification 0 and finishes the
 * activity.
 */
package com.obvaria.driver.message;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import fundoo.BaseActivity;
import fundoo.Driver;
import dark.DriverProfileService;
import fundoo.Heartbeat;
import javax.inject.Inject;
import fundoo.MessageDetail;
import fundoo.MessageDetailCallback;
import fundoo.MessageDetailView;
import fundoo.MessagePresenter;
import fundoo.MessageReadCallback;

import rx.Subscription;

public class MixpanelMessageActivity extends BaseActivity implements MessageDetailView {

    @Inject
    public Driver driver;

    @Inject
    public DriverProfileService driverProfileService;

    @Inject
    public Heartbeat heartbeat;

    MessagePresenter presenter;
    private String title;
    private String messageUrl;

    @BindView(R.id.webview_message_container)
    WebView webviewMessageContainer;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoDriverApp goDriverApp = ((GoDriverApp) getApplication());
        // Injection must run before the presenter is built below, since the presenter takes the
        // injected driver, profile service and heartbeat.
        goDriverApp.getAppComponent().inject(this);
        Bundle extra = getIntent().getExtras();
        setContentView(R.transition.legacy_mixpanel_message);
        presenter = new MessagePresenter(driver, this, driverProfileService, heartbeat);
        // Binding happens after setContentView so the web view and title fields resolve against
        // the inflated layout.
        setUnbinder(ButterKnife.bind(this));
        title = extra.getString("mp_message");
        messageUrl = extra.getString("url");
        // The message id is the last path segment of the message URL
        String[] urlParts = messageUrl.split("/");
        // For "inbox/42", split on "/" gives ["inbox", "42"] and the id is "42". A trailing slash
        // leaves an empty string that split drops, so "inbox/42/" also yields "42".
        String messageId = urlParts[urlParts.length - 1];
        // A blank id is reported to the tracker, and the detail request below is still made with
        // it.
        if (messageId == null || messageId.trim().length() == 0) {
            presenter.tracker.trackFailure("Mixpanel Comm Message Flow",
                    "DAR:MixpanelCommMessage:MessageReadStatusFailed", "MessageId Empty");
        }
        Subscription subscription = presenter.messageService.getMessageDetail(messageId, title,
                new MessageDetailCallback(presenter, messageId));
        // The returned subscription is checked for null, and only a non-null one is handed to the
        // presenter to manage.
        if (subscription != null) {
            presenter.subscriptions.add(subscription);
        }
        heartbeat.track("Mixpanel Comm Message Flow");
    }

    @Override
    public final void showMessage(MessageDetail messageDetail) {
        toolbarTitle.setText(title);
        webviewMessageContainer.setWebViewClient(new MessageWebViewClient());
        webviewMessageContainer.getSettings().setLoadsImagesAutomatically(true);
        webviewMessageContainer.getSettings().setJavaScriptEnabled(true);
        webviewMessageContainer.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The HTML comes from the detail's content string rather than a fetched page, decoded as
        // UTF-8.
        webviewMessageContainer.loadDataWithBaseURL(null, messageDetail.content, "text/html", "UTF-8", null);
    }

    @Override
    public final void showLoadError(String error) {
        showError(error);
    }

    @Override
    public final void markAsRead(String messageId) {
        MessagePresenter messagePresenter = presenter;
        Subscription subscription = messagePresenter.messageService.markMessageRead(messageId,
                new MessageReadCallback(messagePresenter));
        if (subscription != null) {
            messagePresenter.subscriptions.add(subscription);
        }
    }

    @Override
    public final void showReadError(String error) {
        showError(error);
    }

    @OnClick
    public void onClick(){
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(0);
        finish();
    }

    final class MessageWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL keeps link navigation inside this web view
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

}
