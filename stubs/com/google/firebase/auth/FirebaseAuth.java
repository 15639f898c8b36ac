// Stands in for Firebase Authentication's com.google.firebase.auth.FirebaseAuth, which no public
// registry serves. The sign-in service is outside the app: this stand-in signs in locally, giving
// an anonymous sign-in a new random user id that lasts until sign-out, in this process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

import dark.AuthResult;
import dark.FirebaseUser;
import dark.Tq;

/** The app's sign-in state: the current user, anonymous sign-in and sign-out. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    /** The one instance of the default app. */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as a new anonymous user, or keeps the user already signed in; the task succeeds. */
    public Task<AuthResult> signInAnonymously() {
        synchronized (this) {
            if (currentUser == null) {
                currentUser = new FirebaseUser(UUID.randomUUID().toString());
            }
        }
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setResult(new AuthResult() {
        });
        return source.getTask();
    }

    /** Signs the current user out. */
    public synchronized void signOut() {
        currentUser = null;
    }

    /** Same as getCurrentUser. */
    public Tq ˎ() {
        return getCurrentUser();
    }

    /** Same as signInAnonymously. */
    public Task<AuthResult> ˏ() {
        return signInAnonymously();
    }

    /** Same as signOut. */
    public void ॱ() {
        signOut();
    }
}
