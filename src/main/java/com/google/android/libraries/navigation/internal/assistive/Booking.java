/*
 * Defines a Booking record holding an int, a boolean and a list of NotificationEntry items. It
 * also nests two records built the same way and an enum of five numbered notification groups. Each
 * record class builds its DEFAULT_INSTANCE during class initialization, and its static block then
 * passes that instance to bc.a. Callers get fresh instances, Builders, the default instance and a
 * lazily created cy object through the integer-dispatched a(int, Object). Each class's only shared
 * mutable state is its static PARSER, created under a lock on that class.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

/**
 * The private constructor is called only from this class, for DEFAULT_INSTANCE and for operation 4
 * of a.
 */
public final class Booking extends bc<Booking, Booking.Builder> implements cq {
   /**
    * Assigned before the static block below runs, so bc.a and every a(6, x) call get the same
    * non-null object; a(6, x) lands on case 5 after the shift by one.
    */
   public static final Booking DEFAULT_INSTANCE = new Booking();
   public int value;
   public boolean flag;
   public br<Booking.NotificationEntry> notificationEntries;
   /**
    * Null until the first a(7, x) call; volatile lets the unlocked first read in a see an object
    * another thread stored under the class lock.
    */
   private static volatile cy<Booking> PARSER;

   // Message runtime hook; the operation is chosen by its 1-based index.
   @Override
   public final Object a(int operation, Object argument) {
      Object result = null;
      // Shifting by one maps operation 1 to case 0 and 7 to case 6. Operation 0, negatives and
      // values above 7 fall to default and throw, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE
      // and throws too. No case reads argument.
      switch(operation - 1) {
         case 0:
            // Stored into the Object result, this byte is boxed to a Byte of value 1.
            byte initialized = 1;
            result = initialized;
            return result;
         case 1:
            return null;
         case 2:
            // Unlike the two nested types' arrays, this one adds NotificationEntry.class, the
            // element type of notificationEntries, after its strings.
            Object[] fieldInfo = new Object[]{"", "", "", Booking.NotificationEntry.class};
            // The three-argument a is a different overload, so this call does not re-enter the
            // switch.
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new Booking();
         case 4:
            return new Booking.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // First read without the lock; only a null result makes the thread lock Booking.class
            // and read again, so threads racing on the first call create one bc.c between them.
            cy parser = PARSER;
            if(parser == null) {
               synchronized(Booking.class) {
                  parser = PARSER;
                  if(parser == null) {
                     bc.c created = new bc.c<>(DEFAULT_INSTANCE);
                     parser = created;
                     // PARSER is written nowhere else, so every later call returns this same
                     // object.
                     PARSER = created;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   private Booking() {
      // Every Booking, DEFAULT_INSTANCE included, starts with notificationEntries holding dc.b;
      // going through the raw br local makes this an unchecked assignment.
      br emptyList = dc.b;
      this.notificationEntries = emptyList;
   }

   static {
      // Static initializers run in source order, so DEFAULT_INSTANCE is already built here; moving
      // its declaration below this block would pass null.
      bc.a(Booking.class, DEFAULT_INSTANCE);
   }

   /**
    * Its constructor is package-private; code elsewhere gets a Builder from a(5, x), which reaches
    * case 4.
    */
   public static final class Builder extends bc.a<Booking, Booking.Builder> implements cq {
      Builder() {
         super(Booking.DEFAULT_INSTANCE);
      }
   }

   public static final class NotificationEntry extends bc<Booking.NotificationEntry, Booking.NotificationEntry.Builder> implements cq {
      public static final Booking.NotificationEntry DEFAULT_INSTANCE = new Booking.NotificationEntry();
      public int value1;
      public int value2;
      /**
       * Field initializers run inside the constructor, so every entry, DEFAULT_INSTANCE included,
       * starts with 730 here while value1 and value2 start at 0.
       */
      public int value3 = 730;
      private static volatile cy<Booking.NotificationEntry> PARSER;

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
               Object[] fieldInfo = new Object[]{"", "", ""};
               result = a(DEFAULT_INSTANCE, "", fieldInfo);
               return result;
            case 3:
               return new Booking.NotificationEntry();
            case 4:
               return new Booking.NotificationEntry.Builder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if(parser == null) {
                  // Locking NotificationEntry.class, not Booking.class, means creating this parser
                  // never waits on Booking's.
                  synchronized(Booking.NotificationEntry.class) {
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

      private NotificationEntry() {
      }

      static {
         bc.a(Booking.NotificationEntry.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends bc.a<Booking.NotificationEntry, Booking.NotificationEntry.Builder> implements cq {
         Builder() {
            super(Booking.NotificationEntry.DEFAULT_INSTANCE);
         }
      }
   }

   /**
    * Four ints and a boolean, none with an initializer, so a new instance holds zeros and false.
    */
   public static final class ContributionSettings extends bc<Booking.ContributionSettings, Booking.ContributionSettings.Builder> implements cq {
      public static final Booking.ContributionSettings DEFAULT_INSTANCE = new Booking.ContributionSettings();
      public int value1;
      public int value2;
      public boolean flag;
      public int value3;
      public int value4;
      private static volatile cy<Booking.ContributionSettings> PARSER;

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
               Object[] fieldInfo = new Object[]{"", "", "", "", ""};
               result = a(DEFAULT_INSTANCE, "", fieldInfo);
               return result;
            case 3:
               return new Booking.ContributionSettings();
            case 4:
               return new Booking.ContributionSettings.Builder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if(parser == null) {
                  synchronized(ContributionSettings.class) {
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

      private ContributionSettings() {
      }

      static {
         bc.a(ContributionSettings.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends bc.a<Booking.ContributionSettings, Booking.ContributionSettings.Builder> implements cq {
         Builder() {
            super(Booking.ContributionSettings.DEFAULT_INSTANCE);
         }
      }
   }

   public static enum NotificationGroup implements bj {
      UNKNOWN_GROUP(0),
      PHOTO_CONTRIBUTION_NOTIFICATIONS(1),
      FACTUAL_CONTRIBUTION_NOTIFICATIONS(2),
      REVIEW_CONTRIBUTION_NOTIFICATIONS(3),
      PHOTO_TAKEN_NOTIFICATIONS(4);

      /**
       * Set once by the constructor; for the constants as declared it equals ordinal(), but
       * reordering them would change ordinal() and leave this value as written.
       */
      public final int number;

      private NotificationGroup(int number) {
         this.number = number;
      }

      @Override
      public final int a() {
         return this.number;
      }

      @Override
      public final String toString() {
         // Builds the binary class name, '@', the identity hash in hex, then number and name. For
         // example, PHOTO_TAKEN_NOTIFICATIONS gives ...Booking$NotificationGroup@<hex> number=4
         // name=PHOTO_TAKEN_NOTIFICATIONS>, with the hex part varying between runs.
         StringBuilder builder = (new StringBuilder("")).append(this.getClass().getName());
         // Char code 64 is '@'; char code 62 below is '>'.
         char at = 64;
         builder = builder.append(at).append(Integer.toHexString(System.identityHashCode(this)));
         StringBuilder numberLabel = builder.append(" number=");
         int value = this.number;
         builder = numberLabel.append(value);
         StringBuilder nameLabel = builder.append(" name=");
         String name = this.name();
         builder = nameLabel.append(name);
         char close = 62;
         return builder.append(close).toString();
      }
   }
}
