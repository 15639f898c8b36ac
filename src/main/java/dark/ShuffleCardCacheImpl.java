/*
 * Caches shuffle cards from a ShuffleCardRepository and rebuilds nudge cards on demand. fetchCards
 * compares the clock with the last successful fetch plus the repository's polling interval. Past
 * that point it returns the repository's Single, which on success replaces the shared list and
 * stamps the time; before it, it returns a snapshot of the list. getNudgeCards builds cards from
 * the nudge store's live messages on each subscription and never touches the cache. The list is
 * guarded by its own monitor and the timestamp is volatile.
 */
package dark;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ShuffleCardCacheImpl implements ShuffleCardCache {
    private final ShuffleCardRepository cardRepository;
    private final NudgeMessageStore nudgeRepository;
    /**
     * Zero until the first successful fetch; a failed fetch leaves it unchanged, so the next call
     * fetches again.
     */
    private volatile long lastFetchTime;
    private final List<ShuffleCard> shuffleCardList;

    @Override
    public Single<List<ShuffleCard>> fetchCards() {
        Single<List<ShuffleCard>> observeOn;
        // The comparison is strictly greater: with a 60000 ms interval and a last fetch at T, a
        // call at T+60000 gets the cache and one at T+60001 refetches. The decision is made at
        // call time, not at subscription, and two calls made before either fetch succeeds each
        // start a fetch.
        if (System.currentTimeMillis() > nextRefreshTime()) {
            observeOn = this.cardRepository.getCards().doOnSuccess(list -> {
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                synchronized (this.shuffleCardList) {
                    this.shuffleCardList.clear();
                    this.shuffleCardList.addAll(list);
                }
                this.lastFetchTime = System.currentTimeMillis();
            }).doOnError(e -> Log.e(LogTags.tagOf(this), "Failed to fetch Shuffle Cards " + e.getMessage()));
            Intrinsics.checkExpressionValueIsNotNull(observeOn, "repo.fetch()\n           \u2026e Cards ${it.message}\") }");
        } else {
            // Emits a copy of the internal list, so a later successful fetch does not change what
            // earlier subscribers received.
            synchronized (this.shuffleCardList) {
                observeOn = Single.just(new ArrayList<>(this.shuffleCardList));
            }
            Intrinsics.checkExpressionValueIsNotNull(observeOn, "Single.just(shuffleCardList)");
        }
        return observeOn;
    }

    @Override
    public Single<List<ShuffleCard>> getNudgeCards() {
        Single<List<ShuffleCard>> create = Single.create(singleSubscriber -> {
            Intrinsics.checkParameterIsNotNull(singleSubscriber, "singleSubscriber");
            List<ShuffleCard> cards = new ArrayList<>();
            // Read on each subscription, since Single.create defers the whole block until then.
            List<NudgeMessage> liveNudgeMessages = this.nudgeRepository.getLiveNudgeMessages();
            Intrinsics.checkExpressionValueIsNotNull(liveNudgeMessages, "nudgeRepo.liveNudgeMessages");
            for (NudgeMessage chatMessage : liveNudgeMessages) {
                Intrinsics.checkExpressionValueIsNotNull(chatMessage, "it");
                String cardName = chatMessage.getCardName();
                Intrinsics.checkExpressionValueIsNotNull(cardName, "it.cardName");
                String content = chatMessage.getContent();
                Intrinsics.checkExpressionValueIsNotNull(content, "it.content");
                String title = chatMessage.getTitle();
                Intrinsics.checkExpressionValueIsNotNull(title, "it.title");
                List<CardAction> links = buildNudgeLinks(chatMessage);
                CardContent cardContent = new CardContent(content, title, "", links);
                cards.add(new ShuffleCard("", cardName, cardContent));
            }
            if (!singleSubscriber.isDisposed()) {
                singleSubscriber.onSuccess(cards);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { singleSu\u2026)\n            }\n        }");
        return create;
    }

    private final List<CardAction> buildNudgeLinks(NudgeMessage chatMessage) {
        // TextUtils.isEmpty treats null and empty alike, so both link text and URL must be
        // non-empty to yield a one-element action list; otherwise null is returned and passed into
        // CardContent.
        if (!TextUtils.isEmpty(chatMessage.getLinkText()) && !TextUtils.isEmpty(chatMessage.getLinkUrl())) {
            String linkText = chatMessage.getLinkText();
            Intrinsics.checkExpressionValueIsNotNull(linkText, "nudge.linkText");
            String linkUrl = chatMessage.getLinkUrl();
            Intrinsics.checkExpressionValueIsNotNull(linkUrl, "nudge.linkUrl");
            return CollectionsKt.listOf(new CardAction(linkText, linkUrl));
        }
        return null;
    }

    private final long nextRefreshTime() {
        // A polling interval near Long.MAX_VALUE would wrap this sum negative, making every call
        // fetch.
        return this.cardRepository.getPollingInterval() + this.lastFetchTime;
    }

    public ShuffleCardCacheImpl(ShuffleCardRepository shuffleCardRepository, NudgeMessageStore nudgeRepository2) {
        Intrinsics.checkParameterIsNotNull(shuffleCardRepository, "repo");
        Intrinsics.checkParameterIsNotNull(nudgeRepository2, "nudgeRepo");
        this.cardRepository = shuffleCardRepository;
        this.nudgeRepository = nudgeRepository2;
        this.shuffleCardList = new ArrayList<>();
    }
}
