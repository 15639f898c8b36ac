/*
 * Pager adapter that turns each InAppMessage in the list into one page: an HtmlWebView showing the
 * message HTML and an optional call-to-action button. instantiateItem inflates a page, binds the
 * message at that position and adds the page to the container. It returns the view itself as the
 * page key, which isViewFromObject and destroyItem rely on. Both the button and buttons inside the
 * HTML report clicks through the single listener, passing the page's message.
 */
package dark;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
public final class MessagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<InAppMessage> messages;
    private final Function1<InAppMessage, Unit> listener;
    /**
     * primaryCta and messageBody hold the views of the page built most recently. Each
     * createItemView overwrites them, so bindMessage must run right after the lookups for the same
     * page.
     */
    private Button primaryCta;
    private HtmlWebView messageBody;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return this.createItemView(container, position);
    }

    public MessagePagerAdapter(Context context,
                               List<InAppMessage> messages,
                               Function1<? super InAppMessage, Unit> listener) {
        this.context = context;
        this.messages = messages;
        this.listener = (Function1<InAppMessage, Unit>) listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(object, "object");
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public int getCount() {
        // An empty list yields no pages.
        return this.messages.size();
    }

    public View createItemView(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        View view = AndroidUtilsKt.inflate(this.context,
                R.layout.layout_message_page,
                container,
                false);
        View findViewById = view.findViewById(R.id.webview_message_container);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.webview_message_container)");
        this.messageBody = (HtmlWebView) findViewById;
        findViewById = view.findViewById(R.id.primary_cta);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.primary_cta)");
        this.primaryCta = (Button) findViewById;
        this.bindMessage(position);
        // Added only after binding, so the page enters the container with its content already set.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(object, "object");
        // The page root must be a ViewGroup, because this is the object instantiateItem returned;
        // any other root fails this cast.
        ViewGroup collection = (ViewGroup) object;
        container.removeView(collection);
    }

    private final void bindMessage(int position) {
        // position must be a valid index into messages, or get throws.
        final InAppMessage message = this.messages.get(position);
        CharSequence primaryCtaLabel = message.getPrimaryCtaLabel();
        final boolean isBlank;
        // A null or empty label counts as blank; a label of only whitespace does not.
        if (primaryCtaLabel == null || primaryCtaLabel.length() == 0) {
            isBlank = true;
        } else {
            isBlank = false;
        }

        // The call-to-action button is shown only when both its label and its link are present
        if (!isBlank && message.hasPrimaryCtaLink()) {
            Button button = this.primaryCta;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("primaryCta");
            }

            button.setVisibility(View.VISIBLE);
            button = this.primaryCta;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("primaryCta");
            }

            button.setText((CharSequence) message.getPrimaryCtaLabel());
            button = this.primaryCta;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("primaryCta");
            }

            // A debounced click hands this page's message to the listener.
            ViewUtilsKt.setOnDebouncedClickListener((View) button, (Function1) (new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View) view);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    listener.invoke(message);
                }
            }));
        }

        // When the label or link is missing the block above is skipped, and the button keeps the
        // visibility the inflated layout gives it.
        HtmlWebView webView = this.messageBody;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageBody");
        }

        // Loads content as HTML encoded as UTF-8, with a null base URL and a null history URL.
        webView.loadDataWithBaseURL(null, message.getContent(), "text/html", Charsets.UTF_8.name(), null);
        webView = this.messageBody;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageBody");
        }

        // Buttons inside the HTML report through this callback, which sends the listener the same
        // message as the call-to-action button.
        webView.setOnHtmlButtonClicked((Function0) (new Function0() {
            @Override
            public Object invoke() {
                this.onHtmlButtonClicked();
                return Unit.INSTANCE;
            }

            public final void onHtmlButtonClicked() {
                listener.invoke(message);
            }
        }));
    }
}
