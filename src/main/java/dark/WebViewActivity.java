/*
 * Shows a web page with a toolbar and a progress bar, and when enabled marks the linked campaign's
 * message read through MessageReadPresenter. WebViewLauncher builds the starting Intent. onCreate
 * reads its three extras back, loads the URI and sets up the toolbar. The hide, show and toolbar
 * close paths all call the same default exit helper. Views are fetched lazily through ViewBinder
 * delegates indexed by the delegatedProperties array.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.obvaria.driver.ulysses.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class WebViewActivity extends BaseActivity<MessageReadPresenter> implements LoadingView2, WebViewView {
    // Property descriptors for the view-binding delegates below
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebViewActivity.class), "toolbar",
            "getToolbar()Landroid/support/v7/widget/Toolbar;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebViewActivity.class), "progressBar", "getProgressBar()Landroid/widget/ProgressBar;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebViewActivity.class), "webview", "getWebview()Lcom/obvaria/driver/common/AdvancedWebView;"))};
    /**
     * Builds this screen's Intent with the same extra keys that onCreate reads back.
     */
    public static final WebViewLauncher LAUNCHER = new WebViewLauncher(null);
    /**
     * uri, campaignId and title are copied from the Intent extras in onCreate and stay null when
     * absent.
     */
    private String uri;
    private String campaignId;
    private String title;
    /**
     * Each delegate pairs with an index in delegatedProperties: 0 is the toolbar, 1 the progress
     * bar and 2 the web view. The getters below must use matching indices.
     */
    private final ReadOnlyProperty toolbarDelegate = ViewBinder.bindView(this, R.id.toolbar);
    private final ReadOnlyProperty progressBarDelegate = ViewBinder.bindView(this, R.id.progressBar);
    private final ReadOnlyProperty webViewDelegate = ViewBinder.bindView(this, R.id.webView);

    @Override
    public void onCreate(Bundle bundle) {
        Bundle extras;
        Bundle extras2;
        Bundle extras3;
        super.onCreate(bundle);
        // The content view must be set before getWebView or setupToolbar resolve their views from
        // it.
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        String campaignId = null;
        this.title = (intent == null || (extras3 = intent.getExtras()) == null) ? null : extras3.getString("webviewTitle");
        Intent intent2 = getIntent();
        this.uri = (intent2 == null || (extras2 = intent2.getExtras()) == null) ? null : extras2.getString("webviewUri");
        Intent intent3 = getIntent();
        if (!(intent3 == null || (extras = intent3.getExtras()) == null)) {
            campaignId = extras.getString("campaignId");
        }
        this.campaignId = campaignId;
        String uri = this.uri;
        // Without a URI nothing is loaded, but the toolbar is still set up.
        if (uri != null) {
            getWebView().loadUrl(uri);
        }
        setupToolbar();
    }

    @Override
    public void setProgress2(int i) {
        // Only exactly 100 hides the bar; any other value shows it and is passed on as is, so 40
        // shows 40.
        if (i == 100) {
            getProgressBar().setVisibility(View.GONE);
        } else {
            getProgressBar().setVisibility(View.VISIBLE);
            getProgressBar().setProgress(i);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Forwards every result to the web view after the default handling.
        getWebView().onActivityResult(i, i2, intent);
    }

    @Override
    public void setEnabled(boolean z) {
        // Only true with a known campaignId triggers marking; false or a null campaignId does
        // nothing, and true twice marks the message twice.
        if (z) {
            String campaignId = this.campaignId;
            if (campaignId != null) {
                getPresenter().markMessageRead(campaignId);
            }
        }
    }

    @Override
    public void hide() {
        // hide and show both call the same default exit helper rather than changing any view's
        // visibility.
        AppointmentView.Defaults.onExitDefault(this, null, 1, null);
    }

    @Override
    public void show() {
        AppointmentView.Defaults.onExitDefault(this, null, 1, null);
    }

    /**
     * Runs the callback before finish, while the activity is still alive.
     */
    @Override
    public void onExit(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        callback.invoke();
        finish();
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_web_view_close);
        String title = this.title;
        // Uses the Intent title when present, otherwise the app name.
        toolbar.setTitle(title != null ? (CharSequence) title : (CharSequence) AndroidUtilsKt.getAppName((Context) this));
        toolbar.setNavigationOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppointmentView.Defaults.onExitDefault(WebViewActivity.this, null, 1, null);
            }
        });
    }

    private final ImageChooserWebView getWebView() {
        return (ImageChooserWebView) this.webViewDelegate.getValue(this, delegatedProperties[2]);
    }

    private final Toolbar getToolbar() {
        return (Toolbar) this.toolbarDelegate.getValue(this, delegatedProperties[0]);
    }

    private final ProgressBar getProgressBar() {
        return (ProgressBar) this.progressBarDelegate.getValue(this, delegatedProperties[1]);
    }

    public static final class WebViewLauncher {
        private WebViewLauncher() {
        }

        public WebViewLauncher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * title may be null, in which case the toolbar falls back to the app name; uri and
         * campaignId are required and throw if null.
         */
        public final Intent newIntent(Context context, String title, String uri, String campaignId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            Intrinsics.checkParameterIsNotNull(campaignId, "campaignId");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("webviewTitle", title);
            intent.putExtra("webviewUri", uri);
            intent.putExtra("campaignId", campaignId);
            return intent;
        }
    }
}
