// Stands in for the eKYC vendor SDK's flow listener (id.idi.ekyc.listeners).
package id.idi.ekyc.listeners;

import id.idi.ekyc.EkycResult;
import id.idi.ekyc.ProcessState;

/** What the app hears about the eKYC flow, on the main thread. */
public interface EkycStatusListener {
    void onSuccess(EkycResult result);

    void onError(int errorCode, String errorMessage);

    void onStateChanged(ProcessState state);
}
