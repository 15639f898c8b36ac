/*
 * Singleton that forwards caught exceptions, the user's identity and custom keys to Crashlytics,
 * and writes info and error lines to the Android log. Each method first checks its object
 * arguments with Intrinsics.checkParameterIsNotNull, which throws on null before anything is sent.
 */
package dark;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import kotlin.jvm.internal.Intrinsics;
/** Reports crashes and custom keys to Crashlytics, and logs to logcat. */
public final class CrashReporter {
  /**
   * Created eagerly when the class loads; getInstance always returns this one object.
   */
  private static final CrashReporter INSTANCE = new CrashReporter();

  /** The process's shared reporter. */
  public static CrashReporter getInstance() {
    return INSTANCE;
  }

  /** Record a caught exception (as logException). */
  public final void recordException(Throwable throwable) {
    logException(throwable);
  }

  /** Set a user to be tracked. */
  public final void setUser(String id, String name, String email) {
    // All three values must be non-null, and a null value throws before any Crashlytics setter
    // runs.
    Intrinsics.checkParameterIsNotNull(id, "");
    Intrinsics.checkParameterIsNotNull(name, "name");
    Intrinsics.checkParameterIsNotNull(email, "email");

    Crashlytics.setUserIdentifier(id);
    Crashlytics.setUserName(name);
    Crashlytics.setUserEmail(email);
  }

  /** Log exception. */
  public final void logException(Throwable throwable) {
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");

    Crashlytics.logException(throwable);
    // After the Crashlytics call, the stack trace is also printed to standard error.
    throwable.printStackTrace();
  }

  /** Set boolean. */
  public final void setCustomBoolean(String key, boolean value) {
    Intrinsics.checkParameterIsNotNull(key, "key");

    Crashlytics.setBool(key, value);
  }

  /** Set long. */
  public final void setCustomLong(String key, long value) {
    Intrinsics.checkParameterIsNotNull(key, "key");

    Crashlytics.setLong(key, value);
  }

  /** Set string. */
  public final void setCustomString(String key, String value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    Intrinsics.checkParameterIsNotNull(value, "value");

    Crashlytics.setString(key, value);
  }

  /**
   * Writes an info-level logcat line under the tag; nothing goes to Crashlytics.
   */
  public final void logInfo(String tag, String message) {
    Intrinsics.checkParameterIsNotNull(tag, "tag");
    Intrinsics.checkParameterIsNotNull(message, "message");
    Log.i(tag, message);
  }

  /**
   * Writes an error-level logcat line only; it does not record an exception in Crashlytics.
   */
  public final void logError(String tag, String message) {
    Intrinsics.checkParameterIsNotNull(tag, "tag");
    Intrinsics.checkParameterIsNotNull(message, "message");
    Log.e(tag, message);
  }
}
