/*
 * Plain holder for a driver's daily and weekly bonus and booking figures, with value equality over
 * all sixteen fields. isDailyBonus picks between the daily and weekly branches. The id and count
 * accessors read through the nested DriverBonusConfiguration and WeeklyBonusConfig, which must be
 * non-null when those accessors are called. The fields are public and mutable, so equals and
 * hashCode reflect whatever they hold at call time.
 */
package dark;

import java.util.List;

public class PerformanceStats {
    public String bonusType;
    public Double todaysPoint;
    public Long todaysBonus;
    public Double acceptanceRate;
    public Double totalEarned;
    public Integer todayCompleted;
    public Integer todayCancelled;
    public DriverBonusConfiguration driverBonusConfiguration;
    /**
     * PerformanceStatsItem shows this value truncated by intValue, so 85.9 appears as 85.
     */
    public Double acceptanceRateBonusThreshold;
    public String warningText;
    public String titleText;
    public Integer bidSents;
    public Integer bookingsNeeded;
    public Double weeklyPoint;
    public Integer weeklyBonus;
    public WeeklyBonusConfig weeklyBonusConfig;

    /**
     * bidSents and bookingsNeeded arrive as int and are boxed, so they are non-null right after
     * construction, though the public fields can later be set to null.
     */
    public PerformanceStats(String bonusType, Double todaysPoint, Long todaysBonus, Double acceptanceRate,
                            Double totalEarned, Integer todayCompleted, Integer todayCancelled,
                            DriverBonusConfiguration driverBonusConfiguration, Double acceptanceRateBonusThreshold, String warningText,
                            String titleText, int bidSents, int bookingsNeeded, Double weeklyPoint,
                            Integer weeklyBonus, WeeklyBonusConfig weeklyBonusConfig) {

        this.bonusType = bonusType;
        this.todaysPoint = todaysPoint;
        this.todaysBonus = todaysBonus;
        this.acceptanceRate = acceptanceRate;
        this.totalEarned = totalEarned;
        this.todayCompleted = todayCompleted;
        this.todayCancelled = todayCancelled;
        this.driverBonusConfiguration = driverBonusConfiguration;
        this.acceptanceRateBonusThreshold = acceptanceRateBonusThreshold;
        this.warningText = warningText;
        this.titleText = titleText;
        this.bidSents = bidSents;
        this.bookingsNeeded = bookingsNeeded;
        this.weeklyPoint = weeklyPoint;
        this.weeklyBonus = weeklyBonus;
        this.weeklyBonusConfig = weeklyBonusConfig;
    }

    /**
     * Uses "daily".equalsIgnoreCase, so a null bonusType returns false instead of throwing, while
     * "DAILY" or "Daily" return true; any other value counts as weekly.
     */
    public boolean isDailyBonus() {
        return "daily".equalsIgnoreCase(bonusType);
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes, and the nested configs print through their own
        // toString.
        return "PerformanceStats{" +
                "bonusType='" + bonusType + '\'' +
                ", todaysPoint=" + todaysPoint +
                ", todaysBonus=" + todaysBonus +
                ", acceptanceRate=" + acceptanceRate +
                ", totalEarned=" + totalEarned +
                ", todayCompleted=" + todayCompleted +
                ", todayCancelled=" + todayCancelled +
                ", driverBonusConfiguration=" + driverBonusConfiguration +
                ", acceptanceRateBonusThreshold=" + acceptanceRateBonusThreshold +
                ", warningText='" + warningText + '\'' +
                ", titleText='" + titleText + '\'' +
                ", bidSents=" + bidSents +
                ", bookingsNeeded=" + bookingsNeeded +
                ", weeklyPoint=" + weeklyPoint +
                ", weeklyBonus=" + weeklyBonus +
                ", weeklyBonusConfig=" + weeklyBonusConfig +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PerformanceStats)) {
            return false;
        }

        PerformanceStats that = (PerformanceStats) o;

        return (bonusType != null ? bonusType.equals(that.bonusType) : that.bonusType == null)
                && (todaysPoint != null ? todaysPoint.equals(that.todaysPoint) : that.todaysPoint == null)
                && (todaysBonus != null ? todaysBonus.equals(that.todaysBonus) : that.todaysBonus == null)
                && (acceptanceRate != null ? acceptanceRate.equals(that.acceptanceRate) : that.acceptanceRate == null)
                && (totalEarned != null ? totalEarned.equals(that.totalEarned) : that.totalEarned == null)
                && (todayCompleted != null ? todayCompleted.equals(that.todayCompleted) : that.todayCompleted == null)
                && (todayCancelled != null ? todayCancelled.equals(that.todayCancelled) : that.todayCancelled == null)
                && (driverBonusConfiguration != null ? driverBonusConfiguration.equals(that.driverBonusConfiguration) : that.driverBonusConfiguration == null)
                && (acceptanceRateBonusThreshold != null ? acceptanceRateBonusThreshold.equals(that.acceptanceRateBonusThreshold) : that.acceptanceRateBonusThreshold == null)
                && (warningText != null ? warningText.equals(that.warningText) : that.warningText == null)
                && (titleText != null ? titleText.equals(that.titleText) : that.titleText == null)
                && (bidSents != null ? bidSents.equals(that.bidSents) : that.bidSents == null)
                && (bookingsNeeded != null ? bookingsNeeded.equals(that.bookingsNeeded) : that.bookingsNeeded == null)
                && (weeklyPoint != null ? weeklyPoint.equals(that.weeklyPoint) : that.weeklyPoint == null)
                && (weeklyBonus != null ? weeklyBonus.equals(that.weeklyBonus) : that.weeklyBonus == null)
                && (weeklyBonusConfig != null ? weeklyBonusConfig.equals(that.weeklyBonusConfig) : that.weeklyBonusConfig == null);

    }

    @Override
    public int hashCode() {
        // Combines the same sixteen fields in the same order as equals, multiplying by 31 at each
        // step and counting null as 0, so equal objects get equal hashes. Changing any field after
        // storing the object in a hash set or map moves its bucket.
        int result = bonusType != null ? bonusType.hashCode() : 0;
        result = 31 * result + (todaysPoint != null ? todaysPoint.hashCode() : 0);
        result = 31 * result + (todaysBonus != null ? todaysBonus.hashCode() : 0);
        result = 31 * result + (acceptanceRate != null ? acceptanceRate.hashCode() : 0);
        result = 31 * result + (totalEarned != null ? totalEarned.hashCode() : 0);
        result = 31 * result + (todayCompleted != null ? todayCompleted.hashCode() : 0);
        result = 31 * result + (todayCancelled != null ? todayCancelled.hashCode() : 0);
        result = 31 * result + (driverBonusConfiguration != null ? driverBonusConfiguration.hashCode() : 0);
        result = 31 * result + (acceptanceRateBonusThreshold != null ? acceptanceRateBonusThreshold.hashCode() : 0);
        result = 31 * result + (warningText != null ? warningText.hashCode() : 0);
        result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
        result = 31 * result + (bidSents != null ? bidSents.hashCode() : 0);
        result = 31 * result + (bookingsNeeded != null ? bookingsNeeded.hashCode() : 0);
        result = 31 * result + (weeklyPoint != null ? weeklyPoint.hashCode() : 0);
        result = 31 * result + (weeklyBonus != null ? weeklyBonus.hashCode() : 0);
        result = 31 * result + (weeklyBonusConfig != null ? weeklyBonusConfig.hashCode() : 0);
        return result;
    }

    /**
     * Returns the configuration's own list field, so changes through it alter this object; throws
     * NullPointerException if driverBonusConfiguration is null.
     */
    public List<Long> getDriverBonusIds() {
        return driverBonusConfiguration.bonusIds;
    }

    /**
     * Same as getDriverBonusIds, applied to weeklyBonusConfig.
     */
    public List<Long> getWeeklyBonusIds() {
        return weeklyBonusConfig.weeklyBonusIds;
    }

    /**
     * Gives 0 when the id list is null, but the configuration itself must be non-null; for ids [4,
     * 9, 12] it returns 3.
     */
    public int getDriverBonusCount() {
        return (driverBonusConfiguration.bonusIds != null) ? driverBonusConfiguration.bonusIds.size() : 0;
    }

    /**
     * Same null rule for the weekly list, and weeklyBonusConfig itself must be non-null.
     */
    public int getWeeklyBonusCount() {
        return (weeklyBonusConfig.weeklyBonusIds != null) ? weeklyBonusConfig.weeklyBonusIds.size() : 0;
    }
}
