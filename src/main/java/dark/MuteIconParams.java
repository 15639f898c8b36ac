/*
 * Holds two mute levels and four icons for one mute icon, with create building the
 * MuteIconProperties subclass. Each getter hands on to one abstract accessor. ViewPropertyBinder
 * reads the values only through the getters and copies them into a MuteIconView's fields when key
 * 73 is bound.
 */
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
    // The six arguments pass through unchanged and in order, so each getter returns the create
    // argument it is named after, e.g. getUnmuteLevel returns the second one through
    // muteLevelOnPressed().
    return new MuteIconProperties(
         muteLevel, unmuteLevel, mutedIcon, unmutedIcon, activeIcon, disabledIcon);
  }

  /**
   * ViewPropertyBinder stores this in the icon's ॱ field, which MuteIconClickListener reports on a
   * click, and getUnmuteLevel in ˎ, which the MuteView binding compares with the view's current
   * level.
   */
  public com.google.android.libraries.navigation.internal.ri.k getMuteLevel() { return muteLevel(); }

  public com.google.android.libraries.navigation.internal.ri.k getUnmuteLevel() { return muteLevelOnPressed(); }

  public com.google.android.libraries.navigation.internal.qg.as getMutedIcon() { return muteLevelDescription(); }

  public com.google.android.libraries.navigation.internal.qg.as getUnmutedIcon() { return muteLevelDescriptionOnPressed(); }

  public com.google.android.libraries.navigation.internal.qg.as getActiveIcon() { return contentDescription(); }

  public com.google.android.libraries.navigation.internal.qg.as getDisabledIcon() { return selectedContentDescription(); }

  // The values in create()'s argument order, as MuteIconProperties holds them; the getters above
  // hand on to them.
  public abstract com.google.android.libraries.navigation.internal.ri.k muteLevel();

  public abstract com.google.android.libraries.navigation.internal.ri.k muteLevelOnPressed();

  public abstract com.google.android.libraries.navigation.internal.qg.as muteLevelDescription();

  public abstract com.google.android.libraries.navigation.internal.qg.as muteLevelDescriptionOnPressed();

  public abstract com.google.android.libraries.navigation.internal.qg.as contentDescription();

  public abstract com.google.android.libraries.navigation.internal.qg.as selectedContentDescription();
}
