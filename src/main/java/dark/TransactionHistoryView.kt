/*
 * Builds the wallet history screen and serves as the view that HistoryPresenter drives. attach
 * inflates view_wallet_history, creates the adapter and hooks it to the RecyclerView. It then
 * registers with the presenter, asks it to load, and wires the retry button to presenter.retry.
 * The presenter afterwards switches the shimmer, error, empty and list views through the show and
 * hide methods, and pushes data through showTransactions. The inflated tree is not added to the
 * container, so callers fetch it through getContentView.
 */
package dark

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import android.arch.lifecycle.Lifecycle.Event as FragmentEvent

abstract class TransactionHistoryView(
    private val parentDependency: LifecycleView,
    private val presenter: HistoryPresenter
) : WalletHistoryView {

    private lateinit var transactionTiles: RecyclerView
    private lateinit var noHistoryView: View
    private lateinit var errorView: View
    private lateinit var contentView: ViewGroup
    private lateinit var shimmerLayout: View
    private lateinit var transactionAdapter: TransactionHistoryAdapter
    /**
     * Set from the savedInstanceState flag in attach and reported back through isLoading.
     */
    private var loaded = false

    fun attach(context: Context, container: ViewGroup, savedInstanceState: Boolean) {
        // This must run first: every lateinit view field is assigned here, and reading one earlier
        // throws UninitializedPropertyAccessException.
        inflateContent(context, container)
        transactionAdapter = TransactionHistoryAdapter(context)

        loaded = savedInstanceState

        transactionTiles.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transactionAdapter
        }

        // Registers only after the views and adapter exist, because loadHistory may call back into
        // the show and hide methods right away.
        presenter.attachView(this)
        presenter.loadHistory()
        // setupRetry reads errorView, so it still depends on inflateContent having run.
        setupRetry()
    }

    override fun showLoading() {
        shimmerLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        shimmerLayout.visibility = View.GONE
    }

    override fun showRetry() {
        errorView.visibility = View.VISIBLE
    }

    override fun hideRetry() {
        errorView.visibility = View.GONE
    }

    override fun hideNoData() {
        noHistoryView.visibility = View.GONE
    }

    override fun showNoData() {
        noHistoryView.visibility = View.VISIBLE
    }

    override fun hideTransactionList() {
        transactionTiles.visibility = View.GONE
    }

    override fun showTransactionList() {
        transactionTiles.visibility = View.VISIBLE
    }

    override fun showTransactions(transactionList: u140<TransactionEntry>) {
        transactionAdapter.submitList(transactionList)
    }

    /**
     * Passes the state to the adapter; despite the parameter name, no listener is registered here.
     */
    override fun setListener(onTransactionSelected: TransactionHistoryLoadState) {
        transactionAdapter.setState(onTransactionSelected)
    }

    fun getContentView(): ViewGroup = contentView

    /**
     * Returns the restored-state flag set in attach.
     */
    override fun isLoading(): Boolean = loaded

    /**
     * The event argument is ignored; the scope always comes from ON_DESTROY through
     * parentDependency.
     */
    override fun observeEvents(event: FragmentEvent): LifecycleScopeProvider<FragmentEvent> =
        parentDependency.dispatchAction(FragmentEvent.ON_DESTROY)

    private fun inflateContent(context: Context, container: ViewGroup) {

        // attachToRoot is false, so the container only supplies layout params and the inflated
        // tree is not added to it.
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.view_wallet_history, container, false) as ViewGroup
        transactionTiles = contentView.findViewById(R.id.transactions)
        shimmerLayout = contentView.findViewById(R.id.shimmerLayout)
        errorView = contentView.findViewById(R.id.errorView)
        noHistoryView = contentView.findViewById(R.id.noHistoryView)
    }

    private fun setupRetry() {
        // The retry button lives inside errorView, so it can only be reached while the error view
        // is shown.
        val button: PinButton = errorView.findViewById(R.id.button_retry)
        button.setOnClickListener {
            presenter.retry()
        }
    }
}
