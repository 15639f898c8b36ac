/*
 * Holds one instruction step read by Gson from the JSON keys "description" and "imageURL"; only
 * the description has a getter. Both fields count in equality and hashing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class Step {

    @SerializedName("description")
    private String description;

    @SerializedName("imageURL")
    private String imageUrl;

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Step) {
                Step that = (Step)other;
                if (Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes h(description)*31 + h(imageUrl), with null as 0; both null gives 0.
     */
    public int hashCode() {
        String text = this.description;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.imageUrl;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        return "Step(description=" + this.description + ", imageUrl=" + this.imageUrl + ")";
    }
}
