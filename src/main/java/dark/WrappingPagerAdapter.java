/*
 * Presents another PagerAdapter to a GmmViewPager, mirroring positions when the pager is reversed
 * and remembering the wrapped position of each instantiated item. count and reversed are snapshots
 * taken in the constructor and in refreshPages. refreshPages is called by the observer registered
 * on the wrapped adapter, so the old count is reported until that runs. refreshPages re-reads both
 * snapshots, notifies the pager, clamps the current item when the primary page is gone, and
 * reports a changed selection to the pager's listeners. Most other calls pass through to the
 * wrapped adapter, with positions converted by reversePosition.
 */
package dark;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmm.base.views.viewpager.GmmViewPager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Pager adapter wrapping another, implementing reversed position, and refresh of whole pages
 * changes triggered by the GmmViewPager.
 */
public final class WrappingPagerAdapter extends PagerAdapter {
  public final PagerAdapter wrappedAdapter;
  public final DataSetObserver dataSetObserver;
  /**
   * Maps each live item to the wrapped position it was created at; filled in instantiateItem and
   * emptied in destroyItem.
   */
  private final HashMap<Object, Integer> positionByItem = new HashMap<>();

  public GmmViewPager viewPager;
  private int count;
  private boolean reversed;
  private boolean settingCurrent;
  /**
   * Held weakly so this field alone does not keep a page alive; a cleared reference makes
   * refreshPages treat the change as affecting the current page.
   */
  private WeakReference<Object> primaryItem = new WeakReference<>(null);

  public WrappingPagerAdapter(GmmViewPager viewPager, PagerAdapter adapter) {
    this.viewPager = viewPager;
    wrappedAdapter = adapter;
    dataSetObserver = new WrappingDataSetObserver(this, viewPager);
    wrappedAdapter.registerDataSetObserver(dataSetObserver);
    count = adapter.getCount();
    reversed = viewPager.isReversed;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public int getItemPosition(Object itemToGetPositionFor) {
    int position;
    // While refreshPages runs with settingCurrent set, the wrapped adapter is not consulted and
    // each item keeps its remembered position.
    if (settingCurrent) {
      position = reversePosition(positionByItem.get(itemToGetPositionFor));
    } else {
      int itemPosition = wrappedAdapter.getItemPosition(itemToGetPositionFor);
      // An unmoved item keeps its stored wrapped position, mirrored again; for example, wrapped 0
      // with count 4 and reversed set gives 3.
      if (itemPosition == PagerAdapter.POSITION_UNCHANGED) {
        position = reversePosition(positionByItem.get(itemToGetPositionFor));
      } else if (itemPosition == PagerAdapter.POSITION_NONE) {
        position = PagerAdapter.POSITION_NONE;
      } else {
        // A new wrapped position is mirrored using the current count and reversed values.
        position = reversePosition(itemPosition);
      }
    }
    return position;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return wrappedAdapter.isViewFromObject(view, object);
  }

  @Override
  public Object instantiateItem(ViewGroup stub, int position) {
    // The wrapped adapter receives the mirrored position, and that mirrored value is what gets
    // stored.
    int reversedPosition = reversePosition(position);
    Object item = wrappedAdapter.instantiateItem(stub, reversedPosition);
    positionByItem.put(item, reversedPosition);
    return item;
  }

  @Override
  public void destroyItem(ViewGroup collection, int position, Object viewItem) {
    // Dropping the reference stops refreshPages from treating a destroyed item as the primary
    // page.
    if (viewItem == primaryItem.get()) {
      primaryItem = new WeakReference<>(null);
    }
    positionByItem.remove(viewItem);
    wrappedAdapter.destroyItem(collection, reversePosition(position), viewItem);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    int reversedPosition = reversePosition(position);
    primaryItem = new WeakReference<>(object);
    wrappedAdapter.setPrimaryItem(container, reversedPosition, object);
  }

  @Override
  public void startUpdate(ViewGroup container) {
    wrappedAdapter.startUpdate(container);
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    wrappedAdapter.finishUpdate(container);
  }

  @Override
  public Parcelable saveState() {
    return wrappedAdapter.saveState();
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
    wrappedAdapter.restoreState(state, loader);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return wrappedAdapter.getPageTitle(reversePosition(position));
  }

  @Override
  public float getPageWidth(int position) {
    return wrappedAdapter.getPageWidth(reversePosition(position));
  }

  public void refreshPages(int pageChangeKey) {
    settingCurrent =
        pageChangeKey == ((com.google.android.libraries.navigation.internal.b.c.a) null).ax;
    // The finally block resets settingCurrent even if a listener throws, so later getItemPosition
    // calls consult the wrapped adapter again.
    try {
      int currentItem = viewPager.getCurrentItem();
      Object primaryObject = primaryItem.get();
      // This check runs before count and reversed are refreshed, so it uses the old mapping; the
      // current page is reset only if no primary item is known or that item has left the data.
      boolean viewPagerDataChange =
          primaryObject == null || getItemPosition(primaryObject) == POSITION_NONE;
      reversed = viewPager.isReversed;
      count = wrappedAdapter.getCount();
      // The pager re-queries getItemPosition for its items, now using the new count and reversed
      // values.
      notifyDataSetChanged();
      if (viewPagerDataChange) {
        // Clamps into 0..count-1; for example, item 7 with a new count of 5 becomes 4, and count 0
        // gives max(0, -1) = 0.
        viewPager.setCurrentItem(Math.max(0, Math.min(count - 1, currentItem)), /* animate= */ false);
      }
      int selectedPosition = viewPager.getCurrentItem();
      // Notifies primaryListener and then each listener only when the selection differs from
      // lastSelectedPosition, the same field GmmPageChangeDispatcher checks.
      if (selectedPosition != viewPager.lastSelectedPosition) {
        viewPager.lastSelectedPosition = selectedPosition;
        if (viewPager.primaryListener != null) {
          viewPager.primaryListener.onPageSelected(selectedPosition);
        }
        for (ViewPager.OnPageChangeListener listener : viewPager.listeners) {
          listener.onPageSelected(selectedPosition);
        }
      }
    } finally {
      settingCurrent = false;
    }
  }

  // Maps between pager and wrapped adapter positions when the pager is reversed.
  public int reversePosition(int position) {
    // Positions at or beyond count pass through unchanged. For example, count 4 with reversed set
    // maps 0 to 3 and 3 to 0, while 4 stays 4. The formula is its own inverse, so it converts in
    // both directions.
    return reversed && count > position ? count - position - 1 : position;
  }
}
