/*
 * Holds one day of a week strip: a day label, a date label and a selection flag that
 * WeekCalendarAdapter sets true when binding and false when another day is tapped.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class DailyViewModel {

    private final String day;
    private final String date;
    /**
     * Mutable yet part of equals and hashCode, so an instance's hash changes whenever selection
     * changes; avoid keeping it as a hash key across that change.
     */
    private boolean selected;

    public final String getDay() {
        return this.day;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public DailyViewModel(String day, String date, boolean selected) {
        Intrinsics.checkParameterIsNotNull(day, "day");
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.day = day;
        this.date = date;
        this.selected = selected;
    }

    /**
     * Bit 4 of mask marks selected as omitted and replaces it with false; for example mask 4 with
     * selected true still builds an unselected day, while other bits leave the arguments as given.
     */
    public DailyViewModel(String day, String date, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(day, date, (mask & 4) != 0 ? false : selected);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DailyViewModel)) {
                return false;
            }
            DailyViewModel otherDaily = (DailyViewModel) other;
            if (!Intrinsics.areEqual(this.day, otherDaily.day) || !Intrinsics.areEqual(this.date, otherDaily.date) || this.selected != otherDaily.selected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes (dayHash * 31 + dateHash) * 31 plus 1 when selected, with null strings counting as
     * 0.
     */
    public int hashCode() {
        int result = this.day != null ? this.day.hashCode() : 0;
        int hashResult = ((result * 31) + (this.date != null ? this.date.hashCode() : 0)) * 31;
        boolean selected = this.selected;
        result = selected ? 1 : 0;
        return hashResult + (result == 1 ? 1 : 0);
    }

    public String toString() {
        return "DailyViewModel(day=" + this.day + ", date=" + this.date + ", isSelected=" + this.selected + ")";
    }
}
