/*
 * Runs the screen where a driver enters an amount, confirms it and sees whether the transfer
 * succeeded. After injection, onCreate builds GoPayTopUpPresenter with the repository and the
 * booking read from the intent, and calls loadFare. The presenter then drives the screen through
 * the view callbacks: updateAmount, showWithdrawInput, showWithdrawConfirmation,
 * showWithdrawSuccess and showWithdrawFailure. The input and confirmation fragments take turns in
 * contentLayout and call back through the listener and navigator methods. withdrawAmount and
 * selectedIndex are shared between these callbacks and every WithdrawEvent posted, and onDestroy
 * unsubscribes the presenter.
 */
package com.obvaria.driver.goPayTopUp.v2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.R
import com.obvaria.driver.goPayTopUp.v2.confirmation.GoPayWithdrawConfirmationFragment
import com.obvaria.driver.goPayTopUp.v2.enterAmount.GoPayWithdrawInputFragment
import dark.AnalyticsEvent
import dark.BaseActivity
import dark.GoPayTopUpPresenter
import dark.CustomToast
import dark.DriverApiRepository
import org.greenrobot.eventbus.EventBus
import dark.GoPayTopUpView
import dark.GoPayWithdrawListener
import dark.NavigationEvent
import dark.ServiceType
import dark.ViewIds
import dark.WithdrawEvent
import dark.WithdrawNavigator
import javax.inject.Inject

/**
 * Top Up GoPay balance through driver app
 */
class GoPayTopUpActivity : BaseActivity(), GoPayTopUpView, GoPayWithdrawListener, WithdrawNavigator {

    /**
     * The extra key written here must match the one onCreate reads back with getParcelableExtra.
     */
    companion object {
        fun createIntent(context: Context, activeOrder: ServiceType): Intent {
            val intent = Intent(context, GoPayTopUpActivity::class.java)
            intent.putExtra("com.obvaria.driver.NEW_BOOKING_KEY", activeOrder)
            return intent
        }
    }

    /**
     * Filled by appComponent.inject in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var driver: DriverApiRepository

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Stays null until showWithdrawInput runs, so updateAmount only stores the amount until then.
     */
    private var inputFragment: GoPayWithdrawInputFragment? = null
    /**
     * Holds -1 until setSelectedIndex is called, and that value is sent unchanged in each
     * WithdrawEvent.
     */
    private var selectedIndex = -1
    /**
     * Last amount from updateAmount; callers truncate it with toLong, so 150000.75 becomes 150000.
     */
    private var withdrawAmount: Double = 0.0
    /**
     * Null when the intent has no booking extra; this changes the success message and the positive
     * button label.
     */
    private var activeBooking: ServiceType? = null
    lateinit var presenter: GoPayTopUpPresenter

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection has to come before the presenter is built below, because the presenter takes
        // the injected driver.
        super.onCreate(savedInstanceState)
        (application as GoDriverApp).appComponent.inject(this)

        setContentView(R.layout.activity_go_pay_top_up)

        setSupportActionBar(findViewById<Toolbar>(ViewIds.NavigationIds.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        activeBooking = intent?.getParcelableExtra("com.obvaria.driver.NEW_BOOKING_KEY")
        presenter = GoPayTopUpPresenter(this, driver, activeBooking)
        // loadFare returns nothing here; its results come back through the view callbacks.
        presenter.loadFare()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the analytics event repeats each time the screen comes back to
        // the front.
        trackWithdrawSelectedEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // The toolbar up arrow is handled as back, and the result of super is still returned.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showTitle(@StringRes title: Int) {

        val toolbarTitle: TextView = findViewById(ViewIds.NavigationIds.toolbarTitle)
        toolbarTitle.text = resources.getString(title)
    }

    override fun showKeyboard() {

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The soft-keyboard request is aimed at the toolbar title view, with no flags.
        imm.showSoftInput(findViewById<TextView>(ViewIds.NavigationIds.toolbarTitle), 0)
    }

    override fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun showWithdrawInput() {

        val fragmentTran = supportFragmentManager.beginTransaction()
        // A new fragment is created on each call, starting from the truncated withdrawAmount.
        inputFragment = GoPayWithdrawInputFragment.newInstance(withdrawAmount.toLong(), activeBooking)
        // Not added to the back stack, so pressing back from the input step leaves the activity.
        fragmentTran.replace(R.id.contentLayout, inputFragment!!, GoPayWithdrawInputFragment::class.java.name)
        fragmentTran.commit()
    }

    override fun showWithdrawConfirmation(amount: Long) {

        // The analytics event goes out before the fragment swap and carries both the confirmed
        // amount and the truncated withdrawAmount.
        eventBus.post(WithdrawEvent("Withdraw Proceed Clicked", amount, withdrawAmount.toLong(), selectedIndex))

        val fragmentTran = supportFragmentManager.beginTransaction()
        fragmentTran.replace(R.id.contentLayout, GoPayWithdrawConfirmationFragment.newInstance(amount, withdrawAmount.toLong()), GoPayWithdrawConfirmationFragment::class.java.name)
        // On the back stack, so pressing back returns to the input fragment.
        fragmentTran.addToBackStack(GoPayWithdrawConfirmationFragment::class.java.name)
        fragmentTran.commit()
    }

    override fun showGenericError() {
        showError(resources.getString(R.string.payment_generic_error))
    }

    override fun dismissProgress() {
        hideDialog()
    }

    override fun updateAmount(amount: Double) {
        withdrawAmount = amount
        inputFragment?.setAmount(amount)
    }

    override fun showWithdrawSuccess(amount: Long) {

        val analyticsEvent = AnalyticsEvent("Withdraw Success")
        analyticsEvent.params["amount to withdraw"] = amount
        eventBus.post(analyticsEvent)

        // The message ends with the booking's pricing name when there is one: "Abc" gives message
        // + " Abc.", while null gives message + ".".
        showAlertDialog(
                getString(R.string.transfer_succeeded_title),
                "${getString(R.string.transfer_succeeded_message)}${activeBooking?.pricingRules?.name?.let { " $it" } ?: ""}.",
                if (activeBooking != null) getString(R.string.next_job) else getString(R.string.manually_receive_job),
                getString(R.string.dismiss),
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(AnalyticsEvent("Withdraw Success Proceed Clicked"))
                    // Hands the withdrawn amount to the presenter before the navigation event is
                    // posted.
                    presenter.showBooking(amount)
                    eventBus.post(NavigationEvent("Navigate To Gojek App", "Withdraw Success Screen"))
                },
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(AnalyticsEvent("Withdraw Success Close Clicked"))
                    finish()
                },
                R.style.DialogThemeTranslatedMessage
        )
    }

    override fun showWithdrawFailure(amount: Long, message: String?) {

        val analyticsEvent = AnalyticsEvent("Withdraw Failure")
        // A null message is logged as an empty string, and the dialog then falls back to
        // transfer_failed_message.
        analyticsEvent.params["error message"] = message ?: ""
        eventBus.post(analyticsEvent)

        showAlertDialog(
                getString(R.string.transfer_failed_title),
                message ?: getString(R.string.transfer_failed_message),
                getString(R.string.try_again),
                getString(R.string.dismiss),
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(AnalyticsEvent("Withdraw Failed Retry Clicked"))
                    // Retry sends the same amount back to presenter.cancelBooking, just as
                    // confirmWithdraw does.
                    presenter.cancelBooking(amount)
                },
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(AnalyticsEvent("Withdraw Failed Close Clicked"))
                    finish()
                },
                R.style.DialogThemeTranslatedMessage
        )
    }

    override fun retryWithdrawal() {
        // Uses the overload of cancelBooking that takes no amount.
        presenter.cancelBooking()
    }

    override fun openConsumerApp() {

        // The finally block finishes the activity whether the launch works or fails.
        try {
            val intent = Intent()
            intent.data = Uri.parse("gojek://home")
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // A missing handler opens the install page and then shows a toast.
            openInstallPage()
            CustomToast.makeToast(applicationContext, resources.getString(R.string.toast_no_application), Toast.LENGTH_SHORT).show()
        } catch (se: SecurityException) {
            CustomToast.makeToast(applicationContext, resources.getString(R.string.toast_cannot_open_gojek_permission_error), Toast.LENGTH_SHORT).show()
        } finally {
            finish()
        }
    }

    override fun openGoPayApp(amount: Long, newBooking: ServiceType) {

        try {
            // An implicit intent with the custom action "GOPAY"; the mobile number comes from the
            // booking, so newBooking must not be null.
            val intent = Intent("GOPAY")
            intent.putExtra("mobile_number", newBooking.pricingRules.mobileNumber)
            intent.putExtra("top_up_amount", amount)
            intent.putExtra("is_from_driver_app", true)

            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            CustomToast.makeToast(applicationContext, resources.getString(R.string.toast_no_application), Toast.LENGTH_SHORT).show()
        } catch (se: SecurityException) {
            CustomToast.makeToast(applicationContext, resources.getString(R.string.toast_cannot_open_gojek_permission_error), Toast.LENGTH_SHORT).show()
        } finally {
            finish()
        }
    }

    private fun openInstallPage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_jumpto_cm)))
        startActivity(intent)
    }

    private fun trackWithdrawSelectedEvent() {
        eventBus.post(AnalyticsEvent("Withdraw GoPay Selected Event"))
    }

    /**
     * Logs the confirmation, then passes the confirmed amount to presenter.cancelBooking.
     */
    override fun confirmWithdraw(amount: Long) {
        eventBus.post(WithdrawEvent("Withdraw Confirmation Clicked", amount, withdrawAmount.toLong(), selectedIndex))
        presenter.cancelBooking(amount)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter's work once the activity is being destroyed, so later callbacks no
        // longer reach this view.
        presenter.unsubscribe()
    }
}
