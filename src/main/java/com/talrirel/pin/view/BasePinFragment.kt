/*
 * Shared base for the PIN screens. It inflates one layout, binds the toolbar, instruction text,
 * entry view, numeric keypad and button, and makes the toolbar the support action bar. It then
 * hands the screen content to the subclass through setUpContent. Keypad presses go straight into
 * the entry view, which reports back to this fragment as its listener. The host must be a
 * PinActivity and also serves as the Listener. The Factory picks the concrete screen from a
 * PinMode.
 */
package com.talrirel.pin.view

import android.content.Context
import android.os.Bundle
import android.arch.lifecycle.Lifecycle
import android.support.v4.app.Fragment
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrirel.pin.view.flow.ConfirmPinFragment
import com.talrirel.pin.view.flow.EnterPinFragment
import com.talrirel.pin.view.flow.OtpFragment
import com.talrirel.pin.view.flow.SetPinFragment
import dark.AndroidLifecycleScopeProvider
import dark.InputMode
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dark.MessageListener
import dark.NumericKeyboard
import dark.PinActivity
import dark.PinButton
import dark.PinEntryView
import dark.PinMode
import dark.PinScreen
import dark.R
import dark.ClassNameUtilsKt.simpleNameOf

abstract class BasePinFragment : Fragment(), MessageListener, PinScreen {

  protected lateinit var actionBar: ActionBar
  private lateinit var toolbar: Toolbar
  protected lateinit var pinInstructions: TextView
  protected lateinit var pinInputView: PinEntryView
  private lateinit var keyboard: NumericKeyboard
  protected lateinit var pinButton: PinButton
  lateinit var listener: Listener
    protected set

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Any host other than PinActivity is rejected before the host is stored as the listener.
    if (activity !is PinActivity) {
      throw IllegalArgumentException("$activity not supported")
    }

    listener = activity as Listener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_pin, container, false)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    bindViews(view)

    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    val supportActionBar = (activity as AppCompatActivity).supportActionBar
    // When the activity has no support action bar, actionBar stays unset, and reading it then
    // throws UninitializedPropertyAccessException.
    if (supportActionBar != null) {
      actionBar = supportActionBar
      supportActionBar.setDisplayHomeAsUpEnabled(true)
    }

    // This runs after the views are bound and the action bar is set, so setUpContent can use
    // pinInstructions, pinButton and actionBar.
    setUpContent()
    setupKeyboard()
  }

  private fun bindViews(view: View) {
    toolbar = view.findViewById(R.id.pin_toolbar)
    pinInstructions = view.findViewById(R.id.enter_pin_instructions)
    pinInputView = view.findViewById(R.id.pin_input_view)
    keyboard = view.findViewById(R.id.pin_keyboard)
    pinButton = view.findViewById(R.id.pin_button)

    // Registers this fragment as the entry view's listener.
    pinInputView.setPinChangedListener(this)
  }

  /**
   * This does nothing here; subclasses may override it.
   */
  override fun onPinComplete() {
  }

  private fun setupKeyboard() {
    with(keyboard) {
      // Digit keys feed the entry view and the second callback resets it; the soft keyboard is
      // turned off afterwards, so only this keypad types.
      bind(
        InputMode.PIN,
        { pinInputView.handleKey(it) },
        { pinInputView.reset() }
      )
    }
    pinInputView.disableSoftKeyboard()
  }

  override fun onDetach() {
    super.onDetach()
    Log.d(simpleNameOf(this), javaClass.simpleName)
  }

  /**
   * Returns the entry view to the state setupKeyboard leaves: empty, with the soft keyboard off.
   */
  override fun resetPinInput() {
    pinInputView.reset()
    pinInputView.disableSoftKeyboard()
  }

  override fun onDismiss() {
    pinInputView.hideError()
  }

  /**
   * Returns a scope that ends at the given lifecycle event of this fragment, so subscriptions can
   * be bound to it.
   */
  override fun bindUntilEvent(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> =
    AndroidLifecycleScopeProvider.from(this, event)

  abstract fun setUpContent()

  interface Listener {
    fun onClose(
      orderTypeToResume: String? = null,
      orderNoToResume: String? = null
    )
  }

  companion object Factory {
    fun newInstance(
      pinFlow: PinMode,
      orderType: String?,
      isSmartPay: Boolean
    ): BasePinFragment {
      // FORGOT_PIN reuses the SET_PIN screen. CONFIRM_PIN and OTP throw NullPointerException when
      // orderType is null. isSmartPay reaches only the enter-PIN and OTP screens.
      return when (pinFlow) {
        PinMode.ENTER_PIN -> EnterPinFragment.Factory(null).newInstance(isSmartPay)
        PinMode.SET_PIN -> SetPinFragment.Factory(null).newInstance()
        PinMode.CONFIRM_PIN -> ConfirmPinFragment.Companion.newInstance(orderType!!)
        PinMode.OTP -> OtpFragment.Factory(null).newInstance(orderType!!, isSmartPay)
        PinMode.FORGOT_PIN -> SetPinFragment.Factory(null).newInstance()
      }
    }
  }

}
