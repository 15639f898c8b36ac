package com.google.android.libraries.navigation.internal.viewbinding2;

import android.widget.RelativeLayout;

import com.google.android.libraries.navigation.internal.binding.PropertyBinding;

/** Margins by side. */
public final class bm {
  private bm() {}

  /**
   * The layout margin on side, named as a RelativeLayout alignment verb: ALIGN_START (18) gives
   * the start margin, ALIGN_END (19) the end margin, and any other verb all four margins.
   */
  public static <T extends Element> PropertyBinding<T> a(int side, Object margin) {
    BindingAttribute key = side == RelativeLayout.ALIGN_START ? BindingAttribute.LAYOUT_MARGIN_START
        : side == RelativeLayout.ALIGN_END ? BindingAttribute.LAYOUT_MARGIN_END
        : BindingAttribute.LAYOUT_MARGIN;
    return ModifierFactory.property(key, margin);
  }
}
