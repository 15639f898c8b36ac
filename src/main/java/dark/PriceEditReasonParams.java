package dark;

/**
 * What the price-edit reason screen opens with: the reason chosen earlier, or null when none was.
 * Equal when the chosen reasons are equal.
 */
public final class PriceEditReasonParams {
    private final PriceEditReasonModel selectedReason;

    public PriceEditReasonParams(PriceEditReasonModel selectedReason) {
        this.selectedReason = selectedReason;
    }

    public final PriceEditReasonModel getSelectedReason() {
        return selectedReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceEditReasonParams)) {
            return false;
        }
        PriceEditReasonModel otherReason = ((PriceEditReasonParams) other).selectedReason;
        return selectedReason == null ? otherReason == null : selectedReason.equals(otherReason);
    }

    @Override
    public int hashCode() {
        return selectedReason != null ? selectedReason.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PriceEditReasonParams(selectedReason=" + selectedReason + ")";
    }
}
