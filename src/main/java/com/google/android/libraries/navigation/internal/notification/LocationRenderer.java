package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.enums.EnumValueMap;
import com.google.android.libraries.navigation.internal.enums.NumberedEnum;

/** The value map of {@link NotificationId}: finds an id by its number. */
final class LocationRenderer implements EnumValueMap {
  static final LocationRenderer INSTANCE = new LocationRenderer();

  private LocationRenderer() {
  }

  @Override
  public NumberedEnum findValueByNumber(int number) {
    return NotificationId.fromNumber(number);
  }
}
