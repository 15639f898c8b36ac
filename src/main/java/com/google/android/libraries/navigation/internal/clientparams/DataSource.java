package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.prompts.PromptLocale;
import com.google.android.libraries.navigation.internal.proto.ClientParams;
import com.google.android.libraries.navigation.internal.time.Clock;

import dagger.Lazy;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Keeps the last fetched client parameters in a file of the app, with the account and locale they
 * were fetched for and the clock time they were saved at.
 */
final class DataSource {
    private static final String FILE_NAME = "client_parameters";

    private final File file;
    private final Clock clock;

    DataSource(Context context, Clock clock, Lazy routeSettings, PromptLocale promptLocale) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
        this.clock = clock;
    }

    /** The saved parameters, or null when none were saved or the file cannot be read. */
    synchronized FetchTask.FetchResult readCached() {
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            String account = in.readBoolean() ? in.readUTF() : null;
            String locale = in.readUTF();
            long savedAt = in.readLong();
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            ClientParams params = ClientParams.a(ClientParams.DEFAULT_INSTANCE, body);
            return new FetchTask.FetchResult(params, account, locale, savedAt);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Saves the parameters fetched for the account and locale. */
    synchronized void load(String account, ClientParams clientParams, Locale locale) {
        byte[] body = clientParams.c();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBoolean(account != null);
            if (account != null) {
                out.writeUTF(account);
            }
            out.writeUTF(locale.toString());
            out.writeLong(clock.b());
            out.writeInt(body.length);
            out.write(body);
        } catch (IOException e) {
            file.delete();
        }
    }
}
