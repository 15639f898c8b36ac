/*
 * Binds the activity's web view and toolbar title fields to views in its layout and wires the back
 * icon to close the activity. The returned unbinder undoes those bindings once.
 */
package com.obvaria.driver.message;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import fundoo.CloseClickListener;
import fundoo.FieldBinder;
import fundoo.ViewFinder;

public class MixpanelMessageActivity$$ViewBinder<T extends MixpanelMessageActivity> implements FieldBinder<T> {
    @Override
    public final Unbinder bind(ViewFinder finder, ComponentCallbacks callbacks, KeyEvent.Callback source) {
        // The callbacks argument is cast to the activity, so bind must be given a
        // MixpanelMessageActivity instance or the cast throws.
        MixpanelMessageActivity target = (MixpanelMessageActivity) callbacks;
        ActivityUnbinder<MixpanelMessageActivity> unbinder = new ActivityUnbinder<>(target);
        target.webviewMessageContainer = (WebView) finder.findRequiredView(source, R.id.webview_message_container, "field 'webviewMessageContainer'");
        target.toolbarTitle = (TextView) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        View view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // The clicked view is kept on the unbinder so unbind can detach its listener later.
        unbinder.view = view;
        view.setOnClickListener(new CloseClickListener(this, target));
        return unbinder;
    }

    protected static final class ActivityUnbinder<T extends MixpanelMessageActivity> implements Unbinder {
        private T target;
        View view;

        protected ActivityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call finds target already nulled and throws, so each unbinder clears
            // its bindings once.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            T target = this.target;
            target.webviewMessageContainer = null;
            target.toolbarTitle = null;
            this.view.setOnClickListener(null);
            this.target = null;
        }
    }
}
