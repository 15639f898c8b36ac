/*
 * Turns a UTC timestamp in "yyyy-MM-dd'T'HH:mm:ss" form into "Today, HH:mm zzz", "Tomorrow, HH:mm
 * zzz" or "d MMM, HH.mm zzz", with the time shown in the given zone. The day checks parse only the
 * leading date of the timestamp through DateTimeUtils.parseDate and compare that midnight with
 * today's midnight from getToday. convertTimestamp does the zone shift and returns "" when the
 * timestamp does not parse.
 */
package dark;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
public final class RelativeDateFormatter {
	public final String format(String timestamp, String timeZone) {
		Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
		Intrinsics.checkParameterIsNotNull(timeZone, "timeZone");
		// Checks today first, then tomorrow; any other day, past ones included, gets the
		// day-and-month form. A timestamp whose time part fails to parse still gets a prefix
		// followed by an empty string.
		return this.isToday(timestamp, timeZone)
				? "Today, " + this.convertTimestamp(timestamp,
						"yyyy-MM-dd'T'HH:mm:ss", "HH:mm zzz", timeZone)
				: (this.isTomorrow(timestamp, timeZone)
						? "Tomorrow, " + this.convertTimestamp(timestamp,
								"yyyy-MM-dd'T'HH:mm:ss", "HH:mm zzz", timeZone)
						: this.convertTimestamp(timestamp, "yyyy-MM-dd'T'HH:mm:ss",
								"d MMM, HH.mm zzz", timeZone));
	}

	/**
	 * Formats the current instant to "yyyy-MM-dd" and parses it back, which drops the time of day.
	 * The result is a midnight that compares equal to another date-only parse.
	 */
	private final Date getToday(String timeZone) {
		Calendar calToday = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
		Intrinsics.checkExpressionValueIsNotNull(calToday, "calToday");
		Date date = calToday.getTime();
		Intrinsics.checkExpressionValueIsNotNull(date, "calToday.time");
		date = DateTimeUtils.parseDate(
				DateTimeUtils.formatDate(date, "yyyy-MM-dd"), "yyyy-MM-dd");
		return date == null ? null : date;
	}

	private final boolean isToday(String timestamp, String timeZone) {
		// Parsing with "yyyy-MM-dd" stops after the date, so the time part of the timestamp is
		// ignored. compareTo only returns 0 here because both sides are midnights made the same
		// way.
		Date date = DateTimeUtils.parseDate(timestamp, "yyyy-MM-dd");
		Date today = this.getToday(timeZone);
		return today != null && date != null && date.compareTo(today) == 0;
	}

	// The timestamp is tomorrow when the day before it is today.
	private final boolean isTomorrow(String timestamp, String timeZone) {
		Date date = DateTimeUtils.parseDate(timestamp, "yyyy-MM-dd");
		if (date == null) {
			return false;
		}
		// Steps back one calendar day in the default zone, which carries over month and year
		// boundaries. The format/parse round trip that follows puts the result in the same form as
		// getToday.
		Calendar calendar = Calendar.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
		calendar.setTime(date);
		calendar.add(Calendar.DATE, -1);
		Date tomorrowDate = calendar.getTime();
		Intrinsics.checkExpressionValueIsNotNull(tomorrowDate, "tomorrowDate");
		String formatted = DateTimeUtils.formatDate(tomorrowDate, "yyyy-MM-dd");
		tomorrowDate = DateTimeUtils.parseDate(formatted, "yyyy-MM-dd");
		Date today = this.getToday(timeZone);
		return today != null && tomorrowDate != null
				&& tomorrowDate.compareTo(today) == 0;
	}

	/**
	 * Parses the input as UTC and formats it in the target zone. For example, "...T10:30:00" with
	 * "HH:mm zzz" in Asia/Jakarta (UTC+7) gives 17:30 followed by the zone's short name. A
	 * ParseException is logged and "" is returned.
	 */
	private final String convertTimestamp(String timestamp, String inputFormat,
			String outputFormat, String timeZone) {
		String result = "";

		try {
			SimpleDateFormat sourceFormatter = new SimpleDateFormat(inputFormat,
					LocaleUtils.getDefaultLocale());
			sourceFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
			SimpleDateFormat parserSDF = sourceFormatter;
			Date parsedDate = parserSDF.parse(timestamp);
			SimpleDateFormat targetFormatter = new SimpleDateFormat(outputFormat,
					LocaleUtils.getDefaultLocale()

			);
			targetFormatter.setTimeZone(TimeZone.getTimeZone(timeZone));
			SimpleDateFormat formatter = targetFormatter;
			result = formatter.format(parsedDate);
			Intrinsics.checkExpressionValueIsNotNull(result,
					"targetFormatter.format(parsedDate)");
		} catch (ParseException e) {
			Logger5.error("GO_DRIVER", (Throwable) e);
		}

		return result;
	}

	public RelativeDateFormatter() {
	}
}
