// Stands in for Firebase Instance ID, which no public registry serves. Push messaging is an outside
// service: this gives the install a random token that lasts until deleteInstanceId, in this process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

import dark.Xd;

/** The install's identity for push messages. */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The push token, made on first use. */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    /** The push token as a completed task. */
    public Task<Xd> getInstanceId() {
        TaskCompletionSource<Xd> source = new TaskCompletionSource<>();
        source.setResult(new Xd(getToken()));
        return source.getTask();
    }

    /** Drops the token; the next call makes a new one. */
    public synchronized void deleteInstanceId() {
        token = null;
    }
}
