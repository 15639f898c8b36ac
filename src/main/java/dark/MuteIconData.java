package dark;

/**
 * What one icon of a tri-state mute view shows: its level and its icons. The icons come in the
 * order MuteIconParams takes the same drawables (hl/d.java): muted, active, then the third.
 */
public final class MuteIconData {
  public final com.google.android.libraries.navigation.internal.ri.k muteLevel;
  public final com.google.android.libraries.navigation.internal.qg.as mutedIcon;
  public final com.google.android.libraries.navigation.internal.qg.as activeIcon;
  public final com.google.android.libraries.navigation.internal.qg.as unmutedIcon;

  public MuteIconData(com.google.android.libraries.navigation.internal.ri.k muteLevel,
      com.google.android.libraries.navigation.internal.qg.as mutedIcon,
      com.google.android.libraries.navigation.internal.qg.as activeIcon,
      com.google.android.libraries.navigation.internal.qg.as unmutedIcon) {
    this.muteLevel = muteLevel;
    this.mutedIcon = mutedIcon;
    this.activeIcon = activeIcon;
    this.unmutedIcon = unmutedIcon;
  }
}
