/*
 * Describes the navigation status notification and its channels. The constructor hands the base
 * class settings from a builder that already holds the NAVIGATION_STATUS type, and then sets the
 * navigation status id and false on it. build() returns a Renderer holding two channel specs, at
 * importance 4 and 3, together with three channel ids. Every id is the navigation status id as a
 * string plus a suffix, so changing that id renames every channel at once.
 */
package com.google.android.libraries.navigation.internal.iz;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.io.NotificationIds;
import com.google.android.libraries.navigation.internal.io.NotificationSpec;
import com.google.android.libraries.navigation.internal.io.NotificationType;
import com.google.android.libraries.navigation.internal.io.Renderer;
import com.google.android.libraries.navigation.internal.io.SettingsBase;
import com.google.android.libraries.navigation.internal.io.SettingsBuilder;
import com.google.android.libraries.navigation.internal.notification2.ServiceType;

/**
 * Notification settings for navigation status notifications.
 * Defines the notification channels they use.
 */
public final class NavigationNotificationConfig extends SettingsBase {

  /**
   * All channel ids are derived from this one.
   */
  private static final String baseChannelId = Integer.toString(NotificationIds.navigationStatusId);

  /**
   * With a status id of 5, for example, this is "5_1", and only the suffix keeps it apart from the
   * secondary id "5_2".
   */
  private static final String primaryChannelId = baseChannelId + "_1";

  /**
   * This is built from the same integer string as baseChannelId, so its value equals baseChannelId
   * + "_foreground".
   */
  private static final String foregroundChannelId =
      Integer.toString(NotificationIds.navigationStatusId) + "_foreground";

  private static final String secondaryChannelId = baseChannelId + "_2";

  /**
   * This is derived from the foreground id, not the base id, which gives "5_foreground_1" for an
   * id of 5, so it cannot collide with "5_1".
   */
  private static final String tertiaryChannelId = foregroundChannelId + "_1";

  public NavigationNotificationConfig() {
    super(newSettingsBuilder().a(NotificationIds.navigationStatusId).a(false).a());
  }

  /**
   * Creates the settings builder for navigation status notifications.
   */
  private static SettingsBuilder newSettingsBuilder() {
    NotificationType type = NotificationType.NAVIGATION_STATUS;
    SettingsBuilder builder = new SettingsBuilder();
    // NAVIGATION_STATUS is an enum constant, so this check cannot fire as written. It keeps the
    // builder's type field non-null if the assignment above changes.
    if (type == null) {
      throw new NullPointerException("Null notificationTypeEnum");
    }
    builder.a = type;
    return builder;
  }

  @Override
  public final Renderer build() {
    // The secondary channel gets importance 4 and the tertiary channel gets 3. The trailing call
    // passes the base, primary and foreground ids in that order.
    return Renderer.c().a(
        buildChannel(
            4, secondaryChannelId, ServiceType.k, ServiceType.j),
        buildChannel(
            3,
            tertiaryChannelId,
            ServiceType.i,
            ServiceType.h)).a(baseChannelId, primaryChannelId, foregroundChannelId).b();
  }

  /**
   * Creates channel instance.
   */
  private static NotificationSpec buildChannel(
      int importance, String id, int nameId, int descriptionId) {
    // Every spec built here gets a null Uri and false, so channels differ only in importance, id
    // and the two resource ints.
    return NotificationSpec.a(importance)
        .a(id)
        .b(nameId)
        .c(descriptionId)
        .a((Uri) null)
        .a(false)
        .a();
  }
}
