/*
 * Food-order version of the photo receipt upload screen, tied to FoodPhotoReceiptPresenter, which
 * memoizes view lookups by id in a map created on first lookup and emptied when the fragment's
 * view is destroyed.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload;

import android.view.View;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;

import dark.FoodPhotoReceiptPresenter;
import dark.PhotoReceiptUploadView;

import java.util.HashMap;

public final class FoodPhotoReceiptUploadFragment extends PhotoReceiptUploadFragment<FoodPhotoReceiptPresenter> implements PhotoReceiptUploadView {
  // Views already looked up, keyed by id
  private HashMap viewCache;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the parent teardown so later lookups cannot return views from the destroyed
    // hierarchy.
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }

  }

  @Override
  public View findViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View rootView = this.getView();
      // Without a root view nothing is looked up or cached.
      if (rootView == null) {
        return null;
      }

      view = rootView.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
}
