package com.obvaria.driver.readybooking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.obvaria.driver.bike.R;

import butterknife.internal.Utils;

/**
 * Assigns the toolbar and its icon, title and subtitle of the unread-bookings screen from the
 * activity's content view and clears them again on unbind.
 */
public class UnreadBookingsActivity_ViewBinding implements Unbinder {
  private UnreadBookingsActivity target;

  @UiThread
  public UnreadBookingsActivity_ViewBinding(UnreadBookingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubTitle'", TextView.class);
    target.imageTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_icon, "field 'imageTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnreadBookingsActivity target = this.target;
    // unbind is allowed only once. A second call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbarSubTitle = null;
    target.imageTitle = null;
  }
}
