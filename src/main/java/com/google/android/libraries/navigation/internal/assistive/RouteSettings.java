/*
 * Declares RouteSettings, a record type with no fields of its own. Class initialization builds
 * DEFAULT_INSTANCE and then passes it to bc.a. Its a(int, Object) dispatch yields the Byte flag 1,
 * null, field info, new instances, Builders, the default instance, or a cy object created at most
 * once.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RouteSettings extends bc<RouteSettings, RouteSettings.Builder> implements cq {
   public static final RouteSettings DEFAULT_INSTANCE = new RouteSettings();
   private static volatile cy<RouteSettings> PARSER;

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
            // With no declared fields, the field-info array has zero entries.
            Object[] fieldInfo = new Object[0];
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new RouteSettings();
         case 4:
            return new RouteSettings.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Checked without the lock first and again under RouteSettings.class, so only one bc.c
            // is ever stored.
            cy parser = PARSER;
            if(parser == null) {
               synchronized(RouteSettings.class) {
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
            // Operation 0, negatives and values above 7 land here.
            throw new UnsupportedOperationException();
      }
   }

   private RouteSettings() {
   }

   static {
      // DEFAULT_INSTANCE, declared above, is already set when this block runs.
      bc.a(RouteSettings.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<RouteSettings, RouteSettings.Builder> implements cq {
      Builder() {
         super(RouteSettings.DEFAULT_INSTANCE);
      }
   }
}
