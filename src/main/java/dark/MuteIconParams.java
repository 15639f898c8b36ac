package dark;

/** Mute levels and icons for an icon within a mute view. */
public abstract class MuteIconParams {

  /**
   * Create mute icon params.
   */
  public static MuteIconParams create(
      com.google.android.libraries.navigation.internal.ri.k muteLevel,
      com.google.android.libraries.navigation.internal.ri.k unmuteLevel,
      com.google.android.libraries.navigation.internal.qg.as mutedIcon,
      com.google.android.libraries.navigation.internal.qg.as unmutedIcon,
      com.google.android.libraries.navigation.internal.qg.as activeIcon,
      com.google.android.libraries.navigation.internal.qg.as disabledIcon) {
    // Argument order matters: the mute level comes before the unmute level. The binder stores the
    // unmute level in the icon's ˎ field and the mute level in its ॱ field.
    return new MuteIconProperties(
         muteLevel, unmuteLevel, mutedIcon, unmutedIcon, activeIcon, disabledIcon);
  }

  public abstract com.google.android.libraries.navigation.internal.ri.k getMuteLevel();

  public abstract com.google.android.libraries.navigation.internal.ri.k getUnmuteLevel();

  public abstract com.google.android.libraries.navigation.internal.qg.as getMutedIcon();

  public abstract com.google.android.libraries.navigation.internal.qg.as getUnmutedIcon();

  public abstract com.google.android.libraries.navigation.internal.qg.as getActiveIcon();

  public abstract com.google.android.libraries.navigation.internal.qg.as getDisabledIcon();
}
