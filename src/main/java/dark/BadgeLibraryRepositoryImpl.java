package dark;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/** The badge library's device data: favourites from the local source, the last tab in the store. */
public final class BadgeLibraryRepositoryImpl implements BadgeLibraryRepository {
    private final RecognitionStore store;
    private final BadgeLibraryLocalSource localSource;

    public BadgeLibraryRepositoryImpl(RecognitionStore store, BadgeLibraryLocalSource localSource) {
        this.store = store;
        this.localSource = localSource;
    }

    /** Read when subscribed, on the subscriber's thread. */
    @Override
    public Single<List<ProfileBadge>> getFavouriteBadges() {
        return Single.fromCallable(new Callable<List<ProfileBadge>>() {
            @Override
            public List<ProfileBadge> call() {
                return localSource.getFavouriteBadges();
            }
        });
    }

    @Override
    public BadgeLibraryTab getLastTab() {
        return store.getBadgeLibraryTab();
    }

    @Override
    public void saveLastTab(BadgeLibraryTab tab) {
        store.setBadgeLibraryTab(tab);
    }
}
