package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class r implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;

    boolean isRtl =
        (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
            == Configuration.SCREENLAYOUT_LAYOUTDIR_RTL;

    final Configuration config = context.getResources().getConfiguration();
    boolean sideBar, justRoutes, stretchToLeft, stretchLeft;
    com.google.android.libraries.navigation.internal.qg.r margin;
    if (!az.a(config) && !az.b(config)
        && info.G()) {
      margin = info.d().booleanValue()
          ? b.c()
          : b.a(info.t().booleanValue());
      justRoutes = !info.p();
      stretchToLeft = !info.p();
      stretchLeft = false;
      sideBar = false;
    } else if (info.d()) {
      return b.a(
          b.c(),
          !isRtl && !info.p().booleanValue(),
          isRtl && !info.p().booleanValue(),
          isRtl,
          !isRtl);
    } else {
      margin = b.a(info.t().booleanValue());
      justRoutes = !isRtl;
      stretchToLeft = isRtl;
      stretchLeft = isRtl;
      sideBar = !isRtl;
    }
    return b.a(margin, justRoutes, stretchToLeft, stretchLeft, sideBar);
  }
}
