/*
 * Converts date strings between SimpleDateFormat patterns, formats and parses dates with the
 * locale from LocaleUtils, and, through an instance, parses UTC dates into epoch milliseconds. The
 * static helpers do not throw on bad input: convertDateFormat returns an empty string and
 * parseDate returns null, so callers must check those values. The $default variant fills in US
 * locales and a null time zone from mask bits before calling convertDateFormat. Relative
 * "Today"/"Tomorrow" formatting is handed to a new RelativeDateFormatter on each call.
 */
package dark;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class DateTimeUtils {
   // Applies defaults for the arguments whose bits are set in defaultsMask.
   public static String convertDateFormat$default(String date, String format, String expectedFormat, Locale currentLocale, Locale expectedLocale, String timeZone, int defaultsMask, Object marker) {
      // Each mask bit stands for one parameter in declaration order: 8 is currentLocale, 16 is
      // expectedLocale and 32 is timeZone. For example, a mask of 40 (8 + 32) sets currentLocale
      // to US and timeZone to null, and keeps the expectedLocale that was passed in.
      if ((defaultsMask & 8) != 0) {
         currentLocale = Locale.US;
         Intrinsics.checkExpressionValueIsNotNull(currentLocale, "Locale.US");
      }

      if ((defaultsMask & 16) != 0) {
         expectedLocale = Locale.US;
         Intrinsics.checkExpressionValueIsNotNull(expectedLocale, "Locale.US");
      }

      // A null timeZone leaves the parser on the JVM default zone, because convertDateFormat only
      // calls setTimeZone when a zone is given.
      return convertDateFormat(date, format, expectedFormat, currentLocale, expectedLocale, (defaultsMask & 32) != 0 ? (String)null : timeZone);
   }

   /**
    * Parses date with currentFormat and currentLocale, then re-formats it with expectedFormat and
    * expectedLocale. Only the parser gets timeZone; the output formatter uses the default zone.
    * Example: "14:05" with "HH:mm" to "hh:mm a" in US locales gives "02:05 PM".
    */
   public static final String convertDateFormat(String date, String currentFormat, String expectedFormat, Locale currentLocale, Locale expectedLocale, String timeZone) {
      Intrinsics.checkParameterIsNotNull(date, "date");
      Intrinsics.checkParameterIsNotNull(currentFormat, "currentFormat");
      Intrinsics.checkParameterIsNotNull(expectedFormat, "expectedFormat");
      Intrinsics.checkParameterIsNotNull(currentLocale, "currentLocale");
      Intrinsics.checkParameterIsNotNull(expectedLocale, "expectedLocale");

      String formatted;
      try {
         // An empty or whitespace-only date skips parsing and returns "" without logging anything.
         if (!StringsKt.isBlank((CharSequence)date)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentFormat, currentLocale);
            if (timeZone != null) {
               simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
            }

            SimpleDateFormat expectedDateFormat = new SimpleDateFormat(expectedFormat, expectedLocale);
            formatted = expectedDateFormat.format(simpleDateFormat.parse(date));
            Intrinsics.checkExpressionValueIsNotNull(formatted, "SimpleDateFormat(expecte\u2026leDateFormat.parse(date))");
            return formatted;
         }
      } catch (ParseException e) {
         // A date that does not match the pattern is only logged. Any other exception, such as one
         // from an invalid pattern, is also sent to Crashlytics.
         Log.e("DateTimeUtils", e.getMessage(), (Throwable)e);
      } catch (Exception e) {
         Crashlytics.logException((Throwable)e);
         Log.e("DateTimeUtils", e.getMessage(), (Throwable)e);
      }

      // Blank input and every caught failure end here with the empty string.
      formatted = "";
      return formatted;
   }

   public static final String formatDate(Date date, String format) {
      Intrinsics.checkParameterIsNotNull(date, "date");
      Intrinsics.checkParameterIsNotNull(format, "format");
      // Uses the LocaleUtils locale and the default time zone. A new formatter is built on every
      // call, so no formatter is shared between threads.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleUtils.getLocale());
      String formatted = simpleDateFormat.format(date);
      Intrinsics.checkExpressionValueIsNotNull(formatted, "simpleDateFormat.format(date)");
      return formatted;
   }

   /**
    * Returns null for an empty date or a ParseException. DateFormat.parse reads from the start of
    * the string and may stop before the end, so "yyyy-MM-dd" accepts a longer timestamp and drops
    * its time part. The formatter is built before the emptiness check, so an invalid pattern
    * throws even for an empty date.
    */
   public static final Date parseDate(String date, String format) {
      Intrinsics.checkParameterIsNotNull(date, "date");
      Intrinsics.checkParameterIsNotNull(format, "format");
      Date parsedDate = (Date)null;

      try {
         SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleUtils.getLocale());
         if (!StringUtils.isEmpty(date)) {
            parsedDate = simpleDateFormat.parse(date);
         }
      } catch (ParseException e) {
         Logger5.error("GO_DRIVER", (Throwable)e);
      }

      return parsedDate;
   }

   public static final String formatRelativeTimestamp(String timestamp, String timeZone) {
      Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
      Intrinsics.checkParameterIsNotNull(timeZone, "timeZone");
      return (new RelativeDateFormatter()).format(timestamp, timeZone);
   }

   /**
    * Captures the default locale once, when the object is constructed.
    */
   public DateTimeUtils() {
      this(Locale.getDefault());
   }

   /**
    * Used only by parseToMillis.
    */
   private final Locale locale;

   /**
    * Parses with the given locale's symbols.
    */
   public DateTimeUtils(Locale locale) {
      Intrinsics.checkParameterIsNotNull(locale, "locale");
      this.locale = locale;
   }

   /**
    * The instant of a UTC date written in the format, in milliseconds. A date that does not match
    * throws IllegalArgumentException.
    */
   public final long parseToMillis(String date, String format) {
      Intrinsics.checkParameterIsNotNull(date, "date");
      Intrinsics.checkParameterIsNotNull(format, "format");
      // A UTC parser makes the result independent of the device zone. Fields the pattern lacks
      // default to the epoch day, so "01:00" with "HH:mm" gives 3600000.
      SimpleDateFormat parser = new SimpleDateFormat(format, locale);
      parser.setTimeZone(TimeZone.getTimeZone("UTC"));
      try {
         return parser.parse(date).getTime();
      } catch (ParseException e) {
         throw new IllegalArgumentException("Unparseable date: " + date, e);
      }
   }

   public final long currentTimeMillis() {
      return System.currentTimeMillis();
   }
}
