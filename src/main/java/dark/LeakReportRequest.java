/*
 * Gson request body for a leak report, carrying the leak trace, job id, device details, app id and
 * version name. It provides value equality, hashing and a string form over all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class LeakReportRequest {

    @SerializedName("leak_trace")
    private String leakTrace;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("device")
    private Device device;

    @SerializedName("app_id")
    private String appId;

    @SerializedName("version_name")
    private String versionName;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeakReportRequest) {
                LeakReportRequest leakReportRequest = (LeakReportRequest) obj;
                if (Intrinsics.areEqual(leakTrace, leakReportRequest.leakTrace) &&
                        Intrinsics.areEqual(jobId, leakReportRequest.jobId) &&
                        Intrinsics.areEqual(device, leakReportRequest.device) &&
                        Intrinsics.areEqual(appId, leakReportRequest.appId) &&
                        Intrinsics.areEqual(versionName, leakReportRequest.versionName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier scheme as Device: each null field adds 0, and the device
        // contributes its own three-field hash.
        int result = (leakTrace != null ? leakTrace.hashCode() : 0) * 31;
        result = (result + (jobId != null ? jobId.hashCode() : 0)) * 31;
        result = (result + (device != null ? device.hashCode() : 0)) * 31;
        result = (result + (appId != null ? appId.hashCode() : 0)) * 31;
        return result + (versionName != null ? versionName.hashCode() : 0);
    }

    /**
     * The whole leak trace is inlined, so this string can be as long as the trace itself.
     */
    public String toString() {
        return "LeakReportRequest(leakTrace=" + leakTrace + ", " +
                "jobId=" + jobId + ", " +
                "device=" + device + ", " +
                "appId=" + appId + ", " +
                "versionName=" + versionName + ")";
    }
}
