/*
 * Shows the cancellation-reason screen for shopping bookings. It builds on
 * CancellationReasonFragment with ShoppingCancellationPresenter and ShoppingBooking as type
 * arguments, and adds a lookup cache of views by id that findViewCached fills and onDestroyView
 * empties.
 */
package com.obvaria.driver.ulysses.cancellation.shopping;

import android.view.View;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;

import dark.ShoppingBooking;
import dark.ShoppingCancellationPresenter;

import java.util.HashMap;

public final class ShoppingCancellationFragment
  extends CancellationReasonFragment<ShoppingCancellationPresenter, ShoppingBooking>
{
  /**
   * Created lazily on the first findViewCached call, so clearViewCache must allow for null.
   */
  private HashMap viewCache;
  
  @Override
  public void clearViewCache()
  {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
  
  // Looks a view up by id once and remembers the result until the view is destroyed.
  @Override
  public View findViewCached(int id)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View)viewCache.get(Integer.valueOf(id));
    if (view == null)
    {
      View root = getView();
      // With no root view nothing is cached, and a later call retries the lookup.
      if (root != null)
      {
        view = root.findViewById(id);
        viewCache.put(Integer.valueOf(id), view);
      }
      else
      {
        view = null;
      }
    }
    return view;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
}
