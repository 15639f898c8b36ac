/*
 * Declares TrafficSettings, a record type with no fields of its own, whose DEFAULT_INSTANCE is
 * created at class initialization and then handed to bc.a. Its a(int, Object) method returns a
 * Byte flag, null, field info, new instances, Builders, the default instance, or a cy object built
 * at most once.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TrafficSettings extends bc<TrafficSettings, TrafficSettings.Builder> implements cq {
   public static final TrafficSettings DEFAULT_INSTANCE = new TrafficSettings();
   private static volatile cy<TrafficSettings> PARSER;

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
            // The class declares no fields, so this array is empty.
            Object[] fieldInfo = new Object[0];
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new TrafficSettings();
         case 4:
            return new TrafficSettings.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // A null first read leads to a locked re-read on TrafficSettings.class, so racing
            // first callers create one bc.c.
            cy parser = PARSER;
            if(parser == null) {
               synchronized(TrafficSettings.class) {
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
            // Operation 0, negatives and anything above 7 end here.
            throw new UnsupportedOperationException();
      }
   }

   private TrafficSettings() {
   }

   static {
      // DEFAULT_INSTANCE, declared above, already holds an object when this block runs.
      bc.a(TrafficSettings.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<TrafficSettings, TrafficSettings.Builder> implements cq {
      Builder() {
         super(TrafficSettings.DEFAULT_INSTANCE);
      }
   }
}
