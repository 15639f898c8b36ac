/*
 * Defines a record of one playback event, nested record types, and two enums with numeric codes.
 * The event's payload is one of several kinds, held in the untyped field event and identified by
 * eventCase. Each record type keeps one static DEFAULT_INSTANCE made in its static block and a
 * private constructor that sets any non-zero defaults. Each also has an a(int, Object) dispatcher
 * that hands out new records, new builders, the default instance or one lazily created c. Builders
 * pass the matching DEFAULT_INSTANCE to their superclass and, after calling i(), write to the
 * record reached through b_4. EventBuilder writes eventCase and event together, and
 * NavigationStatusBuilder also sets one bit in bitField0 per setter.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.wt.ay;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bk;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Holds at most one payload at a time: eventCase says which EventBuilder setter filled event last,
 * and 0 means none has. The int fields firstValue, secondValue and thirdValue have no setter in
 * this class, so they keep Java's zero until other code writes them.
 */
public final class PlaybackEvent extends bc<PlaybackEvent, PlaybackEvent.EventBuilder> implements cq {
   public int bitField0;
   /**
    * Typed Object because its content varies by case: a bc from setStatus, whatever value.a()
    * returns in setEvent, or a boxed Boolean from setEnabled and setVisible. Check eventCase
    * before casting.
    */
   public Object event;
   public int firstValue;
   public int secondValue;
   public int thirdValue;
   /**
    * The shown setters only ever write 4, 9, 13 or 16 here, and the constructor writes 0.
    */
   public int eventCase;

   static {
      // DEFAULT_INSTANCE is assigned inside the call's argument, so it is set before bc.a receives
      // it. Because any builder constructor first triggers this class's initialization, the field
      // is also set before a builder reads it.
      bc.a(PlaybackEvent.class, DEFAULT_INSTANCE = new PlaybackEvent());
   }

   
   private PlaybackEvent() {
      // Same value Java would give the field, stated so a fresh record plainly reports that no
      // event is set.
      this.eventCase = 0;
   }

   // Generated-message operations, selected by the method index.
   @Override
   public final Object a(int method, Object arg) {
      // The code is shifted down by one, so valid codes run 1 to 7. For example, a(5, null) lands
      // on case 4 and returns a new EventBuilder, while 0 or 8 fall to default and throw
      // UnsupportedOperationException. arg is never read in any case.
      switch (method - 1) {
         case 0:
            // Code 1 yields the byte 1 whatever the record holds.
            return (byte)1;
         case 1:
            // Code 2 yields null.
            return null;
         case 2:
            // Code 3 builds this array: six leading strings, then the nested record classes mixed
            // with m.b() and the verifiers of RerouteType and PlaybackState. The array is passed
            // in this order, so inserting an entry shifts every later one.
            Object[] objects = new Object[]{"", "", "", "", "", "", PlaybackEvent.NavigationStatus.class, PlaybackEvent.FeatureFlags.class, PlaybackEvent.ListHolder.class, PlaybackEvent.RerouteType.internalGetVerifier(), PlaybackEvent.Toggle.class, m.b(), PlaybackEvent.StateUpdate.class, PlaybackEvent.IndexPair.class, PlaybackEvent.PlaybackState.internalGetVerifier(), PlaybackEvent.EmptyMessage.class, PlaybackEvent.Samples.class, PlaybackEvent.Flags.class};
            return a(DEFAULT_INSTANCE, "", objects);
         case 3:
            // Code 4 builds a fresh record through the private constructor, so eventCase starts at
            // 0.
            return new PlaybackEvent();
         case 4:
            // Code 5 returns a new EventBuilder on every call; nothing is cached for builders.
            return new PlaybackEvent.EventBuilder();
         case 5:
            // Code 6 hands back the one shared DEFAULT_INSTANCE itself, not a new record.
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation: the volatile field is read once into a local. Only when
            // that is null does the thread lock the class and read again, so racing first callers
            // create at most one c and later callers skip the lock.
            cy parser = PARSER;
            if (parser == null) {
               synchronized(PlaybackEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // Writing the volatile PARSER publishes the object, so a thread that sees it
                     // non-null also sees it fully constructed.
                     PARSER = parser = new c(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   
   /**
    * Null until code 7 of a() first runs; volatile is what makes the unlocked first read in that
    * code valid.
    */
   private static volatile cy<PlaybackEvent> PARSER;
   /**
    * Set once in the static block and used by codes 3, 6 and 7 of a() and by EventBuilder's
    * constructor.
    */
   public static final PlaybackEvent DEFAULT_INSTANCE;

   
   /**
    * Five playback outcomes with fixed codes 0 to 4; a() and forNumber exchange the code, which
    * here also equals each constant's ordinal.
    */
   public enum PlaybackState implements com.google.android.libraries.navigation.internal.wt.bj {
      
      UNKNOWN(0),
      
      NEVER_PLAYED(1),
      
      CANCELLED(2),
      
      FINISHED_AUDIO(3),
      
      FINISHED_NON_AUDIO(4);

      /**
       * Public and final, so callers may read the code directly; it always equals what a()
       * returns.
       */
      public final int value;

      @Override
      public final int a() {
         return this.value;
      }

      
      /**
       * Reverse of a(): forNumber(3) gives FINISHED_AUDIO, while any code outside 0 to 4, such as
       * 5 or -1, gives null rather than throwing, so callers must check for null.
       */
      public static PlaybackEvent.PlaybackState forNumber(int number) {
         switch (number) {
            case 0:
               return UNKNOWN;
            case 1:
               return NEVER_PLAYED;
            case 2:
               return CANCELLED;
            case 3:
               return FINISHED_AUDIO;
            case 4:
               return FINISHED_NON_AUDIO;
            default:
               return null;
         }
      }

      
      /**
       * Returns the single shared PlaybackStateVerifier, whose check is just whether forNumber
       * finds a constant.
       */
      public static bl internalGetVerifier() {
         return PlaybackStateVerifier.VERIFIER;
      }

      @Override
      public final String toString() {
         // The result combines the class name, '@', the identity hash in hex, the code, the
         // constant name and a closing '>'. The hash can differ between runs, so compare constants
         // by value or name(), not by this text.
         StringBuilder builder = new StringBuilder("");
         builder.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
         builder.append("").append(this.value);
         builder.append("").append(this.name()).append('>');
         return builder.toString();
      }

      
      private PlaybackState(int value) {
         // Each constant stores its code once when the enum loads, and the code never changes
         // afterwards.
         this.value = value;
      }
   }

   
   public enum RerouteType implements com.google.android.libraries.navigation.internal.wt.bj {
      
      @Deprecated
      REROUTE_REQUEST(1),
      
      STEP_CHANGED(2);

      /**
       * Private here, unlike PlaybackState.value, so other classes read the code only through a().
       */
      private final int value;

      @Override
      public final int a() {
         return this.value;
      }

      
      /**
       * forNumber(2) gives STEP_CHANGED; 0, 3 and every other code give null.
       */
      public static PlaybackEvent.RerouteType forNumber(int number) {
         switch (number) {
            case 1:
               return REROUTE_REQUEST;
            case 2:
               return STEP_CHANGED;
            default:
               return null;
         }
      }

      
      /**
       * Shared RerouteTypeVerifier, which accepts exactly the codes forNumber maps.
       */
      public static bl internalGetVerifier() {
         return RerouteTypeVerifier.VERIFIER;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("");
         builder.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
         builder.append("").append(this.value);
         builder.append("").append(this.name()).append('>');
         return builder.toString();
      }

      
      private RerouteType(int value) {
         this.value = value;
      }
   }

   /**
    * Record of int counters, a float average, a boolean and the bk field scores; of these, only
    * scores has a builder method.
    */
   public static final class Samples extends bc<PlaybackEvent.Samples, PlaybackEvent.Samples.SamplesBuilder> implements cq {
      public int bitField0;
      public int windowSize;
      public int sampleCount;
      public float average;
      public int minValue;
      public int maxValue;
      public int lastValue;
      /**
       * Starts as the shared ay.b object rather than a per-record value, which is why addScore
       * checks it before any write.
       */
      public bk scores;
      public boolean complete;

      
      private Samples() {
         this.scores = ay.b;
      }

      static {
         // As in the outer class, DEFAULT_INSTANCE is assigned within the argument before bc.a
         // receives it.
         bc.a(PlaybackEvent.Samples.class, DEFAULT_INSTANCE = new PlaybackEvent.Samples());
      }

      @Override
      public final Object a(int method, Object arg) {
         // Same code mapping as PlaybackEvent.a: 4 gives a new Samples, 5 a new SamplesBuilder, 6
         // the default instance, and 7 the shared c.
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               // Strings only, with no classes or verifiers, because no field here is another
               // record type or a checked enum.
               Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.Samples();
            case 4:
               return new PlaybackEvent.Samples.SamplesBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               // Lazy creation under a lock on Samples.class, following the same double-checked
               // pattern as the outer class.
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.Samples.class) {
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

      
      private static volatile cy<PlaybackEvent.Samples> PARSER;
      public static final PlaybackEvent.Samples DEFAULT_INSTANCE;

      public static final class SamplesBuilder extends a<PlaybackEvent.Samples, PlaybackEvent.Samples.SamplesBuilder> implements cq {
         
         SamplesBuilder() {
            super(PlaybackEvent.Samples.DEFAULT_INSTANCE);
         }

         
         /**
          * Passes score to scores.a only after scores has been checked, and replaced if needed,
          * and then returns this builder so calls can chain.
          */
         public final PlaybackEvent.Samples.SamplesBuilder addScore(float score) {
            this.i();
            PlaybackEvent.Samples samples = this.b_4;
            // Copy the shared list before the first write.
            if (!samples.scores.a()) {
               // The replacement is stored back into samples.scores, so the following line writes
               // to it and not to the object other records still hold.
               samples.scores = bc.a(samples.scores);
            }
            samples.scores.a(score);
            return this;
         }
      }
   }

   /**
    * Record of a reason code, a message, two state ints and a finished flag; its builder declares
    * no setters of its own.
    */
   public static final class StateUpdate extends bc<PlaybackEvent.StateUpdate, PlaybackEvent.StateUpdate.StateUpdateBuilder> implements cq {
      public int bitField0;
      public int reason;
      public String message;
      public int fromState;
      public int toState;
      public boolean finished;

      
      private StateUpdate() {
         // reason starts at 1, not Java's 0, so an untouched StateUpdate, including
         // DEFAULT_INSTANCE, already carries code 1.
         this.reason = 1;
         // message starts non-null, so readers of a fresh record need no null check.
         this.message = "";
      }

      static {
         bc.a(PlaybackEvent.StateUpdate.class, DEFAULT_INSTANCE = new PlaybackEvent.StateUpdate());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               // Three entries come from b() on bj.d, bj.i and bj.h, mixed in among the strings in
               // this fixed order.
               Object[] objects = new Object[]{"", "", bj.d.b(), "", bj.i.b(), "", bj.h.b(), "", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.StateUpdate();
            case 4:
               return new PlaybackEvent.StateUpdate.StateUpdateBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.StateUpdate.class) {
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

      
      private static volatile cy<PlaybackEvent.StateUpdate> PARSER;
      public static final PlaybackEvent.StateUpdate DEFAULT_INSTANCE;

      public static final class StateUpdateBuilder extends a<PlaybackEvent.StateUpdate, PlaybackEvent.StateUpdate.StateUpdateBuilder> implements cq {
         
         StateUpdateBuilder() {
            super(PlaybackEvent.StateUpdate.DEFAULT_INSTANCE);
         }
      }
   }

   /**
    * Record of an item count and four bn fields, with a builder that declares no setters.
    */
   public static final class ListHolder extends bc<PlaybackEvent.ListHolder, PlaybackEvent.ListHolder.ListHolderBuilder> implements cq {
      public int bitField0;
      public int itemCount;
      public bn firstItems;
      public bn secondItems;
      public bn thirdItems;
      public bn fourthItems;

      
      private ListHolder() {
         // All four fields start as the same bf.b object, shared with every other new ListHolder
         // until they are replaced.
         this.firstItems = bf.b;
         this.secondItems = bf.b;
         this.thirdItems = bf.b;
         this.fourthItems = bf.b;
      }

      static {
         bc.a(PlaybackEvent.ListHolder.class, DEFAULT_INSTANCE = new PlaybackEvent.ListHolder());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"", "", "", "", "", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.ListHolder();
            case 4:
               return new PlaybackEvent.ListHolder.ListHolderBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.ListHolder.class) {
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

      
      private static volatile cy<PlaybackEvent.ListHolder> PARSER;
      public static final PlaybackEvent.ListHolder DEFAULT_INSTANCE;

      public static final class ListHolderBuilder extends a<PlaybackEvent.ListHolder, PlaybackEvent.ListHolder.ListHolderBuilder> implements cq {
         
         ListHolderBuilder() {
            super(PlaybackEvent.ListHolder.DEFAULT_INSTANCE);
         }
      }
   }

   /**
    * Each setter replaces the whole payload by writing both eventCase and event. For example,
    * after setEnabled(true) and then setVisible(false), the record holds case 16 and Boolean
    * false, and the enabled value is gone.
    */
   public static final class EventBuilder extends a<PlaybackEvent, PlaybackEvent.EventBuilder> implements cq {
      
      EventBuilder() {
         super(PlaybackEvent.DEFAULT_INSTANCE);
      }

      
      /**
       * Stores the result of statusBuilder.o() as the payload with case 4. A null statusBuilder
       * throws NullPointerException at the o() call, before either field changes.
       */
      public final PlaybackEvent.EventBuilder setStatus(PlaybackEvent.NavigationStatus.NavigationStatusBuilder statusBuilder) {
         this.i();
         PlaybackEvent playbackEvent = this.b_4;
         // The cast to bc is checked at run time, so a non-bc result throws ClassCastException
         // while eventCase still holds its old value.
         playbackEvent.event = (bc)statusBuilder.o();
         playbackEvent.eventCase = 4;
         return this;
      }

      
      /**
       * Rejects null explicitly, before touching eventCase, and then stores value.a() under case
       * 9.
       */
      public final PlaybackEvent.EventBuilder setEvent(m value) {
         this.i();
         PlaybackEvent playbackEvent = this.b_4;
         if (value == null) {
            throw new NullPointerException();
         } else {
            playbackEvent.eventCase = 9;
            playbackEvent.event = value.a();
            return this;
         }
      }

      
      /**
       * Boxes enabled into a Boolean kept in event under case 13; the flag has no field of its
       * own.
       */
      public final PlaybackEvent.EventBuilder setEnabled(boolean enabled) {
         this.i();
         PlaybackEvent playbackEvent = this.b_4;
         playbackEvent.eventCase = 13;
         playbackEvent.event = enabled;
         return this;
      }

      
      /**
       * Like setEnabled but under case 16, so the two booleans overwrite each other and can never
       * both be held.
       */
      public final PlaybackEvent.EventBuilder setVisible(boolean visible) {
         this.i();
         PlaybackEvent playbackEvent = this.b_4;
         playbackEvent.eventCase = 16;
         playbackEvent.event = visible;
         return this;
      }
   }

   /**
    * Single boolean pressed plus bitField0; pressed starts false and the builder declares no
    * setters.
    */
   public static final class Toggle extends bc<PlaybackEvent.Toggle, PlaybackEvent.Toggle.ToggleBuilder> implements cq {
      public int bitField0;
      public boolean pressed;

      
      private Toggle() {
      }

      static {
         bc.a(PlaybackEvent.Toggle.class, DEFAULT_INSTANCE = new PlaybackEvent.Toggle());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.Toggle();
            case 4:
               return new PlaybackEvent.Toggle.ToggleBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.Toggle.class) {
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

      
      private static volatile cy<PlaybackEvent.Toggle> PARSER;
      public static final PlaybackEvent.Toggle DEFAULT_INSTANCE;

      public static final class ToggleBuilder extends a<PlaybackEvent.Toggle, PlaybackEvent.Toggle.ToggleBuilder> implements cq {
         
         ToggleBuilder() {
            super(PlaybackEvent.Toggle.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class Flags extends bc<PlaybackEvent.Flags, PlaybackEvent.Flags.FlagsBuilder> implements cq {
      public int bitField0;
      public boolean active;
      public int count;

      
      private Flags() {
         // active starts true, unlike Java's false, so a fresh or default Flags reports active
         // while count stays 0.
         this.active = true;
      }

      static {
         bc.a(PlaybackEvent.Flags.class, DEFAULT_INSTANCE = new PlaybackEvent.Flags());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"", "", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.Flags();
            case 4:
               return new PlaybackEvent.Flags.FlagsBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.Flags.class) {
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

      
      private static volatile cy<PlaybackEvent.Flags> PARSER;
      public static final PlaybackEvent.Flags DEFAULT_INSTANCE;

      public static final class FlagsBuilder extends a<PlaybackEvent.Flags, PlaybackEvent.Flags.FlagsBuilder> implements cq {
         
         FlagsBuilder() {
            super(PlaybackEvent.Flags.DEFAULT_INSTANCE);
         }
      }
   }

   /**
    * Two ints with no bitField0, so nothing in this record tells an unset first or second from one
    * set to 0.
    */
   public static final class IndexPair extends bc<PlaybackEvent.IndexPair, PlaybackEvent.IndexPair.IndexPairBuilder> implements cq {
      public int first;
      public int second;

      
      private IndexPair() {
      }

      static {
         bc.a(PlaybackEvent.IndexPair.class, DEFAULT_INSTANCE = new PlaybackEvent.IndexPair());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.IndexPair();
            case 4:
               return new PlaybackEvent.IndexPair.IndexPairBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.IndexPair.class) {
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

      
      private static volatile cy<PlaybackEvent.IndexPair> PARSER;
      public static final PlaybackEvent.IndexPair DEFAULT_INSTANCE;

      public static final class IndexPairBuilder extends a<PlaybackEvent.IndexPair, PlaybackEvent.IndexPair.IndexPairBuilder> implements cq {
         
         IndexPairBuilder() {
            super(PlaybackEvent.IndexPair.DEFAULT_INSTANCE);
         }
      }
   }

   /**
    * Carries no fields at all, and its a() passes an empty array at code 3.
    */
   public static final class EmptyMessage extends bc<PlaybackEvent.EmptyMessage, PlaybackEvent.EmptyMessage.EmptyMessageBuilder> implements cq {
      
      private EmptyMessage() {
      }

      static {
         bc.a(PlaybackEvent.EmptyMessage.class, DEFAULT_INSTANCE = new PlaybackEvent.EmptyMessage());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[0];
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.EmptyMessage();
            case 4:
               return new PlaybackEvent.EmptyMessage.EmptyMessageBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.EmptyMessage.class) {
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

      
      private static volatile cy<PlaybackEvent.EmptyMessage> PARSER;
      public static final PlaybackEvent.EmptyMessage DEFAULT_INSTANCE;

      public static final class EmptyMessageBuilder extends a<PlaybackEvent.EmptyMessage, PlaybackEvent.EmptyMessage.EmptyMessageBuilder> implements cq {
         
         EmptyMessageBuilder() {
            super(PlaybackEvent.EmptyMessage.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class FeatureFlags extends bc<PlaybackEvent.FeatureFlags, PlaybackEvent.FeatureFlags.FeatureFlagsBuilder> implements cq {
      public int bitField0;
      public int versionCode;
      public int level;
      public boolean traffic;
      public boolean tollsAvoided;
      public boolean ferries;
      public boolean highways;
      public int mode;
      public boolean nightMode;
      public boolean muted;
      public boolean spoken;
      public int retries;
      public boolean enabled;

      
      /**
       * Nothing is assigned here, so every int starts at 0 and every boolean at false.
       */
      private FeatureFlags() {
      }

      static {
         bc.a(PlaybackEvent.FeatureFlags.class, DEFAULT_INSTANCE = new PlaybackEvent.FeatureFlags());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.FeatureFlags();
            case 4:
               return new PlaybackEvent.FeatureFlags.FeatureFlagsBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.FeatureFlags.class) {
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

      
      private static volatile cy<PlaybackEvent.FeatureFlags> PARSER;
      public static final PlaybackEvent.FeatureFlags DEFAULT_INSTANCE;

      public static final class FeatureFlagsBuilder extends a<PlaybackEvent.FeatureFlags, PlaybackEvent.FeatureFlags.FeatureFlagsBuilder> implements cq {
         
         FeatureFlagsBuilder() {
            super(PlaybackEvent.FeatureFlags.DEFAULT_INSTANCE);
         }
      }
   }

   /**
    * Record of route-progress ints, two longs, booleans and routeName. Only five fields have
    * builder setters, and each of them also sets a bit in bitField0.
    */
   public static final class NavigationStatus extends bc<PlaybackEvent.NavigationStatus, PlaybackEvent.NavigationStatus.NavigationStatusBuilder> implements cq {
      public int bitField0;
      public int startIndex;
      public int endIndex;
      public int stepCount;
      public int currentStep;
      public int remainingSteps;
      public int totalSteps;
      public int remainingDistance;
      public int remainingTime;
      public int rerouteCount;
      public boolean offRoute;
      public boolean rerouting;
      public boolean muted;
      public String routeName;
      public long startTimeMs;
      public long updateTimeMs;
      public int accuracy;
      public int currentSpeed;
      public int speedLimit;
      public boolean tracking;
      public int bearing;
      public int heading;

      
      private NavigationStatus() {
         // routeName is the only field given a start value, which keeps it non-null; all others
         // keep Java's defaults.
         this.routeName = "";
      }

      static {
         bc.a(PlaybackEvent.NavigationStatus.class, DEFAULT_INSTANCE = new PlaybackEvent.NavigationStatus());
      }

      @Override
      public final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
               return a(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new PlaybackEvent.NavigationStatus();
            case 4:
               return new PlaybackEvent.NavigationStatus.NavigationStatusBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               cy parser = PARSER;
               if (parser == null) {
                  synchronized(PlaybackEvent.NavigationStatus.class) {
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

      
      private static volatile cy<PlaybackEvent.NavigationStatus> PARSER;
      public static final PlaybackEvent.NavigationStatus DEFAULT_INSTANCE;

      public static final class NavigationStatusBuilder extends a<PlaybackEvent.NavigationStatus, PlaybackEvent.NavigationStatus.NavigationStatusBuilder> implements cq {
         
         NavigationStatusBuilder() {
            super(PlaybackEvent.NavigationStatus.DEFAULT_INSTANCE);
         }

         
         /**
          * Sets bit 0x1 even when startIndex is 0, so bitField0 tells setStartIndex(0) apart from
          * never calling it.
          */
         public final PlaybackEvent.NavigationStatus.NavigationStatusBuilder setStartIndex(int startIndex) {
            this.i();
            PlaybackEvent.NavigationStatus status = this.b_4;
            status.bitField0 |= 1;
            status.startIndex = startIndex;
            return this;
         }

         
         /**
          * Marks endIndex with bit 0x2.
          */
         public final PlaybackEvent.NavigationStatus.NavigationStatusBuilder setEndIndex(int endIndex) {
            this.i();
            PlaybackEvent.NavigationStatus status = this.b_4;
            status.bitField0 |= 2;
            status.endIndex = endIndex;
            return this;
         }

         
         /**
          * Marks stepCount with bit 0x4.
          */
         public final PlaybackEvent.NavigationStatus.NavigationStatusBuilder setStepCount(int stepCount) {
            this.i();
            PlaybackEvent.NavigationStatus status = this.b_4;
            status.bitField0 |= 4;
            status.stepCount = stepCount;
            return this;
         }

         
         /**
          * Uses bit 0x800, so after setStartIndex(5) and setMuted(true), bitField0 is 0x801. Bits
          * are only ORed in, so a later setMuted(false) still leaves 0x800 set.
          */
         public final PlaybackEvent.NavigationStatus.NavigationStatusBuilder setMuted(boolean muted) {
            this.i();
            PlaybackEvent.NavigationStatus status = this.b_4;
            status.bitField0 |= 0x800;
            status.muted = muted;
            return this;
         }

         
         /**
          * Uses bit 0x1000; after all five setters run, bitField0 is 0x1 | 0x2 | 0x4 | 0x800 |
          * 0x1000 = 0x1807.
          */
         public final PlaybackEvent.NavigationStatus.NavigationStatusBuilder setRerouting(boolean rerouting) {
            this.i();
            PlaybackEvent.NavigationStatus status = this.b_4;
            status.bitField0 |= 0x1000;
            status.rerouting = rerouting;
            return this;
         }
      }
   }
}
