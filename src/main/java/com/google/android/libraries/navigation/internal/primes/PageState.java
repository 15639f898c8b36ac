/*
 * Mutable holder for a page mode, together with a page count and a page index.
 */
package com.google.android.libraries.navigation.internal.primes;

import com.google.android.libraries.navigation.internal.proto.PageInfo;

public final class PageState {
  public PageInfo.Mode pageMode;
  public int pageCount;
  public int pageIndex;

}
