package com.obvaria.driver.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.Utils;

/**
 * Assigns the progress layout, subject, date and detail web view of the fragment from its inflated
 * view and clears them again on unbind.
 */
public class MessageDetailFragment_ViewBinding implements Unbinder {
  private MessageDetailFragment target;

  @UiThread
  public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
    this.target = target;

    target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressbarLayout'", RelativeLayout.class);
    target.textSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'textSubject'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.webviewDetail = Utils.findRequiredViewAsType(source, R.id.webview_detail, "field 'webviewDetail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbarLayout = null;
    target.textSubject = null;
    target.textDate = null;
    target.webviewDetail = null;
  }
}
