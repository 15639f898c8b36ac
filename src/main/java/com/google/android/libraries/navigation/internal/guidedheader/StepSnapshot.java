/*
 * Captures every value of a RouteInfo once, at construction, into final fields, and answers the
 * RouteInfo getters from them, so later calls return what the source returned then. A few members
 * ignore the source: the container kind is always STANDARD, preview and collapsed are always
 * false, the parent is always null, and collapsing throws. computeHeight derives a height from the
 * captured step index, text style, icon flag and compact flag.
 */
package com.google.android.libraries.navigation.internal.guidedheader;

import com.google.android.libraries.navigation.internal.header.RouteInfo;
import com.google.android.libraries.navigation.internal.header.StepTextStyle;
import com.google.android.libraries.navigation.internal.maneuver.Maneuver;
import com.google.android.libraries.navigation.internal.steps.RouteConfig;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

import dark.InfoSpec;
import dark.StyleSpec;

/** Immutable copy of the values of a {@link RouteInfo}. */
public final class StepSnapshot implements RouteInfo {

  private final RouteConfig routeConfig;
  /**
   * Boolean values from the source are kept as primitives and boxed again by the getters.
   */
  private final boolean showIcon;
  private final boolean showLabel;
  private final boolean showBadge;
  private final Maneuver iconSpec;
  private final boolean showArrow;
  private final CharSequence titleText;
  private final CharSequence subtitleText;
  private final String textKey;
  private final CharSequence detailText;
  private final boolean flagEnabled;
  private final StyleSpec styleInfo;
  private final boolean flagVisible;
  private final Maneuver secondIconSpec;
  private final boolean flagOn;
  private final boolean highlighted;
  private final boolean muted;
  private final boolean pinned;
  private final InfoSpec infoSpec;
  private final StepTextStyle textStyle;
  private final boolean expandable;
  private final CharSequence headlineText;
  private final CharSequence bodyText;
  private final CharSequence footerText;
  private final boolean compact;
  private final boolean dimmed;
  private final boolean interactive;
  private final boolean focused;
  private final boolean terminal;

  /**
   * Returned by getStepIndex and also added to the height in computeHeight.
   */
  private final int stepIndex;

  /**
   * Each Boolean getter of the source must return non-null, since unboxing into the primitive
   * fields otherwise throws NullPointerException. Object values are kept as the references
   * returned.
   */
  public StepSnapshot(RouteInfo source) {
    this.routeConfig = source.getRouteConfig();
    this.showIcon = source.getShowIcon();
    this.showLabel = source.getShowLabel();
    this.showBadge = source.getShowBadge();
    this.iconSpec = source.getIconSpec();
    this.showArrow = source.getShowArrow();
    this.titleText = source.getTitleText();
    this.subtitleText = source.getSubtitleText();
    this.textKey = source.getTextKey();
    this.detailText = source.getDetailText();
    this.flagEnabled = source.isFlagEnabled();
    this.styleInfo = source.getStyleInfo();
    this.flagVisible = source.isFlagVisible();
    this.secondIconSpec = source.getSecondIconSpec();
    this.flagOn = source.isFlagOn();
    this.highlighted = source.isHighlighted();
    this.muted = source.isMuted();
    this.pinned = source.isPinned();
    this.infoSpec = source.getInfoSpec();
    this.textStyle = source.getTextStyle();
    this.expandable = source.isExpandable();
    this.headlineText = source.getHeadlineText();
    this.bodyText = source.getBodyText();
    this.footerText = source.getFooterText();
    this.compact = source.isCompact();
    this.dimmed = source.isDimmed();
    this.interactive = source.isInteractive();
    this.focused = source.isFocused();
    this.terminal = source.isTerminal();

    this.stepIndex = source.getStepIndex();
  }

  @Override
  public final RouteConfig getRouteConfig() {
    return this.routeConfig;
  }

  @Override
  public final Element.ContainerKind getContainerKind() {
    // Fixed, whatever container kind the source reported.
    return Element.ContainerKind.STANDARD;
  }

  @Override
  public final Boolean getShowIcon() {
    return this.showIcon;
  }

  @Override
  public final Boolean getShowLabel() {
    return this.showLabel;
  }

  @Override
  public final Boolean getShowBadge() {
    return this.showBadge;
  }

  @Override
  public final Maneuver getIconSpec() {
    return this.iconSpec;
  }

  @Override
  public final Boolean getShowArrow() {
    return this.showArrow;
  }

  @Override
  public final CharSequence getTitleText() {
    return this.titleText;
  }

  @Override
  public final CharSequence getSubtitleText() {
    return this.subtitleText;
  }

  @Override
  public final String getTextKey() {
    return this.textKey;
  }

  @Override
  public final CharSequence getDetailText() {
    return this.detailText;
  }

  @Override
  public final Boolean isFlagEnabled() {
    return this.flagEnabled;
  }

  @Override
  public final StyleSpec getStyleInfo() {
    return this.styleInfo;
  }

  @Override
  public final Boolean isFlagVisible() {
    return this.flagVisible;
  }

  @Override
  public final Maneuver getSecondIconSpec() {
    return this.secondIconSpec;
  }

  @Override
  public final Boolean isFlagOn() {
    return flagOn;
  }

  @Override
  public final Boolean isPreview() {
    // Always false; the source's preview state is not captured.
    return false;
  }

  @Override
  public final int computeHeight(int index, boolean selected, boolean large) {
    // Ignores index and selected. Example: stepIndex 2 and a measured text height of 40 give 2 +
    // 48 + 40 = 90.
    return stepIndex
        + (48
            + textStyle.measureHeight(
                false, large, Boolean.valueOf(showIcon), Boolean.valueOf(compact)));
  }

  @Override
  public final int getStepIndex() {
    return stepIndex;
  }

  @Override
  public final Boolean isHighlighted() {
    return this.highlighted;
  }

  @Override
  public final Boolean isMuted() {
    return this.muted;
  }

  @Override
  public final Boolean isPinned() {
    return this.pinned;
  }

  @Override
  public final InfoSpec getInfoSpec() {
    return this.infoSpec;
  }

  @Override
  public final StepTextStyle getTextStyle() {
    return this.textStyle;
  }

  @Override
  public final Boolean isExpandable() {
    return this.expandable;
  }

  @Override
  public final CharSequence getHeadlineText() {
    return this.headlineText;
  }

  @Override
  public final CharSequence getBodyText() {
    return this.bodyText;
  }

  @Override
  public final CharSequence getFooterText() {
    return this.footerText;
  }

  @Override
  public final Boolean isCompact() {
    return this.compact;
  }

  @Override
  public final Boolean isDimmed() {
    return this.dimmed;
  }

  @Override
  public final void setCollapsed(boolean collapsed) {
    // A snapshot cannot change, so collapsing is rejected.
    throw new UnsupportedOperationException();
  }

  @Override
  public final RouteInfo getParent() {
    // Snapshots carry no parent, even if the source had one.
    return null;
  }

  @Override
  public final Boolean isInteractive() {
    return this.interactive;
  }

  @Override
  public final Boolean isFocused() {
    return this.focused;
  }

  @Override
  public final Boolean isCollapsed() {
    // Always false, in line with setCollapsed never succeeding.
    return false;
  }

  @Override
  public final Boolean isTerminal() {
    return this.terminal;
  }
}
