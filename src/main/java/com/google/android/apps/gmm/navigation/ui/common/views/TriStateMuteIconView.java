package com.google.android.apps.gmm.navigation.ui.common.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.qg.as;
import com.google.android.libraries.navigation.internal.ri.k;
import com.google.android.libraries.navigation.internal.viewattributes.VeParam;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

import dark.LogoBindings;
import dark.MuteIconData;
import dark.TriStateMuteIconClickListener;

/** One level of a {@link TriStateMuteView}; clicking it switches the view to that level. */
public class TriStateMuteIconView extends ImageView {
  /** The level of this icon. */
  public k ॱ;

  /** The icon shown, whose text is also the label. */
  public as ˋ;

  /** The icon of the unmuted state. */
  public as ˏ;

  /** The icon of the muted state. */
  public as ˊ;

  /** Whether the power-saving colors are used. */
  public boolean ˎ;

  private com.google.android.libraries.navigation.internal.nh.c size;

  public TriStateMuteIconView(Context context) {
    super(context);
  }

  /** A tri-state mute icon node with components. */
  public static com.google.android.libraries.navigation.internal.qb.i ˋ(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(
        TriStateMuteIconView.class, components);
  }

  /** The level and descriptions of the icon. */
  public static <T extends ci> PropertyBinding<T> ˏ(MuteIconData data) {
    return bp.a(VeParam.MUTE_ICON_PROPERTIES, data, LogoBindings.binder);
  }

  public void setButtonSize(com.google.android.libraries.navigation.internal.nh.c size) {
    if (this.size != size) {
      this.size = size;
      requestLayout();
    }
  }

  /** Tells listener of clicks, with this icon's level and label. */
  public void setMuteLevelChangedListener(TriStateMuteView.u269 listener) {
    setOnClickListener(new TriStateMuteIconClickListener(this, listener, this));
  }

  /** Applies newly bound data: the icon and label. */
  public final void ˎ() {
    setImageDrawable(ˋ == null ? null : ˋ.a(getContext()));
    setContentDescription(ॱ());
  }

  /** Applies the power-saving colors. */
  public final void ˏ() {
    if (ˎ) {
      setColorFilter(Color.LTGRAY);
    } else {
      clearColorFilter();
    }
  }

  /** The label of the icon, or null. */
  public final String ॱ() {
    return ˋ == null ? null : ˋ.b(getContext());
  }
}
