/*
 * Declares LocationSettings, a record type with no fields of its own. Its DEFAULT_INSTANCE is
 * created first during class initialization and then given to bc.a. Its a(int, Object) method maps
 * operations 1 to 7 to a Byte flag, null, field info, a new instance, a Builder, the default
 * instance, and a cy object built once on demand.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class LocationSettings extends bc<LocationSettings, LocationSettings.Builder> implements cq {
   public static final LocationSettings DEFAULT_INSTANCE = new LocationSettings();
   private static volatile cy<LocationSettings> PARSER;

   // Message runtime hook; the operation is chosen by its 1-based index.
   @Override
   public final Object a(int operation, Object argument) {
      Object result = null;
      switch(operation - 1) {
         case 0:
            byte initialized = 1;
            result = initialized;
            return result;
         case 1:
            return null;
         case 2:
            // No fields are declared here, so the field-info array is empty.
            Object[] fieldInfo = new Object[0];
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new LocationSettings();
         case 4:
            return new LocationSettings.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Read once without locking; only when it is null does the thread lock
            // LocationSettings.class and check again before creating a bc.c.
            cy parser = PARSER;
            if(parser == null) {
               synchronized(LocationSettings.class) {
                  parser = PARSER;
                  if(parser == null) {
                     bc.c created = new bc.c<>(DEFAULT_INSTANCE);
                     parser = created;
                     PARSER = created;
                  }
               }
            }

            return parser;
         default:
            // Operation 0, negative codes and codes above 7 end here.
            throw new UnsupportedOperationException();
      }
   }

   private LocationSettings() {
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned, as static initializers run top to bottom.
      bc.a(LocationSettings.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<LocationSettings, LocationSettings.Builder> implements cq {
      Builder() {
         super(LocationSettings.DEFAULT_INSTANCE);
      }
   }
}
