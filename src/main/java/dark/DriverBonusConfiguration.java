package dark;

import java.util.List;

/**
 * The daily bonus schemes that apply to the driver, by id, and the label shown for them. Two
 * configurations are equal when their ids and labels are.
 */
public class DriverBonusConfiguration {
    public List<Long> bonusIds;
    public String label;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverBonusConfiguration)) return false;
        DriverBonusConfiguration that = (DriverBonusConfiguration) o;
        return (bonusIds != null ? bonusIds.equals(that.bonusIds) : that.bonusIds == null)
                && (label != null ? label.equals(that.label) : that.label == null);
    }

    @Override
    public int hashCode() {
        return 31 * (bonusIds != null ? bonusIds.hashCode() : 0) + (label != null ? label.hashCode() : 0);
    }
}
