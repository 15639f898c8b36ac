/*
 * Holds one static Logger2, created once when the class is initialized, for shared use.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.logger.Logger2;

final class UserEventLog {
   public static final Logger2 LOGGER = Logger2.create("com/google/android/libraries/navigation/internal/nd/c");
}
