// Stands in for the eKYC vendor SDK's liveness settings and captured face (id.idi.ekyc.dto).
package id.idi.ekyc.dto;

import java.util.List;

/** Settings for one liveness capture and the face picture it produced. */
public class LivelinessDataDTO {
    private List<String> challenges;
    private int timeout;
    private boolean isRearCamera;
    private int maxRetryAttempt;
    private int suspendTime;
    private int selfiRetry;
    private String partnerColor;
    private byte[] faceData;

    public List<String> getChallenges() {
        return challenges;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean getIsRearCamera() {
        return isRearCamera;
    }

    public int getMaxRetryAttempt() {
        return maxRetryAttempt;
    }

    public int getSuspendTime() {
        return suspendTime;
    }

    public int getSelfiRetry() {
        return selfiRetry;
    }

    public String getPartnerColor() {
        return partnerColor;
    }

    public byte[] getFaceData() {
        return faceData;
    }

    public void setFaceData(byte[] faceData) {
        this.faceData = faceData;
    }
}
