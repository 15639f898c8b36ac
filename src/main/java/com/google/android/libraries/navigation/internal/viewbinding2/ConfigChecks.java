package com.google.android.libraries.navigation.internal.viewbinding2;

import android.support.v4.view.ViewPager;

/** Settings applied to a bound view pager. */
public interface ConfigChecks {
  void a(ViewPager pager);
}
