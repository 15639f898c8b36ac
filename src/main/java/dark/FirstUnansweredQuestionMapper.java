/*
 * Finds the first question whose answered flag is false and wraps it in an Optional. The Optional
 * is empty when the list is empty or every question is answered.
 * MfaChallengeRepository.getChallengeQuestions applies it to the stored list.
 */
package dark;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class FirstUnansweredQuestionMapper<T, R> implements Function {
  public final Single<Optional<ChallengeQuestion>> findFirstUnanswered(List<ChallengeQuestion> questions) {
    Intrinsics.checkNotNullParameter(questions, "questions");
    Iterator iterator = ((Iterable)questions).iterator();
    Object next;
    Object found;
    // The loop exits when the iterator runs out, leaving found null, or at the first unanswered
    // question. For example, answered flags [true, false, false] stop at the second question.
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = next = iterator.next();
    } while ((!((ChallengeQuestion)next).isAnswered() ? 1 : 0) == 0);
    ChallengeQuestion question = (ChallengeQuestion) found;
    Single result;
    if (question != null) {
      result = Single.just(Optional.of(question));
      if (result != null) {
        return result;
      }
    }
    // An empty Optional is what ChallengeStatusMapper turns into COMPLETED.
    result = Single.just(Optional.empty());
    return result;
  }

  @Override
  public Object apply(Object o) {
    return findFirstUnanswered((List)o);
  }

  static {
    FirstUnansweredQuestionMapper instance = new FirstUnansweredQuestionMapper();
    INSTANCE = instance;
  }

  public static final FirstUnansweredQuestionMapper INSTANCE;
}
