/*
 * Pages through in-app messages, each page showing the message HTML in a web view plus an optional
 * primary call-to-action button. A tap on that button or on a button inside the HTML both reach
 * onPrimaryCtaClicked, which records the click and then opens the link. Links with the custom app
 * scheme open through a VIEW intent after the message is marked read on an IO thread; other links
 * open in the in-app web view screen.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MessagePagerAdapter2 extends PagerAdapter {
    /**
     * Start time for elapsedSeconds, set once when the adapter is built rather than per page.
     */
    private long createdAt = System.currentTimeMillis();
    Context context;
    private CompositeDisposable disposables;
    LayoutInflater inflater;
    private InboxTracker inboxTracker;
    private final String logTag = getClass().getSimpleName();
    private InboxUsecase markReadUseCase;
    private List<InAppMessage> messages;

    public MessagePagerAdapter2(Context context, List<InAppMessage> list, InboxTracker inboxTracker, InboxUsecase markReadUseCase) {
        this.context = context;
        this.messages = list;
        this.inboxTracker = inboxTracker;
        this.markReadUseCase = markReadUseCase;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.disposables = new CompositeDisposable();
    }

    @Override
    public int getCount() {
        return this.messages != null ? this.messages.size() : 0;
    }

    /**
     * Expects every page object to be the RelativeLayout root returned by instantiateItem; any
     * other type fails the cast.
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == ((RelativeLayout) arg1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = this.inflater.inflate(R.layout.layout_message_page, container, false);
        bindWebContent(position, itemView);
        // The button is shown and wired only when both label and link are non-empty; otherwise it
        // keeps whatever visibility the layout gives it.
        if (!(StringUtils2.isEmpty(this.messages.get(position).getPrimaryCtaLabel()) || StringUtils2.isEmpty(this.messages.get(position).getPrimaryCtaLink()))) {
            Button btnPrimaryCta = (Button) itemView.findViewById(R.id.primary_cta);
            btnPrimaryCta.setVisibility(View.VISIBLE);
            btnPrimaryCta.setText(this.messages.get(position).getPrimaryCtaLabel());
            btnPrimaryCta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessagePagerAdapter2.this.onPrimaryCtaClicked(position);
                }
            });
        }
        container.addView(itemView);
        return itemView;
    }

    /**
     * The click is tracked before the link check, so a message without a link is still counted.
     */
    private void onPrimaryCtaClicked(int position) {
        InAppMessage inAppMessage = this.messages.get(position);
        trackClick(inAppMessage);
        if (inAppMessage.hasPrimaryCtaLink()) {
            openLink(inAppMessage);
        } else {
            Log.d("MessagePagerAdapter", "primary_cta_link is empty");
        }
    }

    private void openLink(InAppMessage inAppMessage) {
        // Only this branch marks the message read; the web view branch passes the id to the
        // launched screen instead.
        if (inAppMessage.getPrimaryCtaLink().startsWith("partnerapp://")) {
            markAsRead(inAppMessage);
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(inAppMessage.getPrimaryCtaLink())));
            return;
        }
        this.context.startActivity(WebViewActivity.LAUNCHER.newIntent(this.context, inAppMessage.getSubject(), inAppMessage.getPrimaryCtaLink(), inAppMessage.getId()));
    }

    private void bindWebContent(int position, View contentView) {
        HtmlWebView webContent = (HtmlWebView) contentView.findViewById(R.id.webview_message_container);
        webContent.loadDataWithBaseURL(null, this.messages.get(position).getContent(), "text/html", StandardCharsets.UTF_8.name(), null);
        // The callback captures a final copy of the position, so each page's HTML button reports
        // its own message.
        final int i = position;
        webContent.onHtmlButtonClicked = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                MessagePagerAdapter2.this.onPrimaryCtaClicked(i);
                return Unit.INSTANCE;
            }
        };
    }

    private void trackClick(InAppMessage inAppMessage) {
        this.inboxTracker.trackPrimaryCtaClick(inAppMessage.getId(), elapsedSeconds().longValue(), inAppMessage.getSubject(), inAppMessage.getPrimaryCtaLink(), "Inbox");
    }

    private void markAsRead(InAppMessage message) {
        // Runs on the IO scheduler and only logs the outcome; the subscription joins the shared
        // composite so destroyItem can dispose it.
        this.markReadUseCase.markAsRead(message.getId()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                MessagePagerAdapter2.this.disposables.add(d);
            }

            @Override
            public void onComplete() {
                Log.d(MessagePagerAdapter2.this.logTag, "Message marked as read");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(MessagePagerAdapter2.this.logTag, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Integer division drops the fraction, so 2,999 ms since creation reports 2 seconds.
     */
    private Long elapsedSeconds() {
        return Long.valueOf((System.currentTimeMillis() - this.createdAt) / 1000);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ViewGroup) object);
        // Removing any page clears every subscription in the composite, including mark-read calls
        // started from other pages.
        this.disposables.clear();
    }
}
