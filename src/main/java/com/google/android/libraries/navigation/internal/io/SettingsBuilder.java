package com.google.android.libraries.navigation.internal.io;

/**
 * Values handed between the iz code.
 */
public class SettingsBuilder {
  /** The notification type. */
  public NotificationType a;
  private int priority;
  private boolean enabled;

  /** Sets the type's number. */
  public SettingsBuilder a(int priority) {
    this.priority = priority;
    return this;
  }

  /** Sets whether a change of the setting is reported to the account store. */
  public SettingsBuilder a(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /** The setting's values; it is not kept in a group. */
  public SettingsBase a() {
    SettingsBase values = new SettingsBase();
    values.config = a;
    values.priority = priority;
    values.enabled = enabled;
    return values;
  }
}
