/*
 * Routes clicks from the pager's two arrow views: a click on previousArrow calls the pager's ॱ
 * method and one on nextArrow calls ˋ, while clicks on other views do nothing.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;

public final class ArrowClickListener implements View.OnClickListener {
    private final ArrowViewPager pager;

    public ArrowClickListener(ArrowViewPager pager) {
      this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
      if (view == this.pager.previousArrow) {
        pager.ॱ();
      }

      if (view == this.pager.nextArrow) {
        pager.ˋ();
      }

    }
  }
