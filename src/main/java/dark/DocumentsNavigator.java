package dark;

import android.content.Context;
import android.content.Intent;

import okhttp3.OkHttpClient;

/**
 * Entry of the driver registration library: what the hosting app hands it. The host can set its
 * own callback, configuration and network settings with {@link #setup}; until it does, the
 * library runs with the driver app as host (its launcher screen, the app's API server).
 */
public final class DocumentsNavigator {

    /** What the host does when the registration flow hands control back. */
    public interface DocumentsCallback {
        /** Opens the host's own screen (its sign-in) from the given context. */
        void launch(Context context);
    }

    /** How the host identifies itself and which optional steps it wants. */
    public interface DocumentsConfig {
        /** Name sent with every request so the server knows the calling app. */
        String getClientName();

        /** Whether document photos are read by OCR to fill in their forms. */
        boolean isOcrEnabled();
    }

    /** Where the library's requests go. */
    public interface NetworkConfig {
        /** The host's own HTTP client, or null to let the library build one. */
        OkHttpClient getClient();

        /** Base URL of the registration API, ending in "/". */
        String getUrl();
    }

    private static DocumentsCallback callback;
    private static DocumentsConfig config;
    private static NetworkConfig networkConfig;

    private DocumentsNavigator() {
    }

    /** Replaces the host's settings; a null argument keeps the driver app's default for it. */
    public static synchronized void setup(DocumentsCallback hostCallback, DocumentsConfig hostConfig,
                                          NetworkConfig hostNetworkConfig) {
        callback = hostCallback;
        config = hostConfig;
        networkConfig = hostNetworkConfig;
    }

    /** The host's callback; by default it opens the app's launcher screen on top of a fresh task. */
    public static synchronized DocumentsCallback callback() {
        if (callback == null) {
            callback = new DocumentsCallback() {
                @Override
                public void launch(Context context) {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                }
            };
        }
        return callback;
    }

    /** The host's configuration; by default the driver app, without OCR. */
    public static synchronized DocumentsConfig config() {
        if (config == null) {
            config = new DocumentsConfig() {
                @Override
                public String getClientName() {
                    return "driver-app";
                }

                @Override
                public boolean isOcrEnabled() {
                    return false;
                }
            };
        }
        return config;
    }

    /** The network settings; by default the library's own client against the app's API host. */
    public static synchronized NetworkConfig networkConfig() {
        if (networkConfig == null) {
            networkConfig = new NetworkConfig() {
                @Override
                public OkHttpClient getClient() {
                    return null;
                }

                @Override
                public String getUrl() {
                    return new HostUrls().getBaseUrl();
                }
            };
        }
        return networkConfig;
    }
}
