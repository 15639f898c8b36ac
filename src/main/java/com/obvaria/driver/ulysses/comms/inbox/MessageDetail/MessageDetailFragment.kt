/*
 * Shows a swipeable pager of in-app inbox messages, opened at a chosen index, inside a parent
 * InboxFragment that supplies the messages through MessageProvider. The index comes from the
 * arguments or from saved state, is updated whenever a page is selected, and is saved again with
 * the instance state. dismiss() copies the provider's messages into a shared list, builds the
 * pager adapter over it, jumps to the stored index and then subscribes to updates. Each update
 * replaces the list contents in place and refreshes the adapter. The toolbar's back arrow pops the
 * fragment back stack.
 */
package com.obvaria.driver.ulysses.comms.inbox.MessageDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.base.BaseFragment
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment
import dark.Enableable
import dark.InAppMessage
import dark.MessageDetailPresenter
import dark.MessageDetailView
import dark.MessagePagerAdapter
import dark.WebViewActivity
import dark.inflate

class MessageDetailFragment : BaseFragment<MessageDetailPresenter>(), MessageDetailView, Enableable {

    /**
     * Index of the page being shown; read in onCreate, written by onPageSelected and saved in
     * onSaveInstanceState under the same key.
     */
    private var position = 0
    /**
     * The adapter wraps this very list instance, so updates clear and refill it in place rather
     * than replacing it.
     */
    private val messages =  mutableListOf<InAppMessage>()

    private lateinit var toolbar: Toolbar
    private lateinit var messageDetailViewPager: ViewPager
    private lateinit var dependency: MessageProvider

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Precondition: the fragment must be a child of InboxFragment, otherwise attaching throws
        // IllegalArgumentException.
        if (parentFragment !is InboxFragment) {
            throw IllegalArgumentException("$this fragment should be opened from inboxFragment")
        }
        dependency = parentFragment as InboxFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            position = it.getInt("tile_position")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tile_position", position)
    }

    companion object {
        fun newInstance(position: Int): MessageDetailFragment {
            return MessageDetailFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same key that onCreate reads.
                    putInt("tile_position", position)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no view is inflated and null is returned.
        return container?.inflate(R.layout.layout_ulysses_inbox_detail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding runs first because setupToolbar uses the lateinit toolbar.
        bindViews()
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun showMessage(message: InAppMessage) {
        startActivity(WebViewActivity.LAUNCHER.newIntent(requireContext(), message.subject,
                message.primaryCtaLink!!,
                message.id))
    }

    // Links without an http(s) scheme are opened in another app when one can handle them.
    override fun canHandleLink(url: String): Boolean {
        val uri: Uri = Uri.parse(url)
        val onlineWebIntent = Intent(Intent.ACTION_VIEW, uri)
        if(!uri.scheme.orEmpty().startsWith("http") && onlineWebIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            return true
        }
        return false
    }

    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_neutral)
        toolbar.title = getString(R.string.word_notification)
        // The return value is ignored; calling isEnabled is only for its side effect of popping
        // the back stack.
        toolbar.setNavigationOnClickListener { isEnabled() }
    }

    private fun bindViews() {
        view?.let {
            // The inflated layout must contain both ids, or the non-null assertion throws.
            toolbar = it.findViewById<Toolbar>(R.id.toolbar)!!
            messageDetailViewPager = it.findViewById<ViewPager>(R.id.message_body)!!
        }
    }

    override fun dismiss() {
        // Appends the provider's current messages to the shared list that the adapter wraps.
        messages.addAll(dependency.getMessages())
        messageDetailViewPager.apply {
            adapter = MessagePagerAdapter(context, messages) {
                // Tapping a page hands that page's message to the presenter.
                presenter.onMessageClicked(it)
            }
            // Set after the adapter so the index refers to loaded pages, e.g. a stored position of
            // 3 opens the fourth message.
            currentItem = position
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Storing the index lets it survive instance saving and be reapplied after
                    // each data refresh.
                    this@MessageDetailFragment.position = position
                    presenter.onPageSelected(messages[this@MessageDetailFragment.position])
                }
            })
        }
        // Subscribing only now means updates always find the adapter in place.
        observeMessages()
    }

    private fun observeMessages() {
        dependency.addMessagesListener {
            messages.clear()
            messages.addAll(it)
            messageDetailViewPager.apply {
                // If the adapter is not yet attached, only the list changes; otherwise the adapter
                // is notified and the pager is moved back to the stored index.
                if(this.adapter != null) {
                    adapter?.notifyDataSetChanged()
                    currentItem = position
                }
            }
        }
    }

    override fun isEnabled(): Boolean {
        // Always pops the back stack and reports true.
        requireFragmentManager().popBackStack()
        return true
    }

    /**
     * Implemented by the parent InboxFragment, which onAttach casts to this type.
     */
    interface MessageProvider {
        fun addMessagesListener(listener: (List<InAppMessage>) -> Unit)

        fun getMessages(): List<InAppMessage>
    }
}
