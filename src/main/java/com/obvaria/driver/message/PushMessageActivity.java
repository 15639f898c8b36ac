package com.obvaria.driver.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obvaria.driver.R;

import dagger.android.AndroidInjection;
import dark.ActivityPushMessageBinding;
import dark.InAppMessage;
import dark.JobTimerPresenter;
import dark.PushMessageView;
import dark.WebViewActivity;

/**
 * A pushed message shown over everything else. It opens with the text the push carried and then
 * shows the in-app message the message store offers; closing it reports how long it was on screen.
 */
public class PushMessageActivity extends AppCompatActivity implements PushMessageView {
    /** The pushed text, as MixpanelPushReceiver puts it. */
    static final String EXTRA_MESSAGE = "com.obvaria.driver.message.MixpanelMessageActivityV2.MESSAGE";

    public JobTimerPresenter presenter;

    private ActivityPushMessageBinding binding;
    private InAppMessage shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_message);
        binding.title.setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        binding.primaryCta.setVisibility(View.GONE);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        presenter.subscribeToDetails();
    }

    @Override
    public void onResult(@NonNull final InAppMessage message) {
        shown = message;
        binding.title.setText(message.getSubject());
        binding.content.loadDataWithBaseURL(null, message.getContent(), "text/html", "UTF-8", null);
        if (message.hasPrimaryCtaLink()) {
            binding.primaryCta.setVisibility(View.VISIBLE);
            binding.primaryCta.setText(message.getPrimaryCtaLabel());
            binding.primaryCta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(WebViewActivity.LAUNCHER.newIntent(PushMessageActivity.this, message.getSubject(),
                            message.getPrimaryCtaLink(), message.getId()));
                    close();
                }
            });
        } else {
            binding.primaryCta.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled() {
        finish();
    }

    /** A pushed message does not wait in the background: leaving the screen closes it. */
    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop2();
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    /** Reports the time on screen once a message was shown, then closes. */
    private void close() {
        if (shown != null) {
            presenter.publishElapsedTime();
        }
        finish();
    }
}
