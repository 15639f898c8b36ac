/*
 * Runs the chat screen for an active booking by connecting a ChatV2Presenter to a toolbar, a
 * message input with a send button, and a message list. The presenter feeds data back through the
 * binder callbacks: the contact name and phone, plus LiveData for messages, errors and typing
 * state. The fragment observes these and calls the presenter to mark chats read, save drafts, send
 * messages and navigate. Toolbar setup happens first in onViewCreated, because it saves the status
 * bar colour and starts the message subscription. onDestroy undoes that setup and posts
 * ChatConstants on the EventBus.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.obvaria.driver.ulysses.base.BaseFragment
import dark.ChatApiException
import dark.ChatConstants
import dark.ChatMessage3
import dark.ChatAdapter
import dark.ChatV2Presenter
import dark.ChatViewModelBinder
import dark.ConnectivityBroadcastReceiver
import dark.EventBus
import dark.ChatErrorType
import dark.InfoCard
import dark.BackPressListener
import dark.R
import dark.RootListener
import dark.dialIntent
import dark.getColorCompat
import dark.getRootView
import dark.statusBarColor
import dark.hideKeyboard
import dark.inflate
import dark.afterTextChanged
import dark.setOnDebouncedClickListener
import dark.setStatusBarColor
import dark.simpleClassName

class ChatFragment : BaseFragment<ChatV2Presenter>(), ChatViewModelBinder, BackPressListener {

  companion object {
    fun create() = ChatFragment()
  }

  private val chatAdapter by lazy { ChatAdapter() }

  private val rootListener by lazy { activity as RootListener }
  /**
   * This card only dismisses itself. The generic error card below also navigates back through
   * onBackPressed after dismissing.
   */
  private val chatServerErrorCard by lazy {
    InfoCard(requireActivity().getRootView(), R.drawable.bg_alert, getString(R.string.chat_system_failure_title), getString(R.string.chat_system_failure_message),
        getString(R.string.ok_text), true) {
      it.dismiss()
    }
  }
  private val genericErrorCard by lazy {
    InfoCard(requireActivity().getRootView(), R.drawable.bg_alert, getString(R.string.generic_error), getString(R.string.generic_error_message),
        getString(R.string.ok_text), true) {
      it.dismiss()
      onBackPressed()
    }
  }

  /**
   * The receiver is built lazily, so onStart registers and onStop unregisters the same instance.
   * Unregistering requires that exact object.
   */
  private val connectivityBroadcastListener by lazy {
    ConnectivityBroadcastReceiver {
      Toast.makeText(context, requireContext().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
    }
  }

  /**
   * This stays null until showMessageDialog runs. Until then, callPhone logs an error instead of
   * dialing.
   */
  private var phone: String? = null
  private var messagesLiveData: LiveData<List<ChatMessage3>>? = null
  private var typingStatusLiveData: LiveData<Boolean>? = null
  private lateinit var toolbar: Toolbar
  /**
   * This stays null if there is no activity during setupToolbar. In that case onDestroy has no
   * colour to restore.
   */
  private var savedStatusBarColor: Int? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A null container gives a null root. Android then skips onViewCreated, so none of the setup
    // runs.
    val root = container?.inflate(R.layout.fragment_chat2)
    setHasOptionsMenu(true)
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar()
    setupMessageInput()
    setupRecyclerView()
  }

  override fun onStart() {
    super.onStart()
    activity?.registerReceiver(
        connectivityBroadcastListener,
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    )
  }

  override fun onStop() {
    super.onStop()
    activity?.unregisterReceiver(connectivityBroadcastListener)
  }

  override fun onReady(callback: () -> Unit) {
    super.onReady(callback)
    callback()
  }

  override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
    inflater?.inflate(R.menu.menu_chat, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> onBackPressed()
      R.id.action_call -> callPhone()
      else -> { }
    }
    // The super result is returned even for the home and call items handled above.
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed(): Boolean {
    with(requireActivity()) {
      hideKeyboard(this)
      // nothing was popped from the back stack, so return to the booking
      val isMapFragmentOnBackstack = requireFragmentManager().popBackStackImmediate().not()
      if (isMapFragmentOnBackstack) {
        presenter.setTyping(false)
        presenter.openBooking()
      }
    }
    // The back press is reported as consumed whether or not a fragment was popped.
    return true
  }

  override fun showMessageDialog(name: String, phone: String) {
    toolbar.title = name
    this.phone = phone
  }

  override fun observeChats(messagesLiveData: LiveData<List<ChatMessage3>>) {
    this.messagesLiveData = messagesLiveData
    // The observer is tied to this fragment's lifecycle. Each non-null list replaces the adapter
    // contents and marks the chat read again, so every update while the screen is observed counts
    // as read.
    messagesLiveData.observe(this, Observer { chatListVM ->
      chatListVM?.run {
        chatAdapter.setMessages(this)
        presenter.markChatRead()
      }
    })
  }

  override fun observeError(chatHistoryErrors: LiveData<Boolean>) {
    // Null and false values are ignored. Only true shows the card, and dismissing it leaves the
    // chat.
    chatHistoryErrors.observe(this, Observer { isError ->
      if (isError == true) genericErrorCard.show()
    })
  }

  override fun observeLoading(typingStatus: LiveData<Boolean>) {
    typingStatusLiveData = typingStatus
    // Null values are ignored. The subtitle is set on the toolbar but cleared through the support
    // action bar, and setupToolbar made that the same toolbar.
    typingStatusLiveData!!.observe(this, Observer { isTyping ->
      isTyping?.let {
        if (isTyping) {
          toolbar.setSubtitle(getString(R.string.typing_text))
        } else {
          (activity as? AppCompatActivity)?.supportActionBar?.subtitle = null
        }
      }
    })
  }

  /**
   * The error is logged in every case, but only SERVER errors show a card to the user.
   */
  override fun bindViewModel(exception: ChatApiException) {
    Log.e(simpleClassName, exception.message)
    when (exception.errorType) {
      ChatErrorType.SERVER -> chatServerErrorCard.show()
      else -> Unit
    }
  }

  override fun reset() {
    rootListener.getViewState().reset()
  }

  override fun onDestroy() {
    super.onDestroy()
    activity?.let {
      savedStatusBarColor?.let { statusBarColor ->
        it.setStatusBarColor(statusBarColor)
      }
    }
    // Both removals use this fragment as the owner, matching the owner passed to observe above.
    messagesLiveData?.removeObservers(this)
    typingStatusLiveData?.removeObservers(this)
    EventBus.getInstance().post(ChatConstants())
  }

  private fun setupToolbar() {
    activity?.let {
      // The current colour is saved before it is overridden, so onDestroy can put it back.
      savedStatusBarColor = it.statusBarColor
      it.setStatusBarColor(it.getColorCompat(R.color.colorPrimaryDark))
    }

    toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    toolbar.setNavigationIcon(R.drawable.ic_back)
    // The toolbar is assigned before subscribing. Presenter callbacks such as showMessageDialog
    // and observeLoading write to it, so this order matters.
    presenter.subscribeToMessages()
    toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  private fun callPhone() {
    // openChatScreen is called before dialing, even when no phone number is known.
    presenter.openChatScreen()
    phone?.let {
      requireContext().startActivity(dialIntent(it))
    } ?: run {
      Log.e(simpleClassName, "Phone number is empty")
    }
  }

  private fun setupMessageInput() {
    requireView().findViewById<ImageView>(R.id.btnSendMessage).setEnabled(false)
    requireView().findViewById<EditText>(R.id.messageInput).apply {
      // The draft is saved trimmed, but the click handler sends the untrimmed text. Each non-empty
      // change installs a new listener capturing the latest text. For example, typing "hi " saves
      // the draft "hi", and a click sends "hi ".
      afterTextChanged { message ->
        presenter.setDraft(message.trim())
        if (message.isNotEmpty()) {
          with(requireView().findViewById<ImageView>(R.id.btnSendMessage)) {
            setEnabled(true)
            setOnDebouncedClickListener {
              presenter.sendMessage(message)
              requireView().findViewById<EditText>(R.id.messageInput).text.clear()
            }
          }
        } else {
          requireView().findViewById<ImageView>(R.id.btnSendMessage).setEnabled(false)
        }
      }
    }
  }

  private fun setupRecyclerView() {
    requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
      // The third argument enables reverseLayout, so adapter position 0 is drawn at the bottom,
      // next to the input.
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
      adapter = chatAdapter
      // Without an item animator, each full list replacement from setMessages redraws without
      // change animations.
      itemAnimator = null
    }
  }
}
