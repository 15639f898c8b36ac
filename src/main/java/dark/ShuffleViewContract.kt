package dark

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * The shuffle card sheet as its presenter sees it: shows the cards and opens what a card's action
 * points at.
 */
interface ShuffleViewContract : LifecycleObserver {
    /** Scope that ends at the given event of the hosting screen. */
    fun observeLifecycle(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event>

    /** Adds the cards to the sheet and shows it. */
    fun showCards(shuffleCardList: List<ShuffleCard>)

    /** Replaces the cards on the sheet. */
    fun updateCards(shuffleCardList: List<ShuffleCard>)

    fun openWebPage(url: String, title: String)

    fun openUrl(url: String)

    fun closeDrawer()
}
