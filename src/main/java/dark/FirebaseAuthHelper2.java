/*
 * Wraps a FirebaseAuth instance so callers get a callback-driven check before they use it.
 * ensureSignedIn starts the asynchronous ˏ() task only when ˎ() returns null, and getCurrentUserId
 * reads an id string through the same ˎ() result.
 */
package dark;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class FirebaseAuthHelper2 {

  private FirebaseAuth firebaseAuth;

  public FirebaseAuthHelper2(FirebaseAuth firebaseAuth) {
    this.firebaseAuth = firebaseAuth;
  }

  interface AuthCallback {
    void onSuccess();

    void onFailure2();
  }

  public void ensureSignedIn(AuthCallback callback) {
    // Only a null ˎ() result starts ˏ(); otherwise onSuccess runs synchronously on the calling
    // thread.
    if (firebaseAuth.ˎ() == null) {
      firebaseAuth.ˏ().addOnCompleteListener(new OnCompleteListener<AuthResult>() {
        @Override
        public void onComplete(@NonNull Task<AuthResult> task) {
          // A task that completes without success goes to onFailure2.
          if (task.isSuccessful()) {
            callback.onSuccess();
          } else callback.onFailure2();
        }
      }).addOnFailureListener(new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
          callback.onFailure2();
        }
      });
    } else {
      callback.onSuccess();
    }
  }

  public String getCurrentUserId() {
    // Returns an empty string rather than null when ˎ() is null.
    return firebaseAuth.ˎ() == null
        ? ""
        : firebaseAuth.ˎ().ˋ();
  }
}
