/*
 * Runs the benefits screen: the presenter decides what to show, and this activity turns those
 * calls into view changes and payment, pulsa or voucher screens. User clicks on cards, the menu
 * and the retry link all go back to the presenter. Driver data travels as JSON under the
 * "driver_data" extra, written by createIntent and read back by getDriverData. The optional
 * "BENEFIT_TYPE" extra opens one section when the activity is created. Its "SETPIN" value is
 * instead read by the set-PIN banner. Benefits reload on every resume.
 */
package com.obvaria.driver.benefits.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obvaria.driver.incomecommon.BaseActivity
import com.google.gson.Gson
import com.talrirel.voucher.model.ChannelType
import dagger.Lazy
import dark.ActionCard
import dark.AppToolbar
import dark.BenefitsComponent
import dark.BenefitsPresenter
import dark.BenefitsView
import dark.ChannelFilter
import dark.ChannelSelection
import dark.DriverData
import javax.inject.Inject
import dark.PaymentChannels
import dark.PulsaCatalog
import dark.PulsaComponent
import dark.PurchaseRequest
import dark.R
import dark.SetPinPromptComponent
import dark.ShimmerView
import dark.VoucherItem
import dark.VoucherListData
import dark.VoucherListView
import java.util.Locale

class BenefitsActivity : BaseActivity<BenefitsPresenter>(), BenefitsView {

    @Inject
    lateinit var setPinPromptComponent: Lazy<SetPinPromptComponent>

    /**
     * Held in a val, so every showVoucherList binds the same function instance, which passes the
     * clicked position to the presenter.
     */
    private val itemSelectedListener: (position: Int) -> Unit = { presenter.onVoucherClicked(it) }

    companion object {
        /**
         * The JSON key here must match the one getDriverData reads, or the activity cannot rebuild
         * its driver data.
         */
        fun createIntent(context: Context, driverData: DriverData) =
            Intent(context, BenefitsActivity::class.java).apply {
                putExtra("driver_data", Gson().toJson(driverData))
            }
    }

    override fun inject() {
        BenefitsComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefits)
        setupToolbar()
        setupClickListeners()

        // A missing extra opens nothing. The value is upper-cased before matching, so "pulsa" and
        // "Pulsa" both open pulsa. Unlisted values, "SETPIN" among them, fall through the when
        // with no effect here.
        val benefit = intent.getStringExtra("BENEFIT_TYPE")
        benefit?.let { benefitType ->
            when (benefitType.uppercase(Locale.getDefault())) {
                "PAYATALFAMART" -> presenter.openPayAtAlfamart()

                "PULSA" -> presenter.openPulsa()

                "VOUCHER" -> presenter.openVouchers()

                "PAYATMERCHANT" -> presenter.openPayAtMerchant()

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_benefits, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so any section opened from the intent is
        // requested before the first load. Coming back from a purchase or voucher screen reloads
        // the data.
        presenter.loadBenefits()
    }

    private fun setupClickListeners() {
        findViewById<TextView>(R.id.wallet_action).setOnClickListener { presenter.onWalletActionClicked() }
        findViewById<ActionCard>(R.id.pay_at_alfamart_card).setOnClickListener { presenter.openPayAtAlfamart() }
        findViewById<ActionCard>(R.id.pay_at_merchant_card).setOnClickListener { presenter.openPayAtMerchant() }
        findViewById<ActionCard>(R.id.pulsa_card).setOnClickListener { presenter.openPulsa() }
        findViewById<View>(R.id.voucher_card).setOnClickListener { presenter.openVouchers() }
        // This retry link is shown or hidden only through showWalletRetry and hideWalletRetry.
        findViewById<TextView>(R.id.walletRetry).setOnClickListener { presenter.retryWalletBalance() }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The item may be null, and only menu_action is handled. super is still called and its
        // result returned, so the base class handling still runs.
        if (item?.itemId == R.id.menu_action) {
            presenter.onMenuActionClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.ɩ(true)
        supportActionBar
        supportActionBar?.ι(getString(R.string.benefits_title))
        supportActionBar?.ι(R.integer.home_indicator)
        // The toolbar's navigation icon behaves like the system back action.
        findViewById<AppToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun showGopayBalance(balance: String) {
        findViewById<TextView>(R.id.gopay_balance).text = balance
    }

    override fun showPulsaProduct(product: PulsaCatalog.Product) {
        product.openPulsa(this)
    }

    override fun showMobileDataProduct(product: PulsaCatalog.Product) {
        product.openMobileData(this)
    }

    override fun showChannelSelection(channelSelection: ChannelSelection) {
        channelSelection.show(this)
    }

    override fun showVoucherDetail(voucherItem: VoucherItem) {
        voucherItem.open(this)
    }

    override fun startPurchase(
        pulsaComponent: PulsaComponent,
        product: PulsaCatalog.Product,
        balance: Double,
        driverData: DriverData
    ) {
        // A missing "PULSA_TYPE" extra counts as "PULSA". Any casing of "mobiledata" (e.g.
        // "MobileData") gives "MOBILE_DATA", and every other value gives "PULSA".
        val type = intent?.getStringExtra("PULSA_TYPE") ?: "PULSA"
        val purchaseType = if (type.equals(
                "mobiledata",
                ignoreCase = true
            )
        ) "MOBILE_DATA" else "PULSA"
        // The amount sent is the balance passed in by the presenter, and the telco id comes from
        // the chosen product. After a successful payment the product's pulsa screen is opened
        // again.
        pulsaComponent.purchase(
            context = this,
            purchaseRequest = PurchaseRequest(
                amount = balance,
                driverId = driverData.driverId,
                driverName = driverData.driverName,
                phoneNumber = driverData.phoneNumber,
                telcoId = product.telco.id
            ),
            onPaymentSuccessful = {
                product.openPulsa(this)
            },
            purchaseType = purchaseType.uppercase(Locale.getDefault())
        )
    }

    /**
     * A TypeToken subclass supplies Gson with the target type. The extra is expected to have been
     * set by createIntent.
     */
    override fun getDriverData(): DriverData = Gson().fromJson(
        intent.getStringExtra("driver_data"),
        DriverDataType().type
    )

    override fun showPaymentChannels(
        paymentChannels: PaymentChannels,
        balance: Double
    ) {
        // SCANMYQR goes to pay-at-Alfamart and PAYBYQR to pay-at-merchant. Any other channel type
        // does nothing.
        paymentChannels.show(
            activity = this,
            balanceValue = balance,
            onChannelSelected = {
                when (it) {
                    ChannelType.SCANMYQR -> presenter.openPayAtAlfamart()
                    ChannelType.PAYBYQR -> presenter.openPayAtMerchant()
                }
            }
        )
    }

    override fun showVoucherCount(count: Int) {
        // The count fills the placeholder in the voucher_count string resource, e.g. 3 gives that
        // string formatted with 3.
        findViewById<TextView>(R.id.voucher_text).text = getString(R.string.voucher_count, count)
    }

    override fun showVoucherList(voucherData: VoucherListData) {
        // The header title is set on the data before binding, so the list shows it on first
        // render.
        voucherData.header.setTitle(getString(R.string.voucher_list_title))
        findViewById<VoucherListView>(R.id.voucher_list).apply {
            bind(
                voucherListData = voucherData,
                voucherClickListener = itemSelectedListener
            )
        }
    }

    /**
     * Uses the same channel-to-action mapping as showPaymentChannels, but the picker first limits
     * the choices through channelFilter.
     */
    override fun showChannelPicker(
            paymentChannels: PaymentChannels,
            channelFilter: ChannelFilter,
            balance: Double
    ) {
        paymentChannels.show(
            activity = this,
            balanceValue = balance,
            channelFilter = channelFilter,
            onChannelSelected = {
                when (it) {
                    ChannelType.SCANMYQR -> presenter.openPayAtAlfamart()
                    ChannelType.PAYBYQR -> presenter.openPayAtMerchant()
                }
            }
        )
    }

    override fun showShimmer() {
        // VISIBLE and GONE are toggled here rather than INVISIBLE, so a hidden shimmer takes no
        // layout space.
        findViewById<View>(R.id.shimmer).visibility = View.VISIBLE
    }

    override fun hideShimmer() {
        findViewById<View>(R.id.shimmer).visibility = View.GONE
    }

    override fun showEmptyVoucher() {
        findViewById<View>(R.id.empty_voucher_card).visibility = View.VISIBLE
    }

    override fun hideWalletBalanceShimmer() {
        // The wallet balance shimmer is separate from the page shimmer, so the balance can load or
        // retry on its own.
        findViewById<ShimmerView>(R.id.walletBalanceShimmer).visibility = View.GONE
    }

    override fun showWalletBalanceShimmer() {
        findViewById<ShimmerView>(R.id.walletBalanceShimmer).visibility = View.VISIBLE
    }

    override fun showWalletRetry() {
        findViewById<TextView>(R.id.walletRetry).visibility = View.VISIBLE
    }

    override fun hideWalletRetry() {
        findViewById<TextView>(R.id.walletRetry).visibility = View.GONE
    }

    override fun showVoucherNoInternet() {
        findViewById<View>(R.id.voucher_no_internet_connection).visibility = View.VISIBLE
    }

    override fun hideVoucherList() {
        findViewById<VoucherListView>(R.id.voucher_list).visibility = View.GONE
    }

    override fun showVoucherListView() {
        findViewById<VoucherListView>(R.id.voucher_list).visibility = View.VISIBLE
    }

    override fun loadSetPinBanner() {
        // fromBenefitsPage is true only on the first call after a launch with "SETPIN", because
        // isSetPinBenefit removes the extra once it matches. Later calls, such as after another
        // resume, pass false.
        setPinPromptComponent.get().showBanner(
            container = findViewById<FrameLayout>(R.id.set_pin_banner_container),
            activity = this,
            fromBenefitsPage = isSetPinBenefit(),
            source = "Swadaya"
        )
    }

    // The extra is removed once matched, so later calls return false.
    private fun isSetPinBenefit(): Boolean {
        // hasExtra is checked first, so an intent without the key returns false at once. Values
        // other than SETPIN stay in the intent.
        if(intent.hasExtra("BENEFIT_TYPE")) {
            val value: String = intent.getStringExtra("BENEFIT_TYPE")
            if (value.uppercase(Locale.getDefault()) == "SETPIN") {
                intent.removeExtra("BENEFIT_TYPE")
                return true
            }
            return false
        }
        return false
    }

    override fun clearState() {

    }

    override fun releaseResources() {
    }
}
