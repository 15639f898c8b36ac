/*
 * Stateless RxJava function that turns the lookup for the next unanswered question into a status.
 * An empty Optional means no question is left unanswered (including an empty question list) and
 * gives COMPLETED; otherwise it gives CHALLENGE. It is shared through INSTANCE.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class ChallengeStatusMapper<T, R> implements Function {
  public final Single<PhoneUpdateState> mapToStatus(Optional<ChallengeQuestion> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return !it.hasValue() ? Single.just(PhoneUpdateState.COMPLETED) : Single.just(PhoneUpdateState.CHALLENGE);
  }

  @Override
  public Object apply(Object o) {
    // Raw cast: a non-Optional input throws ClassCastException, which the enclosing flatMap
    // delivers as the Single's error.
    return mapToStatus((Optional)o);
  }

  static {
    ChallengeStatusMapper instance = new ChallengeStatusMapper();
    INSTANCE = instance;
  }

  public static final ChallengeStatusMapper INSTANCE;
}
