/*
 * Source of shuffle cards, both fetched ones and ones built from nudges.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
public interface ShuffleCardCache {
    Single<List<ShuffleCard>> fetchCards();

    Single<List<ShuffleCard>> getNudgeCards();
}
