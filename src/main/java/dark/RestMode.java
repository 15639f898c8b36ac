/*
 * Rest modes that Gson reads and writes as REST and OFFLINE.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public enum RestMode {
    @SerializedName("REST")
    REST,
    @SerializedName("OFFLINE")
    OFFLINE
}
