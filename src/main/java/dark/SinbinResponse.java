/*
 * Gson model of a response in which each @Expose field maps to the JSON key named in its
 * annotation; toSinbinState copies the fields into a SinbinState.
 */
package dark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SinbinResponse {

    /**
     * All fields are boxed, so absent JSON keys stay null and reach SinbinState as null.
     */
    @SerializedName("reason")
    @Expose
    public String reason;

    @SerializedName("sinbinEndTimestamp")
    @Expose
    public Long sinbinEnd;

    @SerializedName("timeoutSeconds")
    @Expose
    public Double timeoutSeconds;

    @SerializedName("sinbinStartTimestamp")
    @Expose
    public Long sinbinStart;

    @SerializedName("inSinbin")
    @Expose
    public Boolean inSinbin;

    public SinbinState toSinbinState() {
        return new SinbinState(inSinbin, reason, sinbinEnd, sinbinStart, timeoutSeconds);
    }

}
