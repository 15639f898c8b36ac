/*
 * Record of enabled and visible flags and an int priority, built like the records in
 * PlaybackEvent. It has a static DEFAULT_INSTANCE made in the static block, a private constructor
 * that sets defaults, an a() dispatcher keyed by code, and a builder with no setters of its own.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ViewConfig extends bc<ViewConfig, ViewConfig.ViewConfigBuilder> implements cq {
   public int bitField0;
   public boolean enabled;
   public boolean visible;
   public int priority;

   
   private ViewConfig() {
      // priority starts at -1 rather than 0, so a fresh or default ViewConfig differs from an
      // all-zero one, while enabled and visible start false.
      this.priority = -1;
   }

   static {
      bc.a(ViewConfig.class, DEFAULT_INSTANCE = new ViewConfig());
   }

   @Override
   public final Object a(int method, Object arg) {
      // Codes map as in PlaybackEvent: code 7 returns one c created under a lock on
      // ViewConfig.class, and codes outside 1 to 7 throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return a(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ViewConfig();
         case 4:
            return new ViewConfig.ViewConfigBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cy parser = PARSER;
            if (parser == null) {
               synchronized(ViewConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new c(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   
   private static volatile cy<ViewConfig> PARSER;
   public static final ViewConfig DEFAULT_INSTANCE;

   public static final class ViewConfigBuilder extends a<ViewConfig, ViewConfig.ViewConfigBuilder> implements cq {
      
      ViewConfigBuilder() {
         super(ViewConfig.DEFAULT_INSTANCE);
      }
   }
}
