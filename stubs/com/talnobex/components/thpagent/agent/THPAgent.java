// Stands in for the trusted-app agent SDK (com.talnobex thpagent), which fetches a trusted app from the
// TA management server and installs it in the device's TEE. This host has no hardware TEE and the agent
// contacts no server: a trusted app installs only into a software TEE, by the mode the caller asks for.
package com.talnobex.components.thpagent.agent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talnobex.components.thpagent.event.Outcome;
import com.talnobex.components.thpagent.listener.InstallTAListener;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** Builder-style agent: set the server, then install; the outcome is posted to the main thread. */
public final class THPAgent {
    private X509Certificate serverCa;
    private String serverBaseUrl;

    /** The agent keeps no context: nothing is stored on the device. */
    public THPAgent(Context context) {
    }

    /** Pins the server's CA; the PEM text must hold one X.509 certificate. */
    public THPAgent setServerCA(String pem) throws CertificateException {
        if (pem == null) {
            throw new CertificateException("No CA certificate");
        }
        serverCa = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
        return this;
    }

    public THPAgent setServerBaseUrl(String url) {
        serverBaseUrl = url;
        return this;
    }

    /**
     * Throws IllegalArgumentException for a missing bundle id, mode, listener or server URL.
     * HARDWARE fails (no hardware TEE here); SOFTWARE and AUTO install into the software TEE.
     */
    public void installOrUpdateTA(String bundleId, final InstallTAListener listener, TEEMode mode, boolean update) {
        if (bundleId == null || bundleId.isEmpty()) {
            throw new IllegalArgumentException("Bundle id is missing");
        }
        if (listener == null || mode == null) {
            throw new IllegalArgumentException("Listener and TEE mode are required");
        }
        if (serverBaseUrl == null || serverBaseUrl.isEmpty()) {
            throw new IllegalArgumentException("Server base URL is not set");
        }
        final Outcome outcome;
        if (mode == TEEMode.HARDWARE) {
            outcome = new Outcome(Outcome.EventType.ERROR, mode, null,
                    new IllegalStateException("No hardware TEE on this device"));
        } else {
            outcome = new Outcome(Outcome.EventType.SUCCESSFUL, TEEMode.SOFTWARE, null, null);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInstallTACompleted(outcome);
            }
        });
    }
}
