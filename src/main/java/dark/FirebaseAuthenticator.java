package dark;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs the driver in to Firebase through FirebaseAuth.
 */
public class FirebaseAuthenticator {
  private final FirebaseAuth firebaseAuth;

  public FirebaseAuthenticator(FirebaseAuth firebaseAuth) {
    this.firebaseAuth = firebaseAuth;
  }
}
