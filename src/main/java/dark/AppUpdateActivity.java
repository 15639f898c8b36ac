/*
 * Screen shown when the app must be updated. It inflates activity_app_update, fills appUpdateText
 * with a formatted message naming the app, and sends a debounced button click to the store
 * listing. Views come from ViewBinder delegates read through delegatedProperties, where index 0 is
 * the button and index 1 the text. The presenter is told only when the store app opens, and
 * setOnExitListener runs its callback immediately. Companion.createIntent builds the launch intent
 * with added flags.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvaria.driver.ulysses.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class AppUpdateActivity extends BaseActivity<AppUpdatePresenter> implements AppUpdateView {

    final static KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppUpdateActivity.class), "appUpdateButton", "getAppUpdateButton()Landroid/widget/Button;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppUpdateActivity.class), "appUpdateText", "getAppUpdateText()Landroid/widget/TextView;"))};
    public final static AppUpdateActivityCompanion Companion = new AppUpdateActivityCompanion(null);

    /**
     * Each delegate's getValue receives the matching delegatedProperties entry, so keep the array
     * order in step with these getters.
     */
    private final ReadOnlyProperty appUpdateButton$delegate = ViewBinder.bindView(this, R.id.appUpdateButton);
    private final ReadOnlyProperty appUpdateText$delegate = ViewBinder.bindView(this, R.id.appUpdateText);

    public static final class AppUpdateActivityCompanion {
        private AppUpdateActivityCompanion() {
        }

        public AppUpdateActivityCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, AppUpdateActivity.class).addFlags(268468224);
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context,\n        …t.FLAG_ACTIVITY_NEW_TASK)");
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);
        // Must follow setContentView, because it reads the button and text that the layout
        // provides.
        setupUpdateButton();
    }

    @Override
    public void setOnExitListener(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // The callback runs at once rather than being stored.
        callback.invoke();
    }

    @SuppressLint({"StringFormatInvalid"})
    private final void setupUpdateButton() {
        ViewUtilsKt.setOnDebouncedClickListener(getAppUpdateButton(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Open the store app; fall back to the web listing when it is unavailable.
                try {
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // market URI, which sends control to the fallback before onStoreOpened runs.
                    AppUpdateActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppUpdateActivity.this.getPackageName())));
                    AppUpdateActivity.this.getPresenter().onStoreOpened();
                } catch (Throwable e) {
                    // The web fallback does not call onStoreOpened, so the presenter hears only of
                    // successful store-app launches.
                    AppUpdateActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + AppUpdateActivity.this.getPackageName())));
                }
                return Unit.INSTANCE;
            }
        });
        String appName = getString(R.string.app_display_name);
        // The format string receives the display name as its only argument.
        getAppUpdateText().setText((CharSequence) getString(R.string.app_update_message_format, appName));
    }

    private final Button getAppUpdateButton() {
        return (Button) this.appUpdateButton$delegate.getValue(this, delegatedProperties[0]);
    }

    private final TextView getAppUpdateText() {
        return (TextView) this.appUpdateText$delegate.getValue(this, delegatedProperties[1]);
    }

}
