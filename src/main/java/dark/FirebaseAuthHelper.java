/*
 * Wraps FirebaseAuth anonymous sign-in in an RxJava Completable. Completable.create runs the
 * subscribe block again for each subscriber, so every subscription checks the current user again
 * and starts a new sign-in if no one is signed in. The resulting Task is bridged back to the
 * emitter by SignInCompleteListener and SignInFailureListener, and both are registered on the same
 * task.
 */
package dark;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
public final class FirebaseAuthHelper {
	private final FirebaseAuth firebaseAuth;

	// Completes at once when a user is already signed in, otherwise signs in anonymously.
	public Completable signInAnonymously() {
		CompletableOnSubscribe onSubscribe = (CompletableOnSubscribe) (new CompletableOnSubscribe() {
			public final void subscribe(CompletableEmitter completableEmitter) {
				Intrinsics.checkParameterIsNotNull(completableEmitter, "completableEmitter");
				// The isDisposed check stops the code from signalling a subscriber that has
				// already disposed.
				if (getFirebaseAuth(FirebaseAuthHelper.this).getCurrentUser() != null) {
					if (!completableEmitter.isDisposed()) {
						completableEmitter.onComplete();
					}
				} else {
					getFirebaseAuth(FirebaseAuthHelper.this).signInAnonymously()
							.addOnCompleteListener((OnCompleteListener) (new SignInCompleteListener(completableEmitter)))
							.addOnFailureListener((OnFailureListener) (new SignInFailureListener(completableEmitter)));
				}

			}
		});
		Completable completable = Completable.create(onSubscribe);
		Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { com\u2026}\n            }\n        }");
		return completable;
	}

	/**
	 * FirebaseAuth returns null here when no user is signed in.
	 */
	public FirebaseUser getCurrentUser() {
		return this.firebaseAuth.getCurrentUser();
	}

	/**
	 * Static accessor that the anonymous subscribe block uses to reach the private field.
	 */
	public static final FirebaseAuth getFirebaseAuth(FirebaseAuthHelper helper) {
		return helper.firebaseAuth;
	}

	public FirebaseAuthHelper(FirebaseAuth firebaseAuth) {
		Intrinsics.checkParameterIsNotNull(firebaseAuth, "firebaseAuth");
		this.firebaseAuth = firebaseAuth;
	}
}
