/*
 * Gson model of a device with year class, make and model. It provides value equality, a hash and a
 * readable string built from all three fields, and LeakReportRequest relies on this equality.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class Device {
    @SerializedName("year_class")
    private String yearClass;

    @SerializedName("make")
    private String make;

    @SerializedName("model")
    private String model;

    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the result is true only for another Device
        // whose three fields all match, with null matching null.
        if (this != obj) {
            if (obj instanceof Device) {
                Device device = (Device) obj;
                if (Intrinsics.areEqual(yearClass, device.yearClass) &&
                        Intrinsics.areEqual(make, device.make) &&
                        Intrinsics.areEqual(model, device.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields count as 0, so the hash is (yearClass*31 + make)*31 + model, and all three
        // null give 0.
        int result = (yearClass != null ? yearClass.hashCode() : 0) * 31;
        result = (result + (make != null ? make.hashCode() : 0)) * 31;
        return result + (model != null ? model.hashCode() : 0);
    }

    public String toString() {
        return "Device(yearClass=" + yearClass + ", " +
                "make=" + make + ", " +
                "model=" + model + ")";
    }
}
