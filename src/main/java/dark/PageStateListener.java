package dark;

/** Notified when the selected page of an arrow view pager changes. */
public interface PageStateListener {

  /**
   * position comes from the pager's selection callback, and total comes from
   * ArrowViewPager.getPageCount.
   */
  void onPageChanged(int position, int total);
}
