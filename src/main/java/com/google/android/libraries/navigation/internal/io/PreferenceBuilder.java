/*
 * Abstract builder for SettingsOptions; each setter returns the builder so calls can be chained
 * before build.
 */
package com.google.android.libraries.navigation.internal.io;

/** Builder for {@link SettingsOptions}. */
public abstract class PreferenceBuilder {
  public abstract PreferenceBuilder setLimit(int limit);

  public abstract PreferenceBuilder setEnabled(boolean enabled);

  public abstract SettingsOptions build();
}
