/*
 * Abstract data-binding class for a refreshable order list screen. It holds non-null references to
 * the toolbar, title, swipe-to-refresh container, RecyclerView and empty-state views, plus the
 * BookingRefreshViewModel they bind to. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class OrderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the abstract setViewModel, which accepts null.
   */
  @Bindable
  protected BookingRefreshViewModel viewModel;

  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, View emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BookingRefreshViewModel viewModel);
}
