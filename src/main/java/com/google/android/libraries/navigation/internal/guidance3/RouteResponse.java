/*
 * Defines RouteResponse, holding an int status code and a metadata reference, plus nested message
 * classes: RouteSegments keeps SegmentStep entries in a br, each SegmentStep keeps StepDetail
 * entries, and RouteLeg keeps LatLngPoint entries and a StepLocation. Every message class follows
 * one pattern: a private constructor, a public DEFAULT_INSTANCE built during class initialization
 * and passed to bc.a in a static block, and a(int, Object) serving seven operations picked by
 * method - 1, one of them a lazily created parser held in a volatile static field. RouteStatus and
 * StepPosition map int codes to constants through forNumber, which gives null for unknown codes,
 * and hand out verifier singletons accepting exactly the codes forNumber knows.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

/**
 * Top-level message whose own fields are just the status code and the metadata; the nested types
 * below are separate classes, not fields of it.
 */
public final class RouteResponse extends bc<RouteResponse, RouteResponse.RouteResponseBuilder> implements cq {

  /**
   * Stays null until the first a(7, ...) call creates it; volatile so a thread that sees it
   * non-null also sees the parser fully built.
   */
  private static volatile cy<RouteResponse> PARSER;
  /**
   * Created while the class initializes, before the static block at the end of the class runs, so
   * bc.a there receives this non-null object.
   */
  public static final RouteResponse DEFAULT_INSTANCE = new RouteResponse();

  /**
   * Raw int rather than the enum, so it can hold any code; RouteStatus.forNumber(status) gives
   * null for codes such as 5 or 8 that have no constant.
   */
  public int status;

  /**
   * The constructor leaves this unset, so a fresh RouteResponse has null metadata.
   */
  public com.google.android.libraries.navigation.internal.wi.ResponseMetadata metadata;

  /**
   * Three-state flag: 2 means nothing has been stored yet, and case 1 of a(...) overwrites it with
   * 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private RouteResponse() {
  }

  /**
   * Each constant carries an explicit code and code 5 is skipped, so codes are not ordinals:
   * NO_TRIPS_ON_GIVEN_DATE has ordinal 5 but code 6.
   */
  public enum RouteStatus implements bj {
    SUCCESS(0),
    BAD_WAYPOINT_COUNT(1),
    WAYPOINT_REFINEMENT(2),
    WAYPOINT_FAILURE(3),
    NO_ROUTES_FOUND(4),
    NO_TRIPS_ON_GIVEN_DATE(6),
    NAVIGATION_NOT_ALLOWED(7),
    ;

    /**
     * The code returned by a(); use it, not ordinal(), when converting back through forNumber.
     */
    public final int number;

    @Override
    public final int a() {
      return number;
    }

    /**
     * Maps a code back to its constant with an explicit switch; forNumber(7) returns
     * NAVIGATION_NOT_ALLOWED, while 5, 8 or any negative code reaches default and returns null, so
     * callers must check for null.
     */
    public static RouteStatus forNumber(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return BAD_WAYPOINT_COUNT;
        case 2: return WAYPOINT_REFINEMENT;
        case 3: return WAYPOINT_FAILURE;
        case 4: return NO_ROUTES_FOUND;
        case 6: return NO_TRIPS_ON_GIVEN_DATE;
        case 7: return NAVIGATION_NOT_ALLOWED;
        default: return null;
      }
    }

    /**
     * Returns the shared RouteStatusVerifier2, whose check is true exactly when forNumber returns
     * non-null.
     */
    public static bl internalGetVerifier() {
      return RouteStatusVerifier2.INSTANCE;
    }

    /**
     * Builds the class name, '@', the identity hash in hex, then the code and constant name,
     * closing with '>'; for NO_ROUTES_FOUND the tail reads " number=4 name=NO_ROUTES_FOUND>".
     */
    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("");
      stringBuilder.append(this.getClass().getName());
      stringBuilder.append('@');
      stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
      stringBuilder.append(" number=");
      stringBuilder.append(this.number);
      stringBuilder.append(" name=");
      stringBuilder.append(this.name());
      stringBuilder.append('>');
      return stringBuilder.toString();
    }

    private RouteStatus(int number) {
      this.number = number;
    }
  }

  /**
   * Message holding SegmentStep entries in segments; its info array names SegmentStep.class.
   */
  public static final class RouteSegments extends bc<RouteResponse.RouteSegments, RouteResponse.RouteSegments.RouteSegmentsBuilder> implements cq {

    private static volatile cy<RouteResponse.RouteSegments> PARSER;
    public static final RouteResponse.RouteSegments DEFAULT_INSTANCE = new RouteResponse.RouteSegments();

    public int bitField;

    /**
     * Set to the dc.b value by the constructor, so it is not null in a fresh instance.
     */
    public br<RouteResponse.RouteSegments.SegmentStep> segments;

    /**
     * Same three-state flag as in RouteResponse: 2 until case 1 of a(...) stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private RouteSegments() {
      // Casting through the raw br type lets the shared dc.b value be assigned to this
      // parameterized field; the cast is unchecked, and every new instance starts with that same
      // object.
      this.segments = (br<RouteResponse.RouteSegments.SegmentStep>) (br) dc.b;
    }

    /**
     * Dispatches on method - 1, so accepted codes are 1 to 7: a(1, null) reads the flag, a(5,
     * null) makes a builder, a(7, null) returns the parser; arg0 is used only by code 2.
     */
    @Override
    public final Object a(int method, Object arg0) {
      // A byte local makes the conditional below a byte expression (the constant 1 fits in a
      // byte), so it can be stored in the byte field without a cast.
      byte b = 0;
      switch (method - 1) {
        case 0: // read memoized is-initialized state
          return this.memoizedIsInitialized;
        case 1: // store memoized is-initialized state
          // Any non-null arg0 stores 1 and null stores 0; nothing about arg0 beyond null-ness is
          // used.
          this.memoizedIsInitialized = (arg0 == null ? b : 1);
          return null;
        case 2: // build message info
          // Built anew on every call and passed with DEFAULT_INSTANCE to the three-argument a from
          // bc, whose result this case returns.
          Object[] objects = new Object[] {
              "",
              "",
              RouteResponse.RouteSegments.SegmentStep.class,
          };
          return a(DEFAULT_INSTANCE,
              "",
              objects);
        case 3: // new mutable instance
          // Unlike case 5, returns a new object on each call, with segments already set by the
          // constructor.
          return new RouteResponse.RouteSegments();
        case 4: // new builder
          return new RouteResponse.RouteSegments.RouteSegmentsBuilder();
        case 5: // default instance
          // Returns the one object made at class initialization, the same reference on every call.
          RouteResponse.RouteSegments defaultInstance = RouteResponse.RouteSegments.DEFAULT_INSTANCE;
          return defaultInstance;
        case 6: // parser
          // Double-checked locking: the unsynchronized read of the volatile field is the fast path
          // once the parser exists.
          cy<RouteResponse.RouteSegments> parser = RouteResponse.RouteSegments.PARSER;
          if (parser == null) {
            synchronized (RouteResponse.RouteSegments.class) {
              // Read again under the lock because another thread may have created the parser while
              // this one waited; without it a second parser could be built and replace the one an
              // earlier caller got.
              parser = RouteResponse.RouteSegments.PARSER;
              if (parser == null) {
                bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
                // The chained assignment publishes to the volatile field and sets the local
                // returned below in one step.
                RouteResponse.RouteSegments.PARSER = parser = defaultInstanceBasedParser;
              }
            }
          }
          return parser;
        // Any code outside 1 to 7, such as 0 or 8, throws UnsupportedOperationException.
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
      // so bc.a gets a non-null instance.
      bc.a(RouteResponse.RouteSegments.class, DEFAULT_INSTANCE);
    }

    /**
     * Message for one step: a durationSeconds value plus StepDetail entries in details.
     */
    public static final class SegmentStep extends bc<RouteResponse.RouteSegments.SegmentStep, RouteResponse.RouteSegments.SegmentStep.SegmentStepBuilder>
        implements cq {

      private static volatile cy<RouteResponse.RouteSegments.SegmentStep> PARSER;
      public static final RouteResponse.RouteSegments.SegmentStep DEFAULT_INSTANCE = new RouteResponse.RouteSegments.SegmentStep();

      public int bitField;

      /**
       * Plain int, 0 in a fresh instance; the shown code applies no range check.
       */
      public int durationSeconds;

      public br<RouteResponse.RouteSegments.SegmentStep.StepDetail> details;

      private byte memoizedIsInitialized = 2;

      private SegmentStep() {
        // Same raw-type cast as in RouteSegments; details starts as the dc.b value, not null.
        this.details = (br<RouteResponse.RouteSegments.SegmentStep.StepDetail>) (br) dc.b;
      }

      /**
       * Same seven-operation dispatch as RouteSegments.a; only the info array differs, here naming
       * StepDetail.class.
       */
      @Override
      public final Object a(int method, Object arg0) {
        byte b = 0;
        switch (method - 1) {
          case 0: // read memoized is-initialized state
            return this.memoizedIsInitialized;
          case 1: // store memoized is-initialized state
            this.memoizedIsInitialized = (arg0 == null ? b : 1);
            return null;
          case 2: // build message info
            Object[] objects = new Object[] {
                "",
                "",
                "",
                RouteResponse.RouteSegments.SegmentStep.StepDetail.class,
            };
            return a(DEFAULT_INSTANCE,
                "",
                objects);
          case 3: // new mutable instance
            return new RouteResponse.RouteSegments.SegmentStep();
          case 4: // new builder
            return new RouteResponse.RouteSegments.SegmentStep.SegmentStepBuilder();
          case 5: // default instance
            RouteResponse.RouteSegments.SegmentStep defaultInstance = RouteResponse.RouteSegments.SegmentStep.DEFAULT_INSTANCE;
            return defaultInstance;
          case 6: // parser
            // Each class guards its own PARSER with a lock on its own Class object, so creating
            // parsers for different classes does not contend for one monitor.
            cy<RouteResponse.RouteSegments.SegmentStep> parser = RouteResponse.RouteSegments.SegmentStep.PARSER;
            if (parser == null) {
              synchronized (RouteResponse.RouteSegments.SegmentStep.class) {
                parser = RouteResponse.RouteSegments.SegmentStep.PARSER;
                if (parser == null) {
                  bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
                  RouteResponse.RouteSegments.SegmentStep.PARSER = parser = defaultInstanceBasedParser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
          }
      }

      static {
        bc.a(RouteResponse.RouteSegments.SegmentStep.class, DEFAULT_INSTANCE);
      }

      /**
       * Leaf message of the segment tree: an instruction string, an IconDescriptor and a position
       * code.
       */
      public static final class StepDetail extends bc<RouteResponse.RouteSegments.SegmentStep.StepDetail, RouteResponse.RouteSegments.SegmentStep.StepDetail.StepDetailBuilder>
          implements cq {

        private static volatile cy<RouteResponse.RouteSegments.SegmentStep.StepDetail> PARSER;
        public static final RouteResponse.RouteSegments.SegmentStep.StepDetail DEFAULT_INSTANCE = new RouteResponse.RouteSegments.SegmentStep.StepDetail();

        public int bitField;

        public String instruction;

        /**
         * Left unset by the constructor, so null until assigned.
         */
        public IconDescriptor location;

        /**
         * Raw code read through StepPosition.forNumber: the default 0 maps to UNKNOWN, 1 to START,
         * 2 to END, anything else to null.
         */
        public int position_;

        private byte memoizedIsInitialized = 2;

        private StepDetail() {
          // Only instruction gets an explicit non-null default; the int and the reference fields
          // keep the Java defaults of 0 and null.
          this.instruction = "";
        }

        @Override
        public final Object a(int method, Object arg0) {
          byte b = 0;
          switch (method - 1) {
            case 0: // read memoized is-initialized state
              return this.memoizedIsInitialized;
            case 1: // store memoized is-initialized state
              this.memoizedIsInitialized = (arg0 == null ? b : 1);
              return null;
            case 2: // build message info
              // Along with its other entries, this array carries the StepPositionVerifier
              // singleton, which accepts only 0, 1 and 2.
              Object[] objects = new Object[] {
                  "",
                  "",
                  "",
                  RouteResponse.RouteSegments.SegmentStep.StepDetail.StepPosition.internalGetVerifier(),
                  "",
              };
              return a(DEFAULT_INSTANCE,
                  "",
                  objects);
            case 3: // new mutable instance
              return new RouteResponse.RouteSegments.SegmentStep.StepDetail();
            case 4: // new builder
              return new RouteResponse.RouteSegments.SegmentStep.StepDetail.StepDetailBuilder();
            case 5: // default instance
              RouteResponse.RouteSegments.SegmentStep.StepDetail defaultInstance = RouteResponse.RouteSegments.SegmentStep.StepDetail.DEFAULT_INSTANCE;
              return defaultInstance;
            case 6: // parser
              cy<RouteResponse.RouteSegments.SegmentStep.StepDetail> parser = RouteResponse.RouteSegments.SegmentStep.StepDetail.PARSER;
              if (parser == null) {
                synchronized (RouteResponse.RouteSegments.SegmentStep.StepDetail.class) {
                  parser = RouteResponse.RouteSegments.SegmentStep.StepDetail.PARSER;
                  if (parser == null) {
                    bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
                    RouteResponse.RouteSegments.SegmentStep.StepDetail.PARSER = parser = defaultInstanceBasedParser;
                  }
                }
              }
              return parser;
            default:
              throw new UnsupportedOperationException();
            }
        }

        /**
         * Codes 0 to 2 happen to match ordinals here, but a() returns the stored value, not the
         * ordinal.
         */
        public enum StepPosition implements bj {
          UNKNOWN(0),
          START(1),
          END(2),
          ;

          @Override
          public final int a() {
            return this.value;
          }

          /**
           * forNumber(1) returns START; forNumber(3) or forNumber(-1) falls to default and returns
           * null.
           */
          public static StepPosition forNumber(int number) {
            switch (number) {
              case 0:
                return StepPosition.UNKNOWN;
              case 1:
                return StepPosition.START;
              case 2:
                return StepPosition.END;
              default:
                return null;
            }
          }

          /**
           * Returns the StepPositionVerifier singleton that StepDetail's info array carries.
           */
          public static bl internalGetVerifier() {
            return StepPositionVerifier.INSTANCE;
          }

          /**
           * Private, unlike RouteStatus.number, so outside code reads the code through a().
           */
          private final int value;

          /**
           * Same text layout as RouteStatus.toString; for END it ends " number=2 name=END>".
           */
          @Override
          public final String toString() {
            StringBuilder result = new StringBuilder();
            result.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            result.append(" number=").append(value);
            result.append(" name=").append(name());
            return result.append('>').toString();
          }

          private StepPosition(int value) {
            this.value = value;
          }
        }

        static {
          bc.a(RouteResponse.RouteSegments.SegmentStep.StepDetail.class, DEFAULT_INSTANCE);
        }

        /**
         * Package-private constructor; callers elsewhere get a builder through a(5, ...), and each
         * builder starts from StepDetail.DEFAULT_INSTANCE.
         */
        public static final class StepDetailBuilder extends bc.a<RouteResponse.RouteSegments.SegmentStep.StepDetail, RouteResponse.RouteSegments.SegmentStep.StepDetail.StepDetailBuilder> implements cq {
          StepDetailBuilder() {
            super(RouteResponse.RouteSegments.SegmentStep.StepDetail.DEFAULT_INSTANCE);
          }
        }
      }

      /**
       * Builder for SegmentStep, seeded with SegmentStep.DEFAULT_INSTANCE and created by a(5,
       * ...).
       */
      public static final class SegmentStepBuilder extends bc.a<RouteResponse.RouteSegments.SegmentStep, RouteResponse.RouteSegments.SegmentStep.SegmentStepBuilder> implements cq {
        SegmentStepBuilder() {
          super(RouteResponse.RouteSegments.SegmentStep.DEFAULT_INSTANCE);
        }
      }
    }

    /**
     * Builder for RouteSegments, seeded with RouteSegments.DEFAULT_INSTANCE.
     */
    public static final class RouteSegmentsBuilder extends bc.a<RouteResponse.RouteSegments, RouteResponse.RouteSegments.RouteSegmentsBuilder> implements cq {
      RouteSegmentsBuilder() {
        super(RouteResponse.RouteSegments.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Message with an IconDescriptor in location, LatLngPoint entries in steps and a StepLocation in
   * start.
   */
  public static final class RouteLeg extends bc<RouteResponse.RouteLeg, RouteResponse.RouteLeg.RouteLegBuilder> implements cq {

    private static volatile cy<RouteResponse.RouteLeg> PARSER;
    public static final RouteResponse.RouteLeg DEFAULT_INSTANCE = new RouteResponse.RouteLeg();

    public int bitField;

    /**
     * Null in a fresh instance, because the constructor sets only steps.
     */
    public IconDescriptor location;

    public br<RouteResponse.RouteLeg.LatLngPoint> steps;

    /**
     * Also left null by the constructor; a StepLocation exists here only once assigned.
     */
    public RouteResponse.RouteLeg.StepLocation start;

    private byte memoizedIsInitialized = 2;

    private RouteLeg() {
      this.steps = (br<RouteResponse.RouteLeg.LatLngPoint>) (br) dc.b;
    }

    @Override
    public final Object a(int method, Object arg0) {
      byte b = 0;
      switch (method - 1) {
        case 0: // read memoized is-initialized state
          return this.memoizedIsInitialized;
        case 1: // store memoized is-initialized state
          this.memoizedIsInitialized = (arg0 == null ? b : 1);
          return null;
        case 2: // build message info
          Object[] objects = new Object[] {
              "",
              "",
              "",
              RouteResponse.RouteLeg.LatLngPoint.class,
              "",
          };
          return a(DEFAULT_INSTANCE,
              "",
              objects);
        case 3: // new mutable instance
          return new RouteResponse.RouteLeg();
        case 4: // new builder
          return new RouteResponse.RouteLeg.RouteLegBuilder();
        case 5: // default instance
          RouteResponse.RouteLeg defaultInstance = RouteResponse.RouteLeg.DEFAULT_INSTANCE;
          return defaultInstance;
        case 6: // parser
          cy<RouteResponse.RouteLeg> parser = RouteResponse.RouteLeg.PARSER;
          if (parser == null) {
            synchronized (RouteResponse.RouteLeg.class) {
              parser = RouteResponse.RouteLeg.PARSER;
              if (parser == null) {
                bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
                RouteResponse.RouteLeg.PARSER = parser = defaultInstanceBasedParser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      bc.a(RouteResponse.RouteLeg.class, DEFAULT_INSTANCE);
    }

    /**
     * Small message with two int fields and no flag or bitField; its a(...) reports it as always
     * initialized.
     */
    public static final class LatLngPoint extends bc<RouteResponse.RouteLeg.LatLngPoint, RouteResponse.RouteLeg.LatLngPoint.LatLngPointBuilder> implements cq {

      private static volatile cy<RouteResponse.RouteLeg.LatLngPoint> PARSER;
      public static final RouteResponse.RouteLeg.LatLngPoint DEFAULT_INSTANCE = new RouteResponse.RouteLeg.LatLngPoint();

      public int latE7;

      public int lngE7;

      private LatLngPoint() {
      }

      /**
       * Keeps no memoized flag: case 0 always answers 1 and case 1 discards arg0, unlike the
       * classes above that store 0 or 1.
       */
      @Override
      public final Object a(int method, Object arg0) {
        switch (method - 1) {
          case 0: // read memoized is-initialized state
            // The byte is boxed to a Byte, the same type the flag-keeping classes return from
            // their byte field.
            return (byte) 1;
          case 1: // store memoized is-initialized state
            return null;
          case 2: // build message info
            Object[] objects = new Object[] {
                "",
                "",
            };
            return a(DEFAULT_INSTANCE,
                "",
                objects);
          case 3: // new mutable instance
            return new RouteResponse.RouteLeg.LatLngPoint();
          case 4: // new builder
            return new RouteResponse.RouteLeg.LatLngPoint.LatLngPointBuilder();
          case 5: // default instance
            RouteResponse.RouteLeg.LatLngPoint defaultInstance = RouteResponse.RouteLeg.LatLngPoint.DEFAULT_INSTANCE;
            return defaultInstance;
          case 6: // parser
            cy<RouteResponse.RouteLeg.LatLngPoint> parser = RouteResponse.RouteLeg.LatLngPoint.PARSER;
            if (parser == null) {
              synchronized (RouteResponse.RouteLeg.LatLngPoint.class) {
                parser = RouteResponse.RouteLeg.LatLngPoint.PARSER;
                if (parser == null) {
                  bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
                  RouteResponse.RouteLeg.LatLngPoint.PARSER = parser = defaultInstanceBasedParser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
          }
      }

      static {
        bc.a(RouteResponse.RouteLeg.LatLngPoint.class, DEFAULT_INSTANCE);
      }

      public static final class LatLngPointBuilder extends bc.a<RouteResponse.RouteLeg.LatLngPoint, RouteResponse.RouteLeg.LatLngPoint.LatLngPointBuilder> implements cq {
        LatLngPointBuilder() {
          super(RouteResponse.RouteLeg.LatLngPoint.DEFAULT_INSTANCE);
        }
      }
    }

    /**
     * Message with a single int value and a bitField; its info array carries the verifier from
     * wh.StepLocationValue.internalGetVerifier().
     */
    public static final class StepLocation extends bc<RouteResponse.RouteLeg.StepLocation, RouteResponse.RouteLeg.StepLocation.StepLocationBuilder> implements cq {

      private static volatile cy<RouteResponse.RouteLeg.StepLocation> PARSER;
      public static final RouteResponse.RouteLeg.StepLocation DEFAULT_INSTANCE = new RouteResponse.RouteLeg.StepLocation();

      public int bitField;

      /**
       * Plain int, 0 in a fresh instance; nothing in this class limits its range.
       */
      public int value;

      private StepLocation() {
      }

      @Override
      public final Object a(int method, Object arg0) {
        // Like LatLngPoint, answers 1 for case 0 and ignores case 1, since this class keeps no
        // flag field.
        switch (method - 1) {
          case 0: // read memoized is-initialized state
            return (byte) 1;
          case 1: // store memoized is-initialized state
            return null;
          case 2: // build message info
            Object[] objects = new Object[] {
                "",
                "",
                com.google.android.libraries.navigation.internal.wh.StepLocationValue.internalGetVerifier(),
            };
            return a(DEFAULT_INSTANCE,
                "",
                objects);
          case 3: // new mutable instance
            return new RouteResponse.RouteLeg.StepLocation();
          case 4: // new builder
            return new RouteResponse.RouteLeg.StepLocation.StepLocationBuilder();
          case 5: // default instance
            RouteResponse.RouteLeg.StepLocation defaultInstance = RouteResponse.RouteLeg.StepLocation.DEFAULT_INSTANCE;
            return defaultInstance;
          case 6: // parser
            cy<RouteResponse.RouteLeg.StepLocation> parser = RouteResponse.RouteLeg.StepLocation.PARSER;
            if (parser == null) {
              synchronized (RouteResponse.RouteLeg.StepLocation.class) {
                parser = RouteResponse.RouteLeg.StepLocation.PARSER;
                if (parser == null) {
                  bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
                  RouteResponse.RouteLeg.StepLocation.PARSER = parser = defaultInstanceBasedParser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
        }
      }

      static {
        bc.a(RouteResponse.RouteLeg.StepLocation.class, DEFAULT_INSTANCE);
      }

      public static final class StepLocationBuilder extends bc.a<RouteResponse.RouteLeg.StepLocation, RouteResponse.RouteLeg.StepLocation.StepLocationBuilder> implements cq {
        StepLocationBuilder() {
          super(RouteResponse.RouteLeg.StepLocation.DEFAULT_INSTANCE);
        }
      }
    }

    public static final class RouteLegBuilder extends bc.a<RouteResponse.RouteLeg, RouteResponse.RouteLeg.RouteLegBuilder> implements cq {
      RouteLegBuilder() {
        super(RouteResponse.RouteLeg.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Builder for the top-level message, seeded with RouteResponse.DEFAULT_INSTANCE; its constructor
   * is package-private.
   */
  public static final class RouteResponseBuilder extends bc.a<RouteResponse, RouteResponse.RouteResponseBuilder> implements cq {
    RouteResponseBuilder() {
      super(RouteResponse.DEFAULT_INSTANCE);
    }
  }

  /**
   * Same dispatch as the nested classes: code 2 with null arg0 sets the flag to 0, any non-null
   * arg0 sets it to 1, and code 7 builds or returns the parser.
   */
  @Override
  public final Object a(int method, Object arg0) {
    byte b = 0;
    switch (method - 1) {
      case 0: // read memoized is-initialized state
        return this.memoizedIsInitialized;
      case 1: // store memoized is-initialized state
        this.memoizedIsInitialized = (arg0 == null ? b : 1);
        return null;
      case 2: // build message info
          Object[] objects = new Object[] {
              "",
              "",
          };
          return a(DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new mutable instance
        return new RouteResponse();
      case 4: // new builder
        return new RouteResponse.RouteResponseBuilder();
      case 5: // default instance
        // Returns the field directly; it is the same object the static block below hands to bc.a.
        return DEFAULT_INSTANCE;
      case 6: // parser
        cy<RouteResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RouteResponse.class) {
            parser = RouteResponse.PARSER;
            if (parser == null) {
              bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
              PARSER = parser = defaultInstanceBasedParser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Last static step of RouteResponse, so when it runs DEFAULT_INSTANCE is already set and
    // PARSER is still null.
    bc.a(RouteResponse.class, DEFAULT_INSTANCE);
  }
}
