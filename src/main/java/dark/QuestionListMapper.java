/*
 * Stateless RxJava function that unwraps a stored ChallengeQuestionsEntity into its question list.
 * It is shared through INSTANCE for MfaChallengeRepository.getChallengeQuestionDetails.
 */
package dark;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class QuestionListMapper<T, R> implements Function {
  public final Single<List<ChallengeQuestion>> toQuestionList(ChallengeQuestionsEntity it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // A null question list would make Single.just throw a NullPointerException here.
    return Single.just(it.getQuestions());
  }

  @Override
  public Object apply(Object o) {
    return toQuestionList((ChallengeQuestionsEntity)o);
  }

  static {
    QuestionListMapper instance = new QuestionListMapper();
    INSTANCE = instance;
  }

  public static final QuestionListMapper INSTANCE;
}
