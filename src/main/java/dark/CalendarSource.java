package dark;

/** Gives the calendar dates are computed from. */
public class CalendarSource {
}
