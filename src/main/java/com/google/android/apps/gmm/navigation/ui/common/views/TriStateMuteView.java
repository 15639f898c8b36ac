package com.google.android.apps.gmm.navigation.ui.common.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.ri.k;
import com.google.android.libraries.navigation.internal.viewattributes.VeParam;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

import dark.LogoBindings;
import dark.MuteViewData;

/**
 * A mute button offering all its levels side by side, one {@link TriStateMuteIconView} each; the
 * icon of the current level is selected. Switching to a muted level briefly shows its message.
 */
public class TriStateMuteView extends LinearLayout {
  /** Told when the user picks a mute level. */
  public interface u269 {
    void ˏ(k muteLevel, String unmuteMessage);
  }

  /** The current mute level. */
  public k ˎ = k.UNMUTED;

  /** The levels offered. */
  public k[] ʼ;

  /** The message for the current level, or null. */
  public String ʻ;

  /** The button size. */
  public com.google.android.libraries.navigation.internal.nh.c ʽ =
      com.google.android.libraries.navigation.internal.nh.c.LARGE;

  /** The icon size in dp for {@link #ʽ}. */
  public int ᐝ = ˋ(ʽ);

  /** Whether the power-saving colors are used. */
  public boolean ॱॱ;

  /** Whether the next bind shows the message once. */
  public boolean ˋॱ = true;

  /** Fades the message in and out. */
  public final Animator ˏ;

  private final Paint messagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float messageAlpha;

  public TriStateMuteView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setWillNotDraw(false);
    messagePaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f, 1f, 1f, 0f);
    fade.setDuration(3000);
    fade.addUpdateListener(animation -> {
      messageAlpha = (Float) animation.getAnimatedValue();
      invalidate();
    });
    ˏ = fade;
    ˋ(context);
  }

  /** A tri-state mute view node with components. */
  public static com.google.android.libraries.navigation.internal.qb.i ˎ(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(TriStateMuteView.class,
        components);
  }

  /** The button size. */
  public static <T extends ci> PropertyBinding<T> ˏ(
      com.google.android.libraries.navigation.internal.nh.c size) {
    return bp.a(VeParam.MUTE_BUTTON_SIZE, size, LogoBindings.binder);
  }

  /** Whether the power-saving colors are used. */
  public static <T extends ci> PropertyBinding<T> ˏ(Boolean powerSaveColors) {
    return bp.a(VeParam.MUTE_BUTTON_POWER_SAVE_COLORS, powerSaveColors, LogoBindings.binder);
  }

  /** The current level, the levels offered and the listener told of level changes. */
  public static <T extends ci> PropertyBinding<T> ˊ(MuteViewData data) {
    return bp.a(VeParam.MUTE_BUTTON_PROPERTIES, data, LogoBindings.binder);
  }

  /** The icon size in dp for a button size. */
  public static int ˋ(com.google.android.libraries.navigation.internal.nh.c size) {
    return size == com.google.android.libraries.navigation.internal.nh.c.MOD_LARGE ? 64 : 56;
  }

  /** Selects the icon of the current level and shows only the icons of the levels offered. */
  public final void ॱ() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof TriStateMuteIconView) {
        TriStateMuteIconView icon = (TriStateMuteIconView) getChildAt(i);
        icon.setSelected(icon.ॱ == ˎ);
        icon.setVisibility(offers(icon.ॱ) ? VISIBLE : GONE);
      }
    }
    invalidate();
  }

  private boolean offers(k level) {
    if (ʼ == null) {
      return true;
    }
    for (k offered : ʼ) {
      if (offered == level) {
        return true;
      }
    }
    return false;
  }

  /** Picks the message color for the current colors of context. */
  public final void ˋ(Context context) {
    messagePaint.setColor(ॱॱ ? Color.LTGRAY : Color.WHITE);
    invalidate();
  }

  /** Sets the message for the new level and shows it while the level is a muted one. */
  public final void ˎ(String unmuteMessage) {
    ʻ = unmuteMessage;
    ॱ();
    ˏ.cancel();
    if (ʻ != null && ˎ != k.UNMUTED) {
      ˏ.start();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (ʻ != null && messageAlpha > 0f && ˎ != k.UNMUTED) {
      messagePaint.setAlpha((int) (255 * messageAlpha));
      float baseline = (getHeight() - messagePaint.ascent() - messagePaint.descent()) / 2f;
      canvas.drawText(ʻ, getPaddingLeft(), baseline, messagePaint);
    }
  }
}
