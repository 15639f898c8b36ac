package com.google.android.apps.gmm.navigation.ui.common.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.ri.k;
import com.google.android.libraries.navigation.internal.viewattributes.VeParam;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

import dark.LogoBindings;
import dark.MuteState;

/**
 * A mute button: holds one {@link MuteIconView} per level it can switch from, and shows the ones
 * for the current level. Clicking an icon switches to that icon's level and briefly shows the
 * level's message next to the button.
 */
public class MuteView extends FrameLayout {
  /** Told when the user picks a mute level. */
  public interface u1c3 {
    void ˎ(k muteLevel, String unmuteMessage);
  }

  /** The current mute level. */
  public k ˊ = k.UNMUTED;

  /** The button size. */
  public com.google.android.libraries.navigation.internal.nh.c ˋ =
      com.google.android.libraries.navigation.internal.nh.c.LARGE;

  /** Fades the message in and out. */
  public final Animator ˎ;

  /** Whether the power-saving colors are used. */
  public boolean ˏ;

  /** The message for the current level, or null. */
  public String ॱ;

  /** Whether a mute state has been bound. */
  public boolean ᐝ;

  private final Paint messagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float messageAlpha;

  public MuteView(Context context) {
    super(context);
    setWillNotDraw(false);
    messagePaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f, 1f, 1f, 0f);
    fade.setDuration(3000);
    fade.addUpdateListener(animation -> {
      messageAlpha = (Float) animation.getAnimatedValue();
      invalidate();
    });
    ˎ = fade;
    ˏ(context);
  }

  /** A mute view node with components. */
  public static com.google.android.libraries.navigation.internal.qb.i ॱ(l... components) {
    return new com.google.android.libraries.navigation.internal.binding.g(MuteView.class, components);
  }

  /** The button size. */
  public static <T extends ci> PropertyBinding<T> ॱ(
      com.google.android.libraries.navigation.internal.nh.c size) {
    return bp.a(VeParam.MUTE_BUTTON_SIZE, size, LogoBindings.binder);
  }

  /** Whether the power-saving colors are used. */
  public static <T extends ci> PropertyBinding<T> ॱ(Boolean powerSaveColors) {
    return bp.a(VeParam.MUTE_BUTTON_POWER_SAVE_COLORS, powerSaveColors, LogoBindings.binder);
  }

  /** The current level and the listener told of level changes. */
  public static <T extends ci> PropertyBinding<T> ˊ(MuteState state) {
    return bp.a(VeParam.MUTE_BUTTON_PROPERTIES, state, LogoBindings.binder);
  }

  /** Shows the icons that switch away from the current level, and hides the others. */
  public final void ˎ() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof MuteIconView) {
        MuteIconView icon = (MuteIconView) getChildAt(i);
        icon.setVisibility(icon.ˎ == ˊ ? VISIBLE : GONE);
      }
    }
    invalidate();
  }

  /** Picks the message color for the current colors of context. */
  public final void ˏ(Context context) {
    messagePaint.setColor(ˏ ? Color.LTGRAY : Color.WHITE);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (ॱ != null && messageAlpha > 0f && ˊ != k.UNMUTED) {
      messagePaint.setAlpha((int) (255 * messageAlpha));
      float baseline = (getHeight() - messagePaint.ascent() - messagePaint.descent()) / 2f;
      canvas.drawText(ॱ, getPaddingLeft(), baseline, messagePaint);
    }
  }
}
