package com.google.android.libraries.navigation.internal.io;

/** One notification type's setting, as listed by {@link NotificationPreferences}. */
public class SettingsBase {
  /** The notification type this setting is for. */
  public NotificationType config;

  /** The type's number, under which posted notifications and stored states are kept. */
  public int priority;

  /** Key of the group whose members change together; null for a setting that is not stored. */
  public String extra;

  /** Whether a change of this setting is reported to the account store. */
  public boolean enabled;

  /** A setting with the given values (see {@link SettingsBuilder}). */
  public SettingsBase(SettingsBase values) {
    this.config = values.config;
    this.priority = values.priority;
    this.extra = values.extra;
    this.enabled = values.enabled;
  }

  SettingsBase() {}

  /** The setting's notification channels; a plain setting has none of its own. */
  public Renderer build() {
    return Renderer.c().b();
  }
}
