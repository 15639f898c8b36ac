package dark;

import java.util.List;

/**
 * The weekly bonus schemes that apply to the driver, by id, and their name. Two configurations are
 * equal when their ids and names are.
 */
public class WeeklyBonusConfig {
    public List<Long> weeklyBonusIds;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeeklyBonusConfig)) return false;
        WeeklyBonusConfig that = (WeeklyBonusConfig) o;
        return (weeklyBonusIds != null ? weeklyBonusIds.equals(that.weeklyBonusIds) : that.weeklyBonusIds == null)
                && (name != null ? name.equals(that.name) : that.name == null);
    }

    @Override
    public int hashCode() {
        return 31 * (weeklyBonusIds != null ? weeklyBonusIds.hashCode() : 0) + (name != null ? name.hashCode() : 0);
    }
}
