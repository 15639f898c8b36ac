/*
 * Serves shuffle cards from the remote endpoint when the remote-config flag shuffle_cards_enabled
 * is on, and an empty list otherwise; the polling interval also comes from remote config.
 */
package dark;

import dark.RemoteConfigReader.PreferenceReaderDefaults;
import com.obvaria.driver.ulysses.shuffle.ShuffleCardEndpoint;

import java.util.List;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class ShuffleCardRepositoryImpl implements ShuffleCardRepository {
    private final ShuffleCardEndpoint shuffleCardEndpoint;
    private final CachedPreferences remoteConfigDelegate;

    @Override
    public Single<List<ShuffleCard>> getCards() {
        Single single;
        // The flag is read on every call and defaults to false, so an absent value yields an
        // immediate Single of an empty list.
        if (PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "shuffle_cards_enabled", false, 2, null)) {
            // The network call is subscribed on the io scheduler, and only the card list inside
            // the response's data is emitted.
            single = this.shuffleCardEndpoint.getCards().subscribeOn(Schedulers.io()).map(it -> {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.getData().getCards();
            });
            Intrinsics.checkExpressionValueIsNotNull(single, "shuffleCardEndpoint.getC\u2026   .map { it.data.cards }");
        } else {
            single = Single.just(CollectionsKt.emptyList());
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(emptyList())");
        }
        return single;
    }

    @Override
    public long getPollingInterval() {
        // Defaults to 0, in which case ShuffleCardCacheImpl refetches on any call made at least a
        // millisecond after the last success.
        return PreferenceReaderDefaults.readLongDefaults$default(this.remoteConfigDelegate, "shuffle_polling_interval", 0L, 2, null);
    }

    public ShuffleCardRepositoryImpl(ShuffleCardEndpoint shuffleCardEndpoint, CachedPreferences cachedPreferences) {
        Intrinsics.checkParameterIsNotNull(shuffleCardEndpoint, "shuffleCardEndpoint");
        Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
        this.shuffleCardEndpoint = shuffleCardEndpoint;
        this.remoteConfigDelegate = cachedPreferences;
    }
}
