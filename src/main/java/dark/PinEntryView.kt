package dark

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

/**
 * PIN code entry made of a hidden EditText and one TextView per digit.
 */
class PinEntryView : FrameLayout {
    private var pinChangedListener: MessageListener? = null
    private lateinit var inputField: EditText
    private lateinit var errorView: TextView
    private lateinit var pinTextViews: List<TextView>
    private var changeEnabled = false

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }

    fun setPinChangedListener(d: MessageListener?) {
        pinChangedListener = d
    }

    /**
     * Prepares the view and the underlying EditText to fill in the PIN code numbers appropriately.
     */
    private fun initViews() {
        inflate(context, R.layout.pin_entry_view, this)
        inputField = findViewById<EditText>(R.id.et_input)

        errorView = findViewById<TextView>(R.id.tv_error)
        pinTextViews =
            listOf<TextView>(
                findViewById(R.id.tv_pin_digit_1),
                findViewById(R.id.tv_pin_digit_2),
                findViewById(R.id.tv_pin_digit_3),
                findViewById(R.id.tv_pin_digit_4),
                findViewById(R.id.tv_pin_digit_5),
                findViewById(R.id.tv_pin_digit_6)
            )
        inputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            updateFocusState(hasFocus, pinTextViews)
        }
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only every second text change is handled
                if (changeEnabled) {
                    fillDigits(s, pinTextViews)
                    notifyPinStatus()
                }
                // The flag flips on every change, handled or not, and starts false, so the first
                // change after setup is skipped.
                changeEnabled = !changeEnabled
            }
        })
    }

    private fun updateFocusState(hasFocus: Boolean, textViews: List<TextView>) {
        inputField.setMovementMethod(null)
        val length = inputField.getText().length
        for (i in 0 until Limits.getLimit()) {
            textViews[i].isSelected = hasFocus
        }
        inputField.setSelection(length)
        // Passes the hidden field's focus change on to listeners set on this view.
        if (onFocusChangeListener != null) onFocusChangeListener.onFocusChange(
            this,
            hasFocus
        )
    }

    private fun fillDigits(s: Editable, textViews: List<TextView>) {
        val length = s.length
        // Keeps the cursor at the end so new input always appends.
        inputField.setSelection(length)
        // Limits.getLimit() must not exceed the six digit views, or indexing throws. With a limit
        // of 4, "12" fills "1" and "2", then two empty views.
        for (i in 0 until Limits.getLimit()) {
            if (s.length > i) {
                textViews[i].text = s[i].toString()
            } else {
                textViews[i].text = ""
            }
            if (inputField.hasFocus()) {
                textViews[i].isSelected = true
            }
        }
    }

    private fun notifyPinStatus() {
        val s = getPin()
        // Exactly the limit reports the PIN, fewer dismisses, and more reports neither. With a
        // limit of 6, "12345" calls onDismiss.
        if (s.length == Limits.getLimit() && pinChangedListener != null) {
            pinChangedListener?.onPinEntered(s)
        }
        if (s.length < Limits.getLimit() && pinChangedListener != null) {
            pinChangedListener?.onDismiss()
        }
    }

    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming ACTION_DOWN keeps the rest of the gesture here. Any touch moves focus to the
        // hidden field.
        if (event.action == MotionEvent.ACTION_DOWN) {
            inputField.requestFocus()
            return true
        }
        return super.onTouchEvent(event)
    }

    fun getPin(): String {
        return inputField.getText().toString()
    }

    fun setPin(text: CharSequence) {
        // The text must hold at least Limits.getLimit() characters, or subSequence throws. Longer
        // text is cut to that length.
        inputField.setText(text.subSequence(0, Limits.getLimit()))
    }

    /**
     * Keeps the soft keyboard from showing when the input gets focus.
     * Before Lollipop, makes the text selectable instead.
     */
    fun disableSoftKeyboard() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            inputField.setShowSoftInputOnFocus(false)
        } else {
            inputField.setTextIsSelectable(true)
        }
    }

    /**
     * Lets custom keyboards fill and delete numbers from the input.
     *
     * @param key type of key
     */
    fun handleKey(key: KeyPress) {
        when (key) {
            KeyPress.KEY_DELETE -> if (getPin().isNotBlank()) {
                deleteLastDigit()
            }
            else -> appendDigit(key.value)
        }
    }

    /**
     * Clear/delete all of the numbers in the field.
     */
    fun clearPin() {
        // Like deleteLastDigit, it changes the field's Editable and then sets it, so the toggle in
        // initViews handles the second.
        inputField.setText(inputField.getText().delete(0, inputField.length()))
    }

    /**
     * Appends a number to the end of the PIN field.
     *
     * @param digit number to add
     */
    fun appendDigit(digit: String) {
        // Appending to the field's Editable and then setting it fires the text watcher twice for
        // one digit, and the toggle in initViews handles only the second.
        inputField.setText(inputField.getText().append(digit))
    }

    /**
     * Deletes last number from the PIN field.
     */
    fun deleteLastDigit() {
        val s = inputField.getText().toString()
        // Throws on an empty field. handleKey checks for a non-blank PIN first. Like appendDigit, it
        // changes the field's Editable and then sets it, so the toggle in initViews handles the second.
        inputField.setText(inputField.getText().delete(s.length - 1, s.length))
    }

    /**
     * Clears the entered PIN.
     */
    fun reset() {
        clearPin()
    }

    /**
     * Show error state with the message.
     *
     * @param errorText message to show
     */
    fun showError(errorText: String) {
        errorView.visibility = View.VISIBLE
        for (v in pinTextViews) {
            v.setTextColor(ContextCompat.getColor(context, R.color.pin_error))
        }
        errorView.text = errorText
    }

    /**
     * Hide error state.
     */
    fun hideError() {
        for (v in pinTextViews) {
            v.setTextColor(ContextCompat.getColor(context, R.color.pin_default))
        }
        // INVISIBLE keeps the error line's space, so the digits do not shift when it toggles.
        errorView.visibility = View.INVISIBLE
    }

}
