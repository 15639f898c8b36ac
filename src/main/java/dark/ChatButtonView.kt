package dark

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows the chat icon and unread counter. setPresenter must be called before initialize, and the
 * application context must implement ScreenComponent.
 */
class ChatButtonView : LinearLayout, ScreenActions, ChatButton {

    private lateinit var presenter: GoChatPresenter2
    private var initAttempts = 0

    private var chatEnabled: Boolean = false

    private var lifecycleListener: ServiceLifecycle? = null

    private var actionListener: ScreenLifecycle? = null


    private lateinit var chatButtonListener: ChatButtonListener

    private lateinit var unreadCounter: TextView

    private lateinit var messageIcon: ImageView

    private lateinit var goChat: ChatPresenter2

    private val isChatEnabled: Boolean
        get() = chatEnabled

    constructor(context: Context) : super(context) {
        initViews(this.context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(this.context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(this.context)
    }

    override fun initialize() {
        // Without this check, the lateinit read below would fail with a less clear error.
        if (!::presenter.isInitialized) {
            throw IllegalStateException("Must set GoChat presenter before init")
        }

        presenter.setPresenter(ChatViewBinder(goChat, this))
        // Callbacks such as showError, onRetry and showProgress2 use chatButtonListener. It has to
        // exist before the request goes out, or they would throw on an uninitialized lateinit.
        createButtonListener()
        presenter.sendChatRequest()
    }

    override fun setPresenter(presenter: MessageCallback) {
        // Throws ClassCastException unless the argument is a GoChatPresenter2.
        this.presenter = presenter as GoChatPresenter2
    }

    override fun setActionListener(listener: ScreenLifecycle) {
        this.actionListener = listener
    }

    override fun setLifecycleListener(listener: ServiceLifecycle) {
        this.lifecycleListener = listener
    }

    override fun onBack() {

    }

    override fun onStop() {

    }

    override fun onResume() {
        // onResume can run before setPresenter, so the hide is skipped until then.
        if (::presenter.isInitialized) {
            presenter.hideButton()
        }
    }

    override fun releaseListeners() {
        this.actionListener = null
        this.lifecycleListener = null
    }


    override fun startChat(driverId: String, orderId: String, phoneNumber: String) {
        goChat.startChat(orderId, driverId)
        // The two-argument call always runs. The phone-number call runs only after showDocument or
        // showError has set chatEnabled, and nothing here resets it to false.
        if(isChatEnabled) {
            goChat.startChat(orderId, driverId, phoneNumber)
        }
    }

    override fun showDocument(chatDetailRequest: ChatDetailsRequest) {
        chatEnabled = true
        messageIcon.visibility = View.VISIBLE
        messageIcon.setImageResource(R.drawable.ic_chat_black_24dp)
        presenter.startChat(chatDetailRequest)
        lifecycleListener?.start()
        setOnDebouncedClickListener {
            presenter.openChat(chatDetailRequest)
        }
    }

    override fun showError() {
        chatEnabled = true
        messageIcon.visibility = View.VISIBLE
        messageIcon.setImageResource(R.drawable.ic_chat_black_24dp)
        unreadCounter.visibility = View.GONE
        setOnDebouncedClickListener {
            chatButtonListener.onChatClosed()
        }
    }

    override fun showDialog(code: Int, title: String, message: String) {

    }

    override fun hideProgress2() {
        unreadCounter.visibility = View.GONE
        setOnClickListener(null)
    }

    // Re-initializes up to two times before reporting the error
    override fun onRetry() {
        if (initAttempts < 2) {
            initialize()
            // The counter goes up only after initialize returns, so an attempt that throws is not
            // counted.
            initAttempts++
        } else {
            chatButtonListener.onChatError()
        }
    }

    override fun showProgress2() {
        chatButtonListener.onChatLoading()
    }

    override fun startActivity2(intent: Intent) {
        chatButtonListener.onChatIntent(intent)
    }

    override fun setStatusCode(integer: Int?) {
        // Null, zero and negative values hide the counter. A value of 3 shows "3".
        if (integer != null && integer > 0) {
            unreadCounter.visibility = View.VISIBLE
            unreadCounter.text = integer.toString()
        } else {
            unreadCounter.visibility = View.GONE
        }
    }

    override fun finishScreen() {
        messageIcon.visibility = View.VISIBLE
        unreadCounter.visibility = View.GONE
    }

    private fun initViews(context: Context) {
        // Runs during construction, so a wrong application context type fails as soon as the view
        // is inflated.
        goChat = (context.applicationContext as ScreenComponent).router
            .presenter
        context.inflater().inflate(R.layout.button_go_chat, this)

        unreadCounter = findViewById<View>(R.id.unread_counter) as TextView
        messageIcon = findViewById<View>(R.id.icon_chat) as ImageView
        // No click action until showDocument or showError installs a debounced one.
        setOnClickListener(null)
    }

    private fun createButtonListener() {
        chatButtonListener = object : ChatButtonListener {
            override fun onChatIntent(chatIntent: Intent) {
                // Pauses the action listener before the chat activity takes the foreground.
                actionListener?.onPause()
                context.startActivity(chatIntent)
            }

            override fun onChatError() {
                lifecycleListener?.stop()
            }

            override fun onChatLoading() {
            }

            override fun onChatClosed() {
                lifecycleListener?.stop()
            }
        }
    }
}
