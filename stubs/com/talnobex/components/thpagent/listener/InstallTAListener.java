// Stands in for the trusted-app agent SDK's install listener (com.talnobex thpagent).
package com.talnobex.components.thpagent.listener;

import com.talnobex.components.thpagent.event.Outcome;

/** Receives the outcome of an install, on the main thread. */
public interface InstallTAListener {
    void onInstallTACompleted(Outcome outcome);
}
