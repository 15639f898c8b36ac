/*
 * Service area read by Gson from an id field, and compared and hashed by that id alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class ServiceArea {
    @SerializedName("id")
    private int serviceAreaId;

    public final int getId() {
        return this.serviceAreaId;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ServiceArea) {
                ServiceArea other = (ServiceArea)o;
                if(this.serviceAreaId == other.serviceAreaId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Using the id itself as the hash matches equals: two areas with id 7 both hash to 7.
        return this.serviceAreaId;
    }

    @Override
    public String toString() {
        return "ServiceArea(id=" + this.serviceAreaId + ")";
    }
}
