/*
 * Declares the message classes that carry performance data: crashes, strict-mode violations,
 * startup stages, app and device details, memory and resource samples, event logs, lifecycle
 * changes and time intervals. Many of them are fields of PerformanceReport, and the rest nest
 * inside those. Every class follows one pattern: a private constructor, public mutable fields, a
 * dynamicMethod that turns an operation number into a new instance, builder, shared default,
 * metadata array or parser, and a static DEFAULT_INSTANCE registered with ProtoMessage when the
 * class initializes. Enum values are stored as plain ints, with nested ProtoEnum types providing
 * number lookups and verifiers for the metadata arrays.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.eventcodes.EventCode;
import com.google.android.libraries.navigation.internal.proto.EnumVerifier;
import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.PrimitiveArrayList;
import com.google.android.libraries.navigation.internal.proto.PrimitiveList;
import com.google.android.libraries.navigation.internal.proto.ProtoArrayList;
import com.google.android.libraries.navigation.internal.proto.ProtoEnum;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/**
 * Protocol buffer message types for performance metric events.
 * <p>
 * Most of these messages can be included in a single {@link PerformanceReport} message.
 */
public final class PerformanceEvents {

  /**
   * Holds one crash record: a kind number, exception class name and message, a fatal flag, a
   * nested cause, a thread name and a millisecond timestamp. The constructor is private, so
   * instances come only from dynamicMethod case 3 or the shared DEFAULT_INSTANCE.
   */
  public static final class CrashInfo extends ProtoMessage<CrashInfo, CrashInfo.Builder> implements ProtoMessageOrBuilder {
    private CrashInfo() {
    }

    /**
     * Each constant carries a fixed integer from 0 to 4. The number field and the forNumber switch
     * are kept in step by hand, so a new constant needs a matching case in forNumber.
     */
    public enum ExceptionKind implements ProtoEnum {
      UNKNOWN(0),
      NULL_POINTER_EXCEPTION(1),
      OUT_OF_MEMORY_ERROR(2),
      OTHER_RUNTIME_EXCEPTION(3),
      OTHER_ERROR(4)
      ;

      /**
       * Returns the shared ExceptionKindVerifier.VERIFIER object, which dynamicMethod's metadata
       * case places among its entries.
       */
      public static EnumVerifier getVerifier() {
        return ExceptionKindVerifier.VERIFIER;
      }

      public final int number;

      ExceptionKind(int n) {
        this.number = n;
      }

      @Override public final int getNumber() { return number; }

      /**
       * Reverse of getNumber, done with an explicit switch. forNumber(2) returns
       * OUT_OF_MEMORY_ERROR, while forNumber(7) or forNumber(-1) returns null, so callers decoding
       * a stored int must handle null.
       */
      public static ExceptionKind forNumber(int number) {
        switch (number) {
          case 0: return UNKNOWN;
          case 1: return NULL_POINTER_EXCEPTION;
          case 2: return OUT_OF_MEMORY_ERROR;
          case 3: return OTHER_RUNTIME_EXCEPTION;
          case 4: return OTHER_ERROR;
          default: return null;
        }
      }

      /**
       * Builds class name, '@', the hex identity hash, then the number and name. For
       * OUT_OF_MEMORY_ERROR the text ends with " number=2 name=OUT_OF_MEMORY_ERROR>". The hash
       * differs from run to run, so the string is not stable across processes.
       */
      @Override
      public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("");
        sb.append(getClass().getName()).append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
        return sb.append(" number=").append(number)
            .append(" name=").append(name())
            .append('>').toString();
      }
    }

    public int flags;

    /**
     * Stored as a raw int rather than an ExceptionKind, so it can hold numbers that have no
     * constant. ExceptionKind.forNumber maps 0 to 4 and returns null for anything else.
     */
    public int errorKind;

    /**
     * Starts as an empty string rather than null, so reading it on a fresh instance needs no null
     * check. The same holds for the other String fields below.
     */
    public String exceptionClass = "";

    public String exceptionMessage = "";

    public boolean fatal;

    /**
     * Stays null until assigned. Unlike the String fields, no empty placeholder is substituted.
     */
    public CauseProtos.CauseInfo cause;

    public String threadName = "";

    public long timestampMillis;

    /**
     * Dispatches on an operation number. 1 reports initialization, 2 is a no-op, 3 builds the
     * metadata array, 4 makes a blank instance, 5 makes a builder, 6 returns the shared default
     * and 7 returns the cached parser. Every other message class here repeats this shape, and only
     * PerformanceReport changes the first two cases.
     */
    @Override
    public final Object dynamicMethod(int number, Object arg) {
      // Shifting by one makes the operation numbers 1-based. For example, number 7 lands on case
      // 6. Number 0 gives -1 and number 8 gives 7; both match no case and reach the throw.
      switch (number - 1) {
        case 0:
          // Always reports initialized as byte 1, because this message keeps no initialization
          // state to check. The argument is ignored.
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // A new array is built on every call. ExceptionKind's verifier is the only non-string
          // entry.
          Object[] info = {
              "",
              "",
              "",
              "",
              "",
              "",
              ExceptionKind.getVerifier(),
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          // A fresh blank instance, distinct from DEFAULT_INSTANCE, so mutating it leaves the
          // shared default untouched.
          return new CrashInfo();
        case 4:
          // Builder construction goes through here, because the Builder constructor is
          // package-private.
          return new CrashInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked lazy creation. The volatile field is read once into a local. If it is
          // null, the field is read again under the class lock, so two racing threads build only
          // one parser and both return the same object.
          MessageParser<CrashInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CrashInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Reached for any operation number outside 1 to 7.
      throw new UnsupportedOperationException();
    }

    /**
     * The builder starts from DEFAULT_INSTANCE, so an unmodified builder describes the default
     * message.
     */
    public static final class Builder extends ProtoMessage.MessageBuilder<CrashInfo, CrashInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(CrashInfo.DEFAULT_INSTANCE);
      }
    }

    /**
     * Assigned before the static block below runs, because static initializers execute in textual
     * order. Moving the block above this line would register null.
     */
    public static final CrashInfo DEFAULT_INSTANCE = new CrashInfo();

    /**
     * Volatile, so a thread that sees a non-null parser also sees it fully constructed.
     */
    private static volatile MessageParser<CrashInfo> PARSER;

    static {
      // Registers the default instance under CrashInfo.class as soon as the class initializes,
      // before any caller can ask for it.
      ProtoMessage.registerDefaultInstance(CrashInfo.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Records one strict-mode violation as a flags int and a violation-type number. Dispatch,
   * builder, default instance and parser caching follow the same scheme as CrashInfo.
   */
  public static final class StrictModeViolation extends ProtoMessage<StrictModeViolation, StrictModeViolation.Builder> implements ProtoMessageOrBuilder {
    private StrictModeViolation() {
    }

    /**
     * Four constants numbered 0 to 3. forNumber maps any other int to null.
     */
    public enum ViolationType implements ProtoEnum {
      UNKNOWN(0),
      DISK_READ(1),
      DISK_WRITE(2),
      SLOW(3)
      ;

      public static EnumVerifier getVerifier() {
        return NavigationForegroundUsecase.VERIFIER;
      }

      public final int number;

      ViolationType(int n) {
        this.number = n;
      }

      @Override public final int getNumber() { return number; }

      /**
       * forNumber(1) returns DISK_READ, and forNumber(4) returns null.
       */
      public static ViolationType forNumber(int number) {
        switch (number) {
          case 0: return UNKNOWN;
          case 1: return DISK_READ;
          case 2: return DISK_WRITE;
          case 3: return SLOW;
          default: return null;
        }
      }

      /**
       * Same format as ExceptionKind.toString, for example ending in " number=3 name=SLOW>".
       */
      @Override
      public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("");
        sb.append(getClass().getName()).append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
        return sb.append(" number=").append(number)
            .append(" name=").append(name())
            .append('>').toString();
      }
    }

    public int flags;

    /**
     * A raw int, so out-of-range values survive in the field. Decode it with
     * ViolationType.forNumber and handle a null result.
     */
    public int violationType;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Two plain entries followed by the value returned from ViolationType.getVerifier().
          Object[] info = {
              "",
              "",
              ViolationType.getVerifier(),
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new StrictModeViolation();
        case 4:
          return new StrictModeViolation.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Locks on StrictModeViolation.class, so this parser's creation never contends with
          // other message classes.
          MessageParser<StrictModeViolation> parser = PARSER;
          if (parser == null) {
            synchronized (StrictModeViolation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<StrictModeViolation, StrictModeViolation.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(StrictModeViolation.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before registration in the static block below, which runs in textual order.
     */
    public static final StrictModeViolation DEFAULT_INSTANCE = new StrictModeViolation();

    private static volatile MessageParser<StrictModeViolation> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(StrictModeViolation.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Records a startup stage, its duration in milliseconds and an optional StartupDetails. It nests
   * its own stage enum and details message.
   */
  public static final class StartupMetrics extends ProtoMessage<StartupMetrics, StartupMetrics.Builder> implements ProtoMessageOrBuilder {
    private StartupMetrics() {
    }

    /**
     * Five constants numbered 0 to 4. UNKNOWN is 0, although the stage field below starts at 1.
     */
    public enum StartupStage implements ProtoEnum {
      UNKNOWN(0),
      PRIMES_INITIALIZED(1),
      PRIMES_CRASH_MONITORING_INITIALIZED(2),
      PRIMES_FIRST_ACTIVITY_LAUNCHED(3),
      PRIMES_CUSTOM_LAUNCHED(4)
      ;

      public static EnumVerifier getVerifier() {
        return StartupStageVerifier.VERIFIER;
      }

      public final int number;

      StartupStage(int n) {
        this.number = n;
      }

      @Override public final int getNumber() { return number; }

      /**
       * forNumber(3) returns PRIMES_FIRST_ACTIVITY_LAUNCHED, and forNumber(5) returns null.
       */
      public static StartupStage forNumber(int number) {
        switch (number) {
          case 0: return UNKNOWN;
          case 1: return PRIMES_INITIALIZED;
          case 2: return PRIMES_CRASH_MONITORING_INITIALIZED;
          case 3: return PRIMES_FIRST_ACTIVITY_LAUNCHED;
          case 4: return PRIMES_CUSTOM_LAUNCHED;
          default: return null;
        }
      }

      @Override
      public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("");
        sb.append(getClass().getName()).append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
        return sb.append(" number=").append(number)
            .append(" name=").append(name())
            .append('>').toString();
      }
    }

    /**
     * A nested message holding flags and an optional CrashInfo. Its dispatch mirrors the outer
     * class, but it has its own default instance, parser and lock.
     */
    public static final class StartupDetails extends ProtoMessage<StartupDetails, StartupDetails.Builder> implements ProtoMessageOrBuilder {
      private StartupDetails() {
      }

      public int flags;

      /**
       * Null until assigned. When set, it points at an ordinary CrashInfo instance.
       */
      public CrashInfo crashInfo;

      @Override
      public final Object dynamicMethod(int number, Object arg) {
        switch (number - 1) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            // Only two plain entries. This message has no enum or list field, so no verifier or
            // class object appears.
            Object[] info = {
                "",
                "",
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", info);
          case 3:
            return new StartupDetails();
          case 4:
            return new StartupDetails.Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            MessageParser<StartupDetails> parser = PARSER;
            if (parser == null) {
              // Locks on StartupDetails.class, not the enclosing StartupMetrics.class, so the
              // nested and outer parsers are created independently.
              synchronized (StartupDetails.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
      }

      public static final class Builder extends ProtoMessage.MessageBuilder<StartupDetails, StartupDetails.Builder> implements ProtoMessageOrBuilder {
        Builder() {
          super(StartupDetails.DEFAULT_INSTANCE);
        }
      }

      /**
       * Assigned before the static block that registers it, because static initializers run in
       * textual order.
       */
      public static final StartupDetails DEFAULT_INSTANCE = new StartupDetails();

      private static volatile MessageParser<StartupDetails> PARSER;

      static {
        ProtoMessage.registerDefaultInstance(StartupDetails.class, DEFAULT_INSTANCE);
      }
    }

    public int flags;

    /**
     * Unlike every other int field in these messages, stage starts at 1, which forNumber maps to
     * PRIMES_INITIALIZED. DEFAULT_INSTANCE is built by the same constructor, so it carries 1 as
     * well.
     */
    public int stage = 1;

    /**
     * An int of milliseconds tops out at 2,147,483,647 ms, about 24.8 days. Longer durations would
     * overflow if narrowed into it.
     */
    public int durationMillis;

    /**
     * Null until assigned. It holds the nested StartupDetails message.
     */
    public StartupDetails details;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // StartupStage's verifier sits in the third position, after two plain entries.
          Object[] info = {
              "",
              "",
              StartupStage.getVerifier(),
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new StartupMetrics();
        case 4:
          return new StartupMetrics.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<StartupMetrics> parser = PARSER;
          if (parser == null) {
            synchronized (StartupMetrics.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<StartupMetrics, StartupMetrics.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(StartupMetrics.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before registration in the following static block.
     */
    public static final StartupMetrics DEFAULT_INSTANCE = new StartupMetrics();

    private static volatile MessageParser<StartupMetrics> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(StartupMetrics.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Describes one installed app: package name, version code and name, SDK level, flags and RAM in
   * megabytes. Dispatch follows the shared scheme.
   */
  public static final class AppInfo extends ProtoMessage<AppInfo, AppInfo.Builder> implements ProtoMessageOrBuilder {
    private AppInfo() {
    }

    public String packageName = "";

    public int versionCode;

    public String versionName = "";

    public int sdkVersion;

    public int flags;

    /**
     * Holds whole megabytes as an int. A value such as 3,500 stands for roughly 3.5 GB without
     * needing a long.
     */
    public int ramMb;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Six plain entries, with no verifier or class object, since every field is a scalar or
          // String.
          Object[] info = {
              "",
              "",
              "",
              "",
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new AppInfo();
        case 4:
          return new AppInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<AppInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AppInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<AppInfo, AppInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(AppInfo.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before registration in the static block below.
     */
    public static final AppInfo DEFAULT_INSTANCE = new AppInfo();

    private static volatile MessageParser<AppInfo> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Wraps a repeated list of AppInfo messages.
   */
  public static final class AppList extends ProtoMessage<AppList, AppList.Builder> implements ProtoMessageOrBuilder {
    private AppList() {
    }

    /**
     * Starts as the shared ProtoArrayList.EMPTY, cast through the raw ProtoList type because EMPTY
     * is not typed to AppInfo. Every fresh AppList refers to that same object until the field is
     * replaced.
     */
    public ProtoList<AppInfo> apps = (ProtoList<AppInfo>) (ProtoList) ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // AppInfo.class is passed explicitly, because generic erasure leaves the list's element
          // type unknown at runtime.
          Object[] info = {
              "",
              AppInfo.class,
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new AppList();
        case 4:
          return new AppList.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<AppList> parser = PARSER;
          if (parser == null) {
            // Lazily creates the parser under AppList.class. Later calls take the unlocked fast
            // path.
            synchronized (AppList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<AppList, AppList.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(AppList.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final AppList DEFAULT_INSTANCE = new AppList();

    private static volatile MessageParser<AppList> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(AppList.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Captures a memory snapshot: flags, heap and native size and usage, per-category counters, and
   * a Java size.
   */
  public static final class MemorySnapshot extends ProtoMessage<MemorySnapshot, MemorySnapshot.Builder> implements ProtoMessageOrBuilder {
    private MemorySnapshot() {
    }

    public int flags;

    /**
     * Plain ints with no unit stated in this code. Nothing here checks that heapUsed stays at or
     * below heapSize.
     */
    public int heapSize;
    public int heapUsed;

    public int nativeSize;
    public int nativeUsed;

    /**
     * Starts at the shared empty list via the same raw-type cast used in AppList.
     * MemoryCounters.class in the metadata names its element type.
     */
    public ProtoList<MemoryCounters> counters = (ProtoList<MemoryCounters>) (ProtoList) ProtoArrayList.EMPTY;

    public int javaSize;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Six plain entries, then MemoryCounters.class, then one more plain entry.
          Object[] info = {
              "",
              "",
              "",
              "",
              "",
              "",
              MemoryCounters.class,
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new MemorySnapshot();
        case 4:
          return new MemorySnapshot.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<MemorySnapshot> parser = PARSER;
          if (parser == null) {
            synchronized (MemorySnapshot.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<MemorySnapshot, MemorySnapshot.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(MemorySnapshot.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before registration in the static block below.
     */
    public static final MemorySnapshot DEFAULT_INSTANCE = new MemorySnapshot();

    private static volatile MessageParser<MemorySnapshot> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(MemorySnapshot.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Four int counters: allocations, frees, peak and total. No relation between them is enforced
   * here.
   */
  public static final class MemoryCounters extends ProtoMessage<MemoryCounters, MemoryCounters.Builder> implements ProtoMessageOrBuilder {
    private MemoryCounters() {
    }

    public int allocCount;

    public int freeCount;

    public int peakCount;

    public int totalCount;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Four plain entries, one for each int counter.
          Object[] info = {
              "",
              "",
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new MemoryCounters();
        case 4:
          return new MemoryCounters.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<MemoryCounters> parser = PARSER;
          if (parser == null) {
            synchronized (MemoryCounters.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<MemoryCounters, MemoryCounters.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(MemoryCounters.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final MemoryCounters DEFAULT_INSTANCE = new MemoryCounters();

    private static volatile MessageParser<MemoryCounters> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(MemoryCounters.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * "static public" has the same meaning as the "public static" used elsewhere. This message
   * records flags, a millisecond timestamp and a pressure level.
   */
  static public final class MemorySample extends ProtoMessage<MemorySample, MemorySample.Builder> implements ProtoMessageOrBuilder {
    private MemorySample() {
    }

    public int flags;

    public long timestampMillis;

    /**
     * A raw int. The metadata array carries MemoryPressureLevel's verifier, and no typed enum
     * accessor exists in this class.
     */
    public int pressureLevel;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Three plain entries followed by the MemoryPressureLevel verifier.
          Object[] info = {
              "",
              "",
              "",
              MemoryPressureLevel.getVerifier(),
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new MemorySample();
        case 4:
          return new MemorySample.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<MemorySample> parser = PARSER;
          if (parser == null) {
            synchronized (MemorySample.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<MemorySample, MemorySample.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(MemorySample.DEFAULT_INSTANCE);
      }
    }

    /**
     * Same meaning as "public static final"; created before registration in the static block.
     */
    static public final MemorySample DEFAULT_INSTANCE = new MemorySample();

    static private volatile MessageParser<MemorySample> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(MemorySample.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * A start/end pair in milliseconds plus flags. A duration is endMillis minus startMillis, for
   * example 1,750 - 1,500 = 250 ms. Nothing here requires endMillis to be at least startMillis.
   */
  public static final class Timing extends ProtoMessage<Timing, Timing.Builder> implements ProtoMessageOrBuilder {
    private Timing() {
    }

    public int flags;

    public long startMillis;

    public long endMillis;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Three plain entries, one for each scalar field.
          Object[] info = {
              "",
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new Timing();
        case 4:
          return new Timing.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<Timing> parser = PARSER;
          if (parser == null) {
            synchronized (Timing.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<Timing, Timing.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(Timing.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final Timing DEFAULT_INSTANCE = new Timing();

    private static volatile MessageParser<Timing> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * A log of EventRecord messages, each pairing a Timing with an event code and a sequence number.
   */
  public static final class EventLog extends ProtoMessage<EventLog, EventLog.Builder> implements ProtoMessageOrBuilder {
    private EventLog() {
    }

    /**
     * One entry of the log. Its Timing field is null until set, and eventCode is a raw int.
     */
    public static final class EventRecord extends ProtoMessage<EventRecord, EventRecord.Builder> implements ProtoMessageOrBuilder {
      private EventRecord() {
      }

      public Timing timing;

      /**
       * Stored as an int, so codes that EventCode does not define are still kept. The metadata
       * places EventCode's verifier among the entries.
       */
      public int eventCode;

      /**
       * An int supplied by whoever builds the record. No ordering or uniqueness across records is
       * enforced here.
       */
      public int sequence;

      @Override
      public final Object dynamicMethod(int number, Object arg) {
        switch (number - 1) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            Object[] info = {
                "",
                "",
                EventCode.getVerifier(),
                "",
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", info);
          case 3:
            return new EventRecord();
          case 4:
            return new EventRecord.Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            MessageParser<EventRecord> parser = PARSER;
            if (parser == null) {
              // Locks on EventRecord.class, separate from the enclosing EventLog's lock.
              synchronized (EventRecord.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
      }

      public static final class Builder extends ProtoMessage.MessageBuilder<EventRecord, EventRecord.Builder> implements ProtoMessageOrBuilder {
        Builder() {
          super(EventRecord.DEFAULT_INSTANCE);
        }
      }

      /**
       * Created before registration in the static block below.
       */
      public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

      private static volatile MessageParser<EventRecord> PARSER;

      static {
        ProtoMessage.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Starts as the shared empty list through a raw-type cast. EventRecord.class in the metadata
     * supplies the element type.
     */
    public ProtoList<EventRecord> events = (ProtoList<EventRecord>) (ProtoList) ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // One plain entry and EventRecord.class.
          Object[] info = {
              "",
              EventRecord.class,
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new EventLog();
        case 4:
          return new EventLog.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<EventLog> parser = PARSER;
          if (parser == null) {
            synchronized (EventLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<EventLog, EventLog.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(EventLog.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final EventLog DEFAULT_INSTANCE = new EventLog();

    private static volatile MessageParser<EventLog> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(EventLog.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Aggregates resource counters (wall, CPU, user and system time in microseconds, minor and major
   * faults, RSS and VM bytes), a sample count and a list of per-thread samples.
   */
  public static final class ResourceUsage extends ProtoMessage<ResourceUsage, ResourceUsage.Builder> implements ProtoMessageOrBuilder {
    private ResourceUsage() {
    }

    /**
     * One sample: thread name, a primitive label list, a millisecond timestamp and flags.
     */
    public static final class Sample extends ProtoMessage<Sample, Sample.Builder> implements ProtoMessageOrBuilder {
      private Sample() {
      }

      public String threadName = "";

      /**
       * PrimitiveArrayList.EMPTY is already a PrimitiveList, so unlike the message lists no cast
       * is needed. All fresh Samples share that object until the field is replaced.
       */
      public PrimitiveList labels = PrimitiveArrayList.EMPTY;

      public long timestampMillis;

      public int flags;

      @Override
      public final Object dynamicMethod(int number, Object arg) {
        switch (number - 1) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            // Four plain entries. The primitive list needs no class object.
            Object[] info = {
                "",
                "",
                "",
                "",
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", info);
          case 3:
            return new Sample();
          case 4:
            return new Sample.Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            MessageParser<Sample> parser = PARSER;
            if (parser == null) {
              // Locks on Sample.class, separate from the enclosing ResourceUsage lock.
              synchronized (Sample.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
      }

      public static final class Builder extends ProtoMessage.MessageBuilder<Sample, Sample.Builder> implements ProtoMessageOrBuilder {
        Builder() {
          super(Sample.DEFAULT_INSTANCE);
        }
      }

      /**
       * Created before registration in the static block below.
       */
      public static final Sample DEFAULT_INSTANCE = new Sample();

      private static volatile MessageParser<Sample> PARSER;

      static {
        ProtoMessage.registerDefaultInstance(Sample.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Longs in microseconds reach 2^63 µs, about 292,000 years, so accumulated times do not
     * overflow in practice.
     */
    public long wallTimeMicros;
    public long cpuTimeMicros;
    public long userTimeMicros;
    public long systemTimeMicros;

    /**
     * Fault counts are longs, so very large cumulative counts fit without wrapping.
     */
    public long minorFaults;
    public long majorFaults;

    /**
     * Byte counts are longs because an int would wrap past 2,147,483,647 bytes, about 2 GiB.
     */
    public long rssBytes;
    public long vmBytes;

    /**
     * Kept separately from samples, and nothing here keeps it equal to the list's size.
     */
    public int sampleCount;

    /**
     * Starts at the shared empty list through a raw-type cast. Sample.class in the metadata
     * supplies its element type.
     */
    public ProtoList<Sample> samples = (ProtoList<Sample>) (ProtoList) ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Ten plain entries followed by Sample.class, the only non-string entry.
          Object[] info = {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              Sample.class,
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new ResourceUsage();
        case 4:
          return new ResourceUsage.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<ResourceUsage> parser = PARSER;
          if (parser == null) {
            synchronized (ResourceUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<ResourceUsage, ResourceUsage.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(ResourceUsage.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final ResourceUsage DEFAULT_INSTANCE = new ResourceUsage();

    private static volatile MessageParser<ResourceUsage> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(ResourceUsage.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * A version name and code. Dispatch follows the shared scheme.
   */
  public static final class AppVersion extends ProtoMessage<AppVersion, AppVersion.Builder> implements ProtoMessageOrBuilder {
    private AppVersion() {
    }

    public String versionName = "";

    public int versionCode;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Two plain entries, one for each field.
          Object[] info = {
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new AppVersion();
        case 4:
          return new AppVersion.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<AppVersion> parser = PARSER;
          if (parser == null) {
            synchronized (AppVersion.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<AppVersion, AppVersion.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(AppVersion.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before registration in the static block below.
     */
    public static final AppVersion DEFAULT_INSTANCE = new AppVersion();

    private static volatile MessageParser<AppVersion> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(AppVersion.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Describes a device: model, manufacturer, build id, hardware variant number, total memory in
   * bytes and flags.
   */
  public static final class DeviceInfo extends ProtoMessage<DeviceInfo, DeviceInfo.Builder> implements ProtoMessageOrBuilder {
    private DeviceInfo() {
    }

    /**
     * Four constants numbered 0 to 3. Zero is named UNKNOWN_HARDWARE_VARIANT rather than UNKNOWN.
     */
    public enum HardwareVariant implements ProtoEnum {
      UNKNOWN_HARDWARE_VARIANT(0),
      PHONE_OR_TABLET(1),
      WATCH(2),
      LEANBACK(3)
      ;

      public static EnumVerifier getVerifier() {
        return HardwareVariantVerifier.VERIFIER;
      }

      public final int number;

      HardwareVariant(int n) {
        this.number = n;
      }

      @Override public final int getNumber() { return number; }

      /**
       * forNumber(2) returns WATCH, and forNumber(4) returns null.
       */
      public static HardwareVariant forNumber(int number) {
        switch (number) {
          case 0: return UNKNOWN_HARDWARE_VARIANT;
          case 1: return PHONE_OR_TABLET;
          case 2: return WATCH;
          case 3: return LEANBACK;
          default: return null;
        }
      }

      @Override
      public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("");
        sb.append(getClass().getName()).append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
        return sb.append(" number=").append(number)
            .append(" name=").append(name())
            .append('>').toString();
      }
    }

    public String model = "";
    public String manufacturer = "";

    public String buildId = "";

    /**
     * Defaults to 0, which forNumber maps to UNKNOWN_HARDWARE_VARIANT. Values outside 0 to 3 are
     * kept as is but decode to null.
     */
    public int hardwareVariant;

    /**
     * A long, because totals above 2,147,483,647 bytes (about 2 GiB) would overflow an int.
     */
    public long totalMemoryBytes;

    public int flags;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Four plain entries, the HardwareVariant verifier, then two more plain entries.
          Object[] info = {
              "",
              "",
              "",
              "",
              HardwareVariant.getVerifier(),
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new DeviceInfo();
        case 4:
          return new DeviceInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<DeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<DeviceInfo, DeviceInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(DeviceInfo.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    private static volatile MessageParser<DeviceInfo> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Records a move between foreground and background as a state number plus a sequence number.
   */
  public static final class AppLifecycleEvent extends ProtoMessage<AppLifecycleEvent, AppLifecycleEvent.Builder> implements ProtoMessageOrBuilder {
    private AppLifecycleEvent() {
    }

    /**
     * Three constants numbered 0 to 2. forNumber maps any other int to null.
     */
    public enum AppState implements ProtoEnum {
      UNKNOWN(0),
      APP_TO_FOREGROUND(1),
      APP_TO_BACKGROUND(2)
      ;

      public static EnumVerifier getVerifier() {
        return AppStateVerifier.VERIFIER;
      }

      public final int number;

      AppState(int n) {
        this.number = n;
      }

      @Override public final int getNumber() { return number; }

      /**
       * forNumber(1) returns APP_TO_FOREGROUND, and forNumber(3) returns null.
       */
      public static AppState forNumber(int number) {
        switch (number) {
          case 0: return UNKNOWN;
          case 1: return APP_TO_FOREGROUND;
          case 2: return APP_TO_BACKGROUND;
          default: return null;
        }
      }

      @Override
      public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("");
        sb.append(getClass().getName()).append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
        return sb.append(" number=").append(number)
            .append(" name=").append(name())
            .append('>').toString();
      }
    }

    /**
     * Defaults to 0, which decodes to UNKNOWN until a caller sets a real state.
     */
    public int state;

    /**
     * Plain int. Nothing here orders or deduplicates events by it.
     */
    public int sequenceNumber;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Two plain entries followed by the AppState verifier.
          Object[] info = {
              "",
              "",
              AppState.getVerifier(),
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new AppLifecycleEvent();
        case 4:
          return new AppLifecycleEvent.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<AppLifecycleEvent> parser = PARSER;
          if (parser == null) {
            synchronized (AppLifecycleEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<AppLifecycleEvent, AppLifecycleEvent.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(AppLifecycleEvent.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before registration in the static block below.
     */
    public static final AppLifecycleEvent DEFAULT_INSTANCE = new AppLifecycleEvent();

    private static volatile MessageParser<AppLifecycleEvent> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(AppLifecycleEvent.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * A version int plus a start/end pair in milliseconds. Like Timing, it does not enforce
   * endMillis at or above startMillis.
   */
  public static final class Interval extends ProtoMessage<Interval, Interval.Builder> implements ProtoMessageOrBuilder {
    private Interval() {
    }

    public int version;

    public long startMillis;

    public long endMillis;

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Three plain entries, one per scalar field.
          Object[] info = {
              "",
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new Interval();
        case 4:
          return new Interval.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<Interval> parser = PARSER;
          if (parser == null) {
            synchronized (Interval.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<Interval, Interval.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(Interval.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it.
     */
    public static final Interval DEFAULT_INSTANCE = new Interval();

    private static volatile MessageParser<Interval> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(Interval.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * The top-level report. It holds optional sub-messages as fields, plus session id, detail text,
   * a timestamp and flags. Unlike the other classes, it stores an initialization byte per instance
   * and reports it through dynamicMethod.
   */
  public static final class PerformanceReport extends ProtoMessage<PerformanceReport, PerformanceReport.Builder> implements ProtoMessageOrBuilder {
    private PerformanceReport() {
    }

    /**
     * Every message-typed field here reads as null until assigned, so readers must null-check
     * before use.
     */
    public ConflictTransformer.Session session;

    public TraceProtos.TraceInfo trace;

    public ResourceUsage resources;

    public StartupMetrics startup;

    public BatteryProtos.BatteryInfo battery;

    public RenderProtos.RenderInfo render;

    public ServiceTypeHelper.ScreenInfo screen;

    public AppVersion appVersion;

    public ProcessProtos.ProcessInfo process;

    public MemorySample memory;

    public MemorySnapshot memoryStats;

    public DeviceInfo device;

    public CrashInfo crash;

    public Interval interval;

    public AppList appList;

    public StrictModeViolation violation;

    public EventLog eventLog;

    public String sessionId = "";

    public String detail = "";

    public long timestampMillis;

    public int flags;

    public AppLifecycleEvent lifecycle;

    /**
     * Same dispatch as the other classes, except cases 0 and 1. Those read and write
     * memoizedIsInitialized instead of returning the constant 1 and null.
     */
    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          // Returns the cached byte. It is 2 on any instance that has not passed through case 1.
          // After case 1 it is 1 if that call's argument was non-null, otherwise 0.
          return memoizedIsInitialized;
        case 1:
          // A non-null argument marks the message as initialized.
          memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 2:
          // Twenty-two plain entries. This class has no enum-coded or repeated field, so no
          // verifier or class object appears.
          Object[] info = {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", info);
        case 3:
          return new PerformanceReport();
        case 4:
          // The unqualified Builder resolves to PerformanceReport.Builder, because this code sits
          // inside that class.
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<PerformanceReport> parser = PARSER;
          if (parser == null) {
            // Locks on PerformanceReport.class. The re-read inside the lock keeps a second thread
            // from replacing the parser the first one stored.
            synchronized (PerformanceReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * An instance field, so every report, DEFAULT_INSTANCE included, starts at 2. Its placement
     * after dynamicMethod does not matter, because instance initializers run at construction.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public static final class Builder extends ProtoMessage.MessageBuilder<PerformanceReport, PerformanceReport.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(PerformanceReport.DEFAULT_INSTANCE);
      }
    }

    /**
     * Created before the static block registers it, since static initializers run top to bottom.
     */
    public static final PerformanceReport DEFAULT_INSTANCE = new PerformanceReport();

    private static volatile MessageParser<PerformanceReport> PARSER;

    static {
      // Registers the report's default instance under PerformanceReport.class when the class
      // initializes.
      ProtoMessage.registerDefaultInstance(PerformanceReport.class, DEFAULT_INSTANCE);
    }
  }
}
