package dark;

import java.util.List;

public interface ShuffleCardCache {
    Single<List<ShuffleCard>> fetchCards();

    /**
     * Cards built from live nudge messages rather than from the shuffle card endpoint.
     */
    Single<List<ShuffleCard>> getNudgeCards();
}
