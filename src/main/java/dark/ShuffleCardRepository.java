/*
 * Remote source of shuffle cards and the interval between refreshes.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
//repo
public interface ShuffleCardRepository {
    Single<List<ShuffleCard>> getCards();

    long getPollingInterval();
}
