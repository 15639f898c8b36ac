package com.obvaria.driver.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Assigns the message web view and toolbar title of the activity and sends a click on the back
 * arrow to its onClick. A missing required view fails with the quoted field or method description.
 */
public class MixpanelMessageActivity_ViewBinding implements Unbinder {
  private MixpanelMessageActivity target;

  /**
   * The back arrow is kept so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public MixpanelMessageActivity_ViewBinding(final MixpanelMessageActivity target, View source) {
    this.target = target;

    View view;
    target.webviewMessageContainer = Utils.findRequiredViewAsType(source, R.id.webview_message_container, "field 'webviewMessageContainer'", WebView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MixpanelMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewMessageContainer = null;
    target.toolbarTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
