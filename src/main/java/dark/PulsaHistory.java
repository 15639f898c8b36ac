package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The driver's pulsa purchases as the server lists them: those still being processed, and those
 * that are done (paid or failed).
 */
public final class PulsaHistory {
    @SerializedName("in_process")
    private List<PulsaOrder> inProcess;
    @SerializedName("success")
    private List<PulsaOrder> done;

    /** Orders the operator has not confirmed yet. */
    public final PulsaOrderList<PulsaOrder> getInProcess() {
        return new PulsaOrderList<>(inProcess);
    }

    /** Orders that are finished, paid or failed. */
    public final PulsaOrderList<PulsaOrder> getOrders() {
        return new PulsaOrderList<>(done);
    }

    public final boolean isEmpty() {
        return getInProcess().isEmpty() && getOrders().isEmpty();
    }
}
