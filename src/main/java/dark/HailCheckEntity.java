/*
 * Gson model for the hail check response, holding one flag read from the "managedQueueEnabled"
 * key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class HailCheckEntity {
    @SerializedName("managedQueueEnabled")
    private boolean isEnabled;

    public final boolean isManagedQueueEnabled() {
        return this.isEnabled;
    }

    @Override
    public String toString() {
        return "HailCheckEntity(isEnabled=" + this.isEnabled + ")";
    }

    @Override
    public int hashCode() {
        boolean z = this.isEnabled;
        // Hashes true to 1 and false to 0, in line with equals, which compares only this flag.
        return z ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HailCheckEntity) && this.isEnabled == ((HailCheckEntity) obj).isEnabled;
        }
        return true;
    }
}
