/*
 * Pairs two zipped results: the first value is cast to a map and becomes the pair's first, and the
 * second is cast to a list and becomes its second; any other type fails the cast.
 */
package dark;

import android.support.v4.util.Pair;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;
final class BlacklistCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

	public static final BlacklistCombiner INSTANCE = new BlacklistCombiner();

	public R apply(T1 t1, T2 t2) {
		Map names = (Map) t1;
		List hashes = (List) t2;
		Pair pair = this.toPair(names, hashes);
		return (R) pair;
	}

	public final Pair<Map<String, String>, List<String>> toPair(Map<String, String> blacklistedAppNames, List<String> blacklistedAppHashes) {
		return new Pair(blacklistedAppNames, blacklistedAppHashes);
	}

}
