package dark;

import java.util.List;

/**
 * What the lane part of a step card shows: the step's lanes, drawn with the card's turn icon
 * configuration and colors.
 */
public final class InfoSpec {
  /** The lanes of the step, or null when it has none. */
  public final List<?> content;
  private final com.google.android.libraries.navigation.internal.hu.c iconConfig;
  private final com.google.android.libraries.navigation.internal.hu.d colors;
  private final int theme;

  public InfoSpec(List<?> content, com.google.android.libraries.navigation.internal.hu.c iconConfig, com.google.android.libraries.navigation.internal.hu.d colors, int theme) {
    this.content = content;
    this.iconConfig = iconConfig;
    this.colors = colors;
    this.theme = theme;
  }
}
