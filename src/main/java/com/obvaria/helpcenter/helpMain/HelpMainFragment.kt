/*
 * Shows the help content for one help item and acts as the view for HelpMainPresenter.
 * createInstance packs the arguments, and onCreate reads them back, builds the presenter and
 * injects both objects. It then records opening analytics, but only for an order-history entry.
 * onCreateView inflates the layout, the toolbar and a HelpViewBuilder, and onViewCreated starts
 * the presenter. The presenter drives the screen through the HelpMainView callbacks, and both the
 * presenter and the builder share one helpItems list.
 */
package com.obvaria.helpcenter.helpMain

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.common.view.HelpViewBuilder
import dark.ErrorState
import dark.HelpAnalytics
import dark.HelpAppLocale
import dark.HelpCenterComponentProvider
import dark.HelpCenterSessionManager
import dark.HelpItem
import dark.HelpMainView
import dark.HelpOpenedEvent
import dark.OrderDetail
import dark.OrderHistoryHelpOpenedEvent
import dark.R
import dark.UserDetail
import javax.inject.Inject

class HelpMainFragment : Fragment(), HelpMainView {

  @Inject
  lateinit var helpAppLocale: HelpAppLocale

  @Inject
  lateinit var helpCenterSessionManager: HelpCenterSessionManager
  @Inject
  lateinit var helpAnalytics: HelpAnalytics

  private lateinit var helpViewBuilder: HelpViewBuilder

  private lateinit var helpMainPresenter: HelpMainPresenter

  /**
   * The same list instance goes to the presenter and to HelpViewBuilder, and addItems appends to
   * it in place, so reassigning it would leave them holding different lists.
   */
  private val helpItems = mutableListOf<HelpItem>()

  private lateinit var helpItemId: String

  private var userDetail: UserDetail? = null

  private lateinit var helpItemTitle: String

  private var isOrderHistoryHelpClicked = false

  private var helpContext: String? = null

  private var orderDetail: OrderDetail? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // The order matters: orderDetail must be read before initPresenter uses it, and the presenter
    // must exist before injectDependencies injects into it. Tracking comes last because it needs
    // the injected analytics and session manager.
    super.onCreate(savedInstanceState)
    readArguments()
    initPresenter()
    injectDependencies()
    trackScreenOpen()
  }

  private fun trackScreenOpen() {
    // Only an order-history entry starts a session and sends both opened events; any other entry
    // records nothing here.
    if(isOrderHistoryHelpClicked) {
      startSession()
      trackHelpOpened()
      trackOrderHistoryOpened()
    }
  }

  private fun trackOrderHistoryOpened() {
    // A missing booking is reported as "Not Found", while a missing driver falls back to an empty
    // string.
    helpAnalytics.eventTracker().invoke("HelpCenter opened from order history", OrderHistoryHelpOpenedEvent(
      driverID = userDetail?.id() ?: "",
      bookingID = orderDetail?.orderNumber() ?: "Not Found",
      locale = getLocaleKey(),
      sessionID = helpCenterSessionManager.sessionId(),
      userUUID = helpCenterSessionManager.userId()
    ))
  }

  private fun trackHelpOpened() {
    helpAnalytics.eventTracker().invoke("HelpCenter opened", HelpOpenedEvent(
      driverID = userDetail?.id() ?:"",
      helpContext = helpContext ?: "",
      locale = getLocaleKey(),
      sessionID = helpCenterSessionManager.sessionId(),
      userUUID = helpCenterSessionManager.userId()
    ))
  }

  private fun startSession() {
    helpCenterSessionManager.start()
  }

  private fun initPresenter() {
    helpMainPresenter = HelpMainPresenter(this, helpItems, orderDetail)
  }

  /**
   * The application object must implement HelpCenterComponentProvider, or the cast throws.
   */
  private fun injectDependencies() {
    (activity!!.application as HelpCenterComponentProvider).component()
      .helpMainInjector()
      .apply {
        inject(helpMainPresenter)
        inject(this@HelpMainFragment)
      }
  }

  private fun readArguments() {
    requireArguments().apply {
      // These keys must match the ones createInstance writes, including the capitalised
      // "HelpItemId"; the !! throws if either string is absent.
      helpItemId = getString("HelpItemId")!!
      helpItemTitle = getString("helpItemTitle")!!
      // getBoolean returns false when the key is missing, which also skips the order-history
      // tracking.
      isOrderHistoryHelpClicked = getBoolean("isOrderHistoryHelpClicked")
      helpContext = getString("help_context")
      userDetail = getSerializable("userDetail") as UserDetail?
      orderDetail = getSerializable("orderDetail") as OrderDetail?
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    return inflater.inflate(
      R.layout.fragment_help_main,
      container,
      false
    ).apply {
      // setupToolbar reads helpItemTitle, which was set in onCreate. The builder must be created
      // before bindOrderDetail and addViewToLayout use it.
      val viewContainer: FrameLayout = this.findViewById(R.id.container_layout)
      setupToolbar(this)
      createViewBuilder(viewContainer)
      bindOrderDetail()
      addViewToLayout(viewContainer)
    }
  }

  private fun addViewToLayout(viewContainer: FrameLayout) {
    viewContainer.addView(helpViewBuilder.view())
  }

  private fun bindOrderDetail() {
    helpViewBuilder.setOrderDetail(orderDetail)
  }

  private fun createViewBuilder(viewContainer: FrameLayout) {
    helpViewBuilder = HelpViewBuilder(activity!!, viewContainer, helpItems, userDetail)
  }

  private fun setupToolbar(view: View) {
    val helpToolBar: Toolbar = view.findViewById(R.id.help_tool_bar)
    (activity as AppCompatActivity).setSupportActionBar(helpToolBar)

    view.findViewById<ImageView>(R.id.tool_bar_back_button).setOnClickListener {
      activity!!.onBackPressed()
    }

    view.findViewById<TextView>(R.id.tool_bar_heading).text = helpItemTitle
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // getInt returns 0 when the key is absent.
    val helpItemType = requireArguments().getInt("helpItemType")
    helpMainPresenter.start(
      helpItemType,
      helpItemId,
      isOrderHistoryHelpClicked,
      helpContext,
      orderDetail?.orderId(),
      orderDetail?.orderCode()
    )
  }

  override fun onDestroy() {
    helpMainPresenter.stop()
    super.onDestroy()
  }

  override fun showLoading() {
    helpViewBuilder.showLoading()
  }

  override fun hideLoading() {
    helpViewBuilder.hideLoading()
  }

  override fun showError(errorState: ErrorState) {
    helpViewBuilder.showError(errorState)
  }

  /**
   * New items are appended after the existing ones without any duplicate check, then the builder
   * is asked to redraw.
   */
  override fun addItems(items: List<HelpItem>) {
    helpItems.addAll(items)
    refreshItems()
  }

  override fun refreshItems() {
    helpViewBuilder.refresh()
  }

  override fun provideResources(): Resources {
    return resources
  }

  /**
   * For example, language "en" and country "US" give "en_US"; an empty country gives "en_".
   */
  private fun getLocaleKey(): String = "${helpAppLocale.language()}_${helpAppLocale.country()}"

  override fun onDestroyView() {
    super.onDestroyView()
    clearCache()
  }

  private var cache: HashMap<*, *>? = null

  fun clearCache(){
    cache?.clear()
  }
  companion object {
    /**
     * isOrderHistoryHelpClicked defaults to false, so a caller must pass true to get the session
     * start and the opened events. helpContext is non-null here, but it is read back as nullable.
     */
    fun createInstance(
      helpItemType: Int,
      helpItemId: String,
      helpItemTitle: String,
      helpContext: String,
      userDetail: UserDetail?,
      orderDetail: OrderDetail?,
      isOrderHistoryHelpClicked: Boolean = false
    ): HelpMainFragment {
      return HelpMainFragment().apply {
        arguments = Bundle().apply {
          putInt("helpItemType", helpItemType)
          putString("HelpItemId", helpItemId)
          putSerializable("userDetail", userDetail)
          putSerializable("orderDetail", orderDetail)
          putString("helpItemTitle", helpItemTitle)
          putBoolean("isOrderHistoryHelpClicked", isOrderHistoryHelpClicked)
          putString("help_context", helpContext)
        }
      }
    }
  }
}
