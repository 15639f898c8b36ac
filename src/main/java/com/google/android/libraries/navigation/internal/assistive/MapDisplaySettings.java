/*
 * Declares MapDisplaySettings, a flat record of boolean flags and int values. It also holds four
 * Object choice slots, each paired with an int case number, plus a hasElevation flag. Several
 * fields start away from Java defaults through initializers that run in the constructor, so
 * DEFAULT_INSTANCE carries those values too. As in the other types here, a(int, Object) dispatches
 * on a 1-based code to the default instance, new instances, Builders or a lazily created cy
 * object.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class MapDisplaySettings extends bc<MapDisplaySettings, MapDisplaySettings.Builder> implements cq {
   public static final MapDisplaySettings DEFAULT_INSTANCE = new MapDisplaySettings();
   public boolean flag1;
   public boolean flag2;
   public boolean flag3;
   public boolean flag4;
   public boolean flag5;
   public boolean flag6;
   public boolean flag7;
   public boolean flag8;
   public boolean flag9;
   public boolean flag10;
   public boolean flag11;
   public boolean flag12;
   public boolean flag13;
   public boolean flag14;
   public boolean flag15;
   public boolean flag16;
   public boolean flag17;
   public boolean flag18;
   public boolean flag19;
   public boolean flag20;
   public boolean flag21;
   public boolean flag22;
   public int value1;
   public int value2;
   public int value3;
   public int value4;
   public int value5;
   public int value6;
   public int value7;
   public int value8;
   public int value9;
   public int value10;
   public int value11;
   // Each choice holds the value selected by its matching case number.
   public Object choice1;
   public Object choice2;
   public Object choice3;
   public Object choice4;
   /**
    * All four case numbers start at 0 explicitly, which equals the Java default, while the paired
    * choice slots start null.
    */
   public int choiceCase1 = 0;
   public int choiceCase2 = 0;
   public int choiceCase3 = 0;
   public int choiceCase4 = 0;
   /**
    * Flags 23 through 31 start true, unlike flags 1 to 22, so a new instance and DEFAULT_INSTANCE
    * read true for them until cleared.
    */
   public boolean flag23 = true;
   public boolean flag24 = true;
   public boolean flag25 = true;
   public boolean flag26 = true;
   public boolean flag27 = true;
   public boolean flag28 = true;
   public boolean flag29 = true;
   public boolean flag30 = true;
   public boolean flag31 = true;
   /**
    * Starts at -1, while value13 starts at 360 and value1 to value11 start at 0.
    */
   public int value12 = -1;
   public int value13 = 360;
   /** Whether the elevation feature is on; the primes client then also listens for configuration. */
   public boolean hasElevation;
   private static volatile cy<MapDisplaySettings> PARSER;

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
            // Holds strings only, with no class literal, unlike the array in Booking.
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new MapDisplaySettings();
         case 4:
            return new MapDisplaySettings.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // a(7, x) reads PARSER once unlocked and again under MapDisplaySettings.class before
            // creating a single bc.c.
            cy parser = PARSER;
            if(parser == null) {
               synchronized(MapDisplaySettings.class) {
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

   private MapDisplaySettings() {
   }

   static {
      // Runs after DEFAULT_INSTANCE exists, and its constructor has already applied the true, -1
      // and 360 initializers, so the object passed on carries them.
      bc.a(MapDisplaySettings.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<MapDisplaySettings, MapDisplaySettings.Builder> implements cq {
      Builder() {
         super(MapDisplaySettings.DEFAULT_INSTANCE);
      }
   }
}
