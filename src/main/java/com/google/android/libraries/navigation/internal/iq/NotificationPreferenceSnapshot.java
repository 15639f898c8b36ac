/*
 * Per contribution type, the snapshot answers a limit, a settings record and whether the type is
 * active; it also yields the groups and a key set.
 */
package com.google.android.libraries.navigation.internal.iq;

/**
 * Contract between the ip code: implemented there and called through this type.
 */
public interface NotificationPreferenceSnapshot {
  Integer getLimit(com.google.android.libraries.navigation.internal.ui.Contributions.Contribution.ContributionType type);
  /**
   * The Iterable is raw, so callers must cast each element themselves.
   */
  Iterable getGroups();
  com.google.android.libraries.navigation.internal.assistive.NotificationSettings.ContributionSettings getInfo(com.google.android.libraries.navigation.internal.ui.Contributions.Contribution.ContributionType type);
  boolean isActive(com.google.android.libraries.navigation.internal.ui.Contributions.Contribution.ContributionType type);
  com.google.android.libraries.navigation.internal.tt.dk getKeys();
}
