/*
 * Backs a header panel with its style specs, guidance data and click handling through the
 * PanelState interface. The hint objects given to the constructor serve as the icon, text, layout
 * and color styles, and the enabled and important flags are fixed. The visible, callback, overlay
 * and view fields stay writable. A text click runs the action callback only under the conditions
 * checked in onTextClick, and both click methods report false.
 */
package com.google.android.libraries.navigation.internal.guidedheader;

import android.view.View;

import com.google.android.libraries.navigation.internal.actions.ActionCallback;
import com.google.android.libraries.navigation.internal.clicks.StepClickListener;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.guidance.GuidanceData;
import com.google.android.libraries.navigation.internal.header.PanelState;
import com.google.android.libraries.navigation.internal.hints.HintColor;
import com.google.android.libraries.navigation.internal.hints.HintIcon;
import com.google.android.libraries.navigation.internal.hints.HintLayout;
import com.google.android.libraries.navigation.internal.hints.HintText;
import com.google.android.libraries.navigation.internal.listing.ListHelper;
import com.google.android.libraries.navigation.internal.r.Constants;
import com.google.android.libraries.navigation.internal.styles.StyleColor;
import com.google.android.libraries.navigation.internal.styles.StyleIcon;
import com.google.android.libraries.navigation.internal.styles.StyleLayout;
import com.google.android.libraries.navigation.internal.styles.StyleText;

public final class StepViewModel implements PanelState {
  /**
   * Starts hidden; nothing in this class changes it.
   */
  public boolean visible = false;

  public final HintIcon iconSet;

  public final HintText textSet;

  public final GuidanceData animator;

  public final HintLayout layoutSpec;

  public final HintColor colorSpec;

  /**
   * Public and mutable; nothing in this class calls it.
   */
  public StepClickListener callback;

  /**
   * May be null; onTextClick checks for that before calling it.
   */
  private final ActionCallback clickHandler;

  private final ConfigReader textProvider;

  private final boolean enabled;

  private final boolean important;

  public Constants overlay;

  public View view;

  public StepViewModel(
      HintIcon iconSet,
      HintText textSet,
      GuidanceData animator,
      HintLayout layoutSpec,
      HintColor colorSpec,
      StepClickListener callback,
      ActionCallback sink,
      ConfigReader config,
      boolean enabled,
      boolean important) {

    this.iconSet = iconSet;
    this.textSet = textSet;
    this.animator = animator;
    this.layoutSpec = layoutSpec;
    this.colorSpec = colorSpec;
    this.callback = callback;
    this.clickHandler = sink;
    this.textProvider = config;
    this.enabled = enabled;
    this.important = important;
  }

  @Override
  public final GuidanceData getGuidance() {
    return this.animator;
  }

  @Override
  public final Boolean onIconClick() {
    if (iconSet != null) {}
    return false;
  }

  /**
   * Runs the action only when text is set, the panel is important and the config reader yields
   * entries; the result is false either way.
   */
  @Override
  public final Boolean onTextClick() {
    if (textSet != null && important && !ListHelper.entries(textProvider).isEmpty()) {
      ActionCallback aCallback = clickHandler;
      if (aCallback != null) {
        aCallback.perform();
      }
    }
    return false;
  }

  @Override
  public final Boolean isImportant() {
    return this.important;
  }

  @Override
  public final Boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final void setView(View view) {
    // Stores the view for later readers of the public field.
    this.view = view;

    if (this.overlay != null) {
      Constants ol = this.overlay;
      View v = this.view;
    }
  }

  @Override
  public final StyleText getText() {
    // The hint specs double as the style values the panel renders.
    return this.textSet;
  }

  @Override
  public final StyleColor getColor() {
    return this.colorSpec;
  }

  @Override
  public final StyleLayout getLayout() {
    return this.layoutSpec;
  }

  @Override
  public final StyleIcon getIcon() {
    return this.iconSet;
  }
}
