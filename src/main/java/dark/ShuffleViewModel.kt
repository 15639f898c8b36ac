package dark

import android.arch.lifecycle.Lifecycle
import android.util.Log
import com.uber.autodispose.AutoDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Presenter of the shuffle card sheet. Cards are the driver's live nudge messages followed by the
 * server's cards; a failed server fetch leaves only the nudges.
 */
class ShuffleViewModel(
    private val repository: ShuffleCardCache,
    @Suppress("UNUSED_PARAMETER") bookingRepository: ScreenNavigator,
    private val eventTracker: EventTracker
) : ShuffleViewPresenter {

    private lateinit var view: ShuffleViewContract
    private val cards = arrayListOf<ShuffleCard>()

    override fun attachView(view: ShuffleViewContract) {
        this.view = view
    }

    override fun onViewRendered() = loadCards { view.showCards(it) }

    override fun onShuffleCardReceived() = loadCards { view.updateCards(it) }

    override fun onShuffleViewShown() {
        eventTracker.track(AnalyticsEvent5("ShuffleViewShown", mutableMapOf<String, Any>("card_count" to cards.size)))
    }

    override fun onCardShown(cardId: String) {
        eventTracker.track(AnalyticsEvent5("ShuffleCardShown", mutableMapOf<String, Any>("card_id" to cardId)))
    }

    /** "web" opens the link in the app's web page titled with the card's title; anything else goes to the system. */
    override fun onCardAction(cardId: String, actionType: String, actionData: String) {
        eventTracker.track(
            AnalyticsEvent5("ShuffleCardAction", mutableMapOf<String, Any>("card_id" to cardId, "action_type" to actionType))
        )
        view.closeDrawer()
        if (actionType == "web") {
            val title = cards.firstOrNull { it.cardId == cardId }?.content?.title ?: ""
            view.openWebPage(actionData, title)
        } else {
            view.openUrl(actionData)
        }
    }

    /** An empty result shows nothing, so the sheet stays hidden until there is a card. */
    private fun loadCards(onLoaded: (List<ShuffleCard>) -> Unit) {
        val remote = repository.fetchCards().onErrorReturn { emptyList() }
        Single.zip(repository.nudgeCards, remote, BiFunction<List<ShuffleCard>, List<ShuffleCard>, List<ShuffleCard>> { nudges, fetched -> nudges + fetched })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(view.observeLifecycle(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ list ->
                cards.clear()
                cards.addAll(list)
                if (list.isNotEmpty()) onLoaded(list)
            }, { e -> Log.e("ShuffleViewModel", "Failed to load shuffle cards " + e.message) })
    }
}
