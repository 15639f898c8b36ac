/*
 * Assigns the four view fields of MessageDetailFragment from its inflated layout and clears them
 * on unbind. bind looks up each required id, casts the view to the field's widget type and writes
 * it into the fragment's package-private field. The FragmentUnbinder it returns later sets the
 * same fields to null.
 */
package com.obvaria.driver.message;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import fundoo.FieldBinder;
import fundoo.ViewFinder;

public class MessageDetailFragment$$ViewBinder<T extends MessageDetailFragment> implements FieldBinder<T> {
  @Override
  public final Unbinder bind(ViewFinder finder, ComponentCallbacks target, KeyEvent.Callback source) {
    MessageDetailFragment fragment = (MessageDetailFragment) target;
    FragmentUnbinder<MessageDetailFragment> unbinder = new FragmentUnbinder<>(fragment);
    View view;
    view = finder.findRequiredView(source, R.id.text_subject, "field 'textSubject'");
    fragment.textSubject = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_date, "field 'textDate'");
    fragment.textDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.progress_bar_layout, "field 'progressbarLayout'");
    fragment.progressbarLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.webview_detail, "field 'webviewDetail'");
    fragment.webviewDetail = (WebView) view;
    return unbinder;
  }

  /**
   * unbind works once. The first call nulls the fields and the fragment reference, and a later
   * call throws IllegalStateException.
   */
  protected static final class FragmentUnbinder<T extends MessageDetailFragment> implements
      Unbinder {
    private T fragment;

    protected FragmentUnbinder(T fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void unbind() {
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T target = fragment;

      // After this point showProgress, hideProgress and showDetail must not run, because they use
      // these fields without null checks.
      target.textSubject = null;
      target.textDate = null;
      target.progressbarLayout = null;
      target.webviewDetail = null;

      fragment = null;
    }
  }
}
