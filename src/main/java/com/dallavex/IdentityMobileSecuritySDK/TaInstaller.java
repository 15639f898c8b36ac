/*
 * Installs or updates the TA named by bundleId through a THPAgent and turns the outcome into
 * TAInstallerListener calls. install points the agent at a server URL, adding a CA certificate
 * from resources when is_url_secure is set, and passes itself as the InstallTAListener. The agent
 * then delivers the result to onInstallTACompleted, which maps SUCCESSFUL, ERROR and any other
 * event type to onTaInstallResult.
 */
package com.dallavex.IdentityMobileSecuritySDK;

import android.content.Context;

import com.obvaria.driver.R;
import com.talnobex.components.thpagent.agent.TEEMode;
import com.talnobex.components.thpagent.agent.THPAgent;
import com.talnobex.components.thpagent.event.Outcome;
import com.talnobex.components.thpagent.listener.InstallTAListener;

import java.security.cert.CertificateException;

class TaInstaller implements InstallTAListener {
    private String bundleId;
    private Context context;
    /**
     * Converted with TEEMode.fromInt when the install starts.
     */
    private int teecChoice;

    private TaInstaller.TAInstallerListener listener;


    public TaInstaller(Context context, String bundleId, int teecChoice, TaInstaller.TAInstallerListener listener) {
        LogService.info("TaInstaller: mBundleID " + bundleId + " mTeecChoice " + teecChoice);
        this.listener = listener;
        this.context = context;
        this.bundleId = bundleId;
        this.teecChoice = teecChoice;
    }

    /**
     * install TA
     */
    public TaInstaller install() throws IllegalArgumentException {
        // Each setter's return value is reassigned to agent, so the configuration carries over to
        // the object used below.
        THPAgent agent = new THPAgent(context);
        if (context.getResources().getBoolean(R.bool.is_url_secure)) {
            try {
                // The CA text is the three ca_cert string resources joined in order.
                agent = agent.setServerCA(context.getString(R.string.ca_cert_start) +
                        context.getString(R.string.ca_cert_raw) +
                        context.getString(R.string.ca_cert_end));

                agent = agent.setServerBaseUrl(context.getString(R.string.tam_server_url_secure));

            } catch (CertificateException e) {
                LogService.error(e);
            }

        } else {
            agent =
                    agent.setServerBaseUrl(context.getString(R.string.tam_server_url));

        }

        try {
            // Passing this makes the agent call onInstallTACompleted on this object when it
            // finishes.
            agent.installOrUpdateTA(bundleId, TaInstaller.this, TEEMode.fromInt(teecChoice), true);
        } catch (IllegalArgumentException e) {

            // The failure is sent to the listener and then rethrown, so the caller sees it both
            // ways.
            if (null != listener) {
                listener.onTaInstallResult(false,
                        "THPAgent configuration error - " +
                                e.toString(), null);
            }
            LogService.info("THPAgent configuration error. ");
            LogService.error(e);
            throw e;

        }
        return this;
    }

    @Override
    public void onInstallTACompleted(Outcome outcome) {

        switch (outcome.getEventType()) {
            case SUCCESSFUL: {
                LogService.info("onInstallTACompleted::SUCCESSFUL");

                String teeMode = outcome.getTeeClient().name();
                String taVersion = outcome.getHumanReadableTaVersion();

                // A null or empty version is replaced by "(N/A)", and that text is both logged and
                // passed to the listener as taVersion.
                if (taVersion == null || taVersion.equals("")) {
                    taVersion = "(N/A)";
                }

                LogService.info("TAMode = " + teeMode + " taVersion = " + taVersion);
                if (null != listener) {
                    listener.onTaInstallResult(true,
                            "TA installed in " + teeMode +
                                    " mode at version " + taVersion,
                            taVersion);
                }
            }
            break;
            case ERROR: {
                LogService.error("onInstallTACompleted::ERROR");
                Throwable exception = outcome.getException();
                String errMsg = exception.getMessage();
                LogService.error(exception);
                LogService.error(errMsg);
                if (null != listener) {
                    listener.onTaInstallResult(false, "Error installing TA : " + errMsg, null);
                }

            }
            break;
            // Any other event type counts as a failed install, with a null version.
            default: {
                LogService.info("onInstallTACompleted::default case - Unhandled return code");
                if (null != listener) {
                    listener.onTaInstallResult(false,
                            "Error installing TA : " +
                                    "Unhandled return code ", null);
                }
            }
            break;
        }
    }

    public interface TAInstallerListener {
        void onTaInstallResult(boolean isInstalled, String message, String taVersion);
    }
}
