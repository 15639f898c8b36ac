/*
 * Display model for one performance-stats row, built from a PerformanceStats and Android
 * Resources. The second constructor picks the daily or weekly branch with isDailyBonus and
 * prepares HTML-styled texts. The getters then format the points and hide the bonus text unless
 * bonusAmount is positive.
 */
package dark;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

public class PerformanceStatsItem {
    /**
     * Shared Spanned returned whenever no bonus text should show.
     */
    public static final Spanned emptyText = Html.fromHtml("");
    private Spanned message;
    private int visibility;
    private double points;
    private String subtitle;
    private String title;
    private int bonusCount;
    private Spanned bonusText;
    private int bonusAmount;

    public PerformanceStatsItem(Spanned message, int visibility, double points, String subtitle, String title, int bonusCount, int bonusAmount, Spanned bonusText) {
        this.message = message;
        this.visibility = visibility;
        this.points = points;
        this.subtitle = subtitle;
        this.title = title;
        this.bonusCount = bonusCount;
        this.bonusAmount = bonusAmount;
        this.bonusText = bonusText;
    }

    /**
     * toString is called on todayCompleted and bidSents, so both must be non-null. The daily
     * branch also unboxes todaysPoint, bookingsNeeded and acceptanceRateBonusThreshold, and the
     * weekly branch unboxes weeklyPoint; a null in any of them throws NullPointerException.
     */
    public PerformanceStatsItem(Resources resources, PerformanceStats performanceStats) {
        this.message = Html.fromHtml(resources.getString(R.string.statistic_message, performanceStats.todayCompleted.toString(), performanceStats.bidSents.toString()));
        if (performanceStats.isDailyBonus()) {
            this.visibility = View.VISIBLE;
            this.points = performanceStats.todaysPoint;
            this.subtitle = performanceStats.driverBonusConfiguration.label;
            this.title = resources.getString(R.string.daily_bonus_payout);
            bonusCount = performanceStats.getDriverBonusCount();
            bonusAmount = performanceStats.bookingsNeeded;
            // For bookingsNeeded 5 and threshold 85.9, the bold segment holds 5 and the jobs
            // string, and the sentence ends with 85, because intValue truncates.
            bonusText = Html.fromHtml(resources.getString(R.string.complete) + " <b>" + performanceStats.bookingsNeeded + " " + resources.getString(R.string.jobs) + "</b> " + resources.getString(R.string.with_acceptance_rate_of) + " " + performanceStats.acceptanceRateBonusThreshold.intValue());
        } else {
            this.visibility = View.GONE;
            this.points = performanceStats.weeklyPoint;
            this.subtitle = performanceStats.weeklyBonusConfig.name;
            this.title = resources.getString(R.string.weekly_bonus_payout);
            bonusCount = performanceStats.getWeeklyBonusCount();
            // Weekly rows keep bonusAmount 0, so getBonusVisibility gives GONE and getBonusText
            // returns the shared empty text.
            bonusAmount = 0;
            bonusText = emptyText;
        }
    }

    public Spanned getMessage() {
        return message;
    }

    public int getVisibility() {
        return visibility;
    }

    private String formatPoints(Double points) {
        // Uses the default locale with one decimal, so 12.34 gives "12.3" and 7 gives "7.0";
        // comma-decimal locales print a comma instead of the dot.
        return String.format("%.1f", points);
    }

    public String getPoints() {
        return formatPoints(points);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getBonusVisibility() {
        // A daily row with bookingsNeeded of 0 or less is hidden as well.
        return bonusAmount > 0 ? View.VISIBLE : View.GONE;
    }

    public Spanned getBonusText() {
        return bonusAmount > 0 ? bonusText : emptyText;
    }
}
