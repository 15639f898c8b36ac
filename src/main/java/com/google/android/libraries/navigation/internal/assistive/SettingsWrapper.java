/*
 * Declares SettingsWrapper, a record holding two ints, a Booking from this package, a bit field
 * and a NotificationSettings reference. Its object fields start null in a new instance, so readers
 * must handle both references being unset. Its a(int, Object) dispatch works like the other types
 * here, returning the default instance, new instances, Builders or a lazily made cy object.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SettingsWrapper extends bc<SettingsWrapper, SettingsWrapper.Builder> implements cq {
   public static final SettingsWrapper DEFAULT_INSTANCE = new SettingsWrapper();
   public int value1;
   public int value2;
   /**
    * Null in a new instance and in DEFAULT_INSTANCE, since no initializer or constructor sets it.
    */
   public Booking booking;
   /** Presence bits; bit 0x2 marks {@link #settings} as set. */
   public int bitField0;
   /** The notification settings, or null when unset. */
   public NotificationSettings settings;
   private static volatile cy<SettingsWrapper> PARSER;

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
            // Strings only; unlike Booking's array, it adds no class literal.
            Object[] fieldInfo = new Object[]{"", "", ""};
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new SettingsWrapper();
         case 4:
            return new SettingsWrapper.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cy parser = PARSER;
            if(parser == null) {
               // Locking SettingsWrapper.class for the second read means one bc.c is created
               // however many threads race on a(7, x).
               synchronized(SettingsWrapper.class) {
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
            throw new UnsupportedOperationException();
      }
   }

   private SettingsWrapper() {
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in source order.
      bc.a(SettingsWrapper.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<SettingsWrapper, SettingsWrapper.Builder> implements cq {
      Builder() {
         super(SettingsWrapper.DEFAULT_INSTANCE);
      }
   }
}
