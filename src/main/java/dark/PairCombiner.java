/*
 * Zips two results, a string map and a string list, into one Pair.
 */
package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
final class PairCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
  public static final PairCombiner INSTANCE;

  static {
    INSTANCE = new PairCombiner<>();
  }

  @Override
  public Object apply(Object t1, Object t2) {
    // Casts assume a Map first and a List second; other types throw ClassCastException.
    return combine((Map<String, String>) t1, (List<String>) t2);
  }

  public final Pair<Map<String, String>, List<String>> combine(Map<String, String> first, List<String> second) {
    return new Pair<>(first, second);
  }
}
