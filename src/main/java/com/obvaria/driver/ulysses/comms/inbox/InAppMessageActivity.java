package com.obvaria.driver.ulysses.comms.inbox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseActivity;

import dark.InAppMessage;
import dark.InAppMessagePresenter;
import dark.InAppMessageView;
import dark.WebViewActivity;

/**
 * Shows the in-app message the message store offers over the current screen: a sticky banner for
 * a message without a link (its action reads it later), a card for one with a link (its action
 * acknowledges it). After each action the next message is loaded.
 */
public class InAppMessageActivity extends BaseActivity<InAppMessagePresenter> implements InAppMessageView {
    private InAppMessage message;
    /** The action's label, or null when the message has no action. */
    private String actionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.loadCurrentMessage();
    }

    @Override
    public void showMessage(InAppMessage message) {
        this.message = message;
        this.actionText = null;
    }

    @Override
    public void showText(String text) {
        actionText = text;
    }

    @Override
    public void dismiss() {
        actionText = null;
    }

    @Override
    public void showStickyLayout() {
        render(R.layout.layout_sticky_message_frame, R.id.actionButton);
    }

    @Override
    public void showDefaultLayout() {
        render(R.layout.view_message_card, R.id.action);
    }

    private void render(int layout, int actionId) {
        setContentView(layout);
        ((TextView) findViewById(R.id.title)).setText(message.getSubject());
        String body = message.getPreview() != null ? message.getPreview() : message.getContent();
        ((TextView) findViewById(R.id.message)).setText(Html.fromHtml(body));
        TextView action = (TextView) findViewById(actionId);
        String label = actionText != null ? actionText : message.getPrimaryCtaLabel();
        if (label == null) {
            action.setVisibility(View.GONE);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(label);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onPrimaryClick();
                }
            });
        }
        presenter.onMessageShown();
    }

    /** A link into another app (not http) is handed to that app when one can open it. */
    @Override
    public boolean canHandleUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        String scheme = uri.getScheme();
        if ((scheme == null || !scheme.startsWith("http")) && intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public void openMessage(InAppMessage message) {
        startActivity(WebViewActivity.LAUNCHER.newIntent(this, message.getSubject(), message.getPrimaryCtaLink(), message.getId()));
    }
}
