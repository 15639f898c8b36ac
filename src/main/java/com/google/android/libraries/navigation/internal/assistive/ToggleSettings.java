/*
 * Declares ToggleSettings, a record of one int and two booleans that start at zero and false
 * because none has an initializer. Its DEFAULT_INSTANCE is built at class initialization and
 * passed to bc.a. The a(int, Object) dispatch hands out that instance, new instances, Builders, or
 * a cy object created once on demand.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ToggleSettings extends bc<ToggleSettings, ToggleSettings.Builder> implements cq {
   public static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings();
   public int value;
   public boolean flag1;
   public boolean flag2;
   private static volatile cy<ToggleSettings> PARSER;

   // Message runtime hook; the operation is chosen by its 1-based index.
   @Override
   public final Object a(int operation, Object argument) {
      Object result = null;
      // For example, a(3, x) becomes case 2 and returns the field info, while a(8, x) becomes 7
      // and throws.
      switch(operation - 1) {
         case 0:
            byte initialized = 1;
            result = initialized;
            return result;
         case 1:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", ""};
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new ToggleSettings();
         case 4:
            return new ToggleSettings.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cy parser = PARSER;
            if(parser == null) {
               // Only a thread that saw null takes the ToggleSettings.class lock, and it re-reads
               // before creating, so one bc.c results.
               synchronized(ToggleSettings.class) {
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
            // Codes outside 1 to 7 fail here.
            throw new UnsupportedOperationException();
      }
   }

   private ToggleSettings() {
   }

   static {
      // DEFAULT_INSTANCE is built first because static initializers run top to bottom.
      bc.a(ToggleSettings.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<ToggleSettings, ToggleSettings.Builder> implements cq {
      Builder() {
         super(ToggleSettings.DEFAULT_INSTANCE);
      }
   }
}
