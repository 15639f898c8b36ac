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
import dark.MuteIconClickListener;
import dark.MuteIconParams;

/**
 * One icon of a {@link MuteView}: shown while the view is at level {@link #ˎ}, and switches the
 * view to level {@link #ॱ} when clicked.
 */
public class MuteIconView extends ImageView {
  /** The level at which this icon is shown. */
  public k ˎ;

  /** The level a click switches to. */
  public k ॱ;

  /** The icon of the muted state. */
  public as ˊ;

  /** The icon shown, whose text is also the label. */
  public as ˋ;

  /** The icon of the unmuted state, whose text is the message after switching. */
  public as ˏ;

  /** The icon while disabled. */
  public as ʽ;

  /** Whether the power-saving colors are used. */
  public boolean ʻ;

  private com.google.android.libraries.navigation.internal.nh.c size;

  public MuteIconView(Context context) {
    super(context);
  }

  /** A mute icon node with components. */
  public static com.google.android.libraries.navigation.internal.qb.i ˊ(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(MuteIconView.class,
        components);
  }

  /** The levels and descriptions of the icon. */
  public static <T extends ci> PropertyBinding<T> ˏ(MuteIconParams params) {
    return bp.a(VeParam.MUTE_ICON_PROPERTIES, params, LogoBindings.binder);
  }

  public void setButtonSize(com.google.android.libraries.navigation.internal.nh.c size) {
    if (this.size != size) {
      this.size = size;
      requestLayout();
    }
  }

  /** Tells listener of clicks, with this icon's level and label. */
  public void setMuteLevelChangedListener(MuteView.u1c3 listener) {
    setOnClickListener(new MuteIconClickListener(this, listener, this));
  }

  /** Updates the icon, label and colors. */
  public final void ˎ() {
    setImageDrawable(ˋ == null ? null : ˋ.a(getContext()));
    setContentDescription(ˋ == null ? null : ˋ.b(getContext()));
    if (ʻ) {
      setColorFilter(Color.LTGRAY);
    } else {
      clearColorFilter();
    }
  }

  /** Applies newly bound levels and descriptions. */
  public final void ˏ() {
    ˎ();
  }

  /** The message shown after switching to this icon's level, or null. */
  public final String ˊ() {
    return ˏ == null ? null : ˏ.b(getContext());
  }
}
