/*
 * Keeps a live list of the sender ids currently typing in the active channel, fed by socket
 * typing-started and typing-ended events. attachObserver puts both subscriptions into one shared
 * CompositeDisposable, and detachObserver clears them. Each event must match its event type, carry
 * non-blank data, belong to the active channel's dialogId and pass the blocked-user check. It is
 * then added to or removed from the LiveData's current value, which is published on the ui
 * scheduler.
 */
package com.obvaria.conversations.babble.user

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import dark.AppDispatcherProvider
import dark.AppSchedulers
import dark.BlockedUserDao
import dark.ChannelDao
import dark.ChatChannel
import dark.ChatSocket
import io.reactivex.disposables.CompositeDisposable
import dark.DispatcherProvider
import dark.EventObserver
import javax.inject.Inject
import dark.Logger
import dark.SchedulerProvider
import dark.TypingEventTypes
import dark.isNullOrBlank
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TypingStatusObserver @Inject constructor(
    private val channelDao: ChannelDao,
    private val blockedUserDao: BlockedUserDao,
    private val socket: ChatSocket,
    private val compositeSubscription: CompositeDisposable,
    private val scheduler: SchedulerProvider = AppSchedulers(),
    private val dispatcher: DispatcherProvider = AppDispatcherProvider()
) : EventObserver {

    /**
     * Set by the coroutine in registerCurrentChannel and read by the event filters. While it is
     * null, the filters compare channelId against an empty string.
     */
    private var currentActiveChannel: ChatChannel? = null
    /**
     * Both map steps rebuild this list from its current value, so a started then an ended event
     * for "a" goes [] to ["a"] to [].
     */
    val typingStatusLiveData = MutableLiveData<List<String>>()

    override fun attachObserver() {
        observeTypingStartedEvent()
        observeTypingEndedEvent()
    }

    override fun detachObserver() {
        // Clearing disposes both subscriptions but leaves the container usable, so attachObserver
        // can subscribe again later.
        compositeSubscription.clear()
    }

    @SuppressLint("CheckResult")
    private fun observeTypingStartedEvent() {
        compositeSubscription.add(socket.observeTypingStartedEvent()
            .subscribeOn(scheduler.io())
            .filter { it.eventType == TypingEventTypes.TypingStarted.eventType }
            .filter {
                it.data != null && !it.data.isNullOrBlank()
            }
            .filter { it.data?.channelId == (currentActiveChannel?.dialogId ?: "") }
            .filter { shouldShowTyping(it.data!!.senderId) }
            .map {
                // Merging through a set stops a repeated started event from duplicating a sender.
                // For example, ["a"] plus "a" stays ["a"], while plus "b" it becomes ["a","b"],
                // though order isn't guaranteed.
                val senderIdSet =
                    (typingStatusLiveData.value?.toMutableSet() ?: mutableSetOf()).apply {
                        it.data?.let { data ->
                            add(data.senderId)
                        }
                    }
                senderIdSet.toList()
            }
            .observeOn(scheduler.ui())
            .subscribe({
                typingStatusLiveData.value = it
            }, {
                Logger.e("Conversations", it.message ?: "", it)
            })
        )
    }

    @SuppressLint("CheckResult")
    private fun observeTypingEndedEvent() {
        compositeSubscription.add(socket.observeTypingEndedEvent()
            .subscribeOn(scheduler.io())
            .filter { it.eventType == TypingEventTypes.TypingEnded.eventType }
            .filter { it.data != null && !it.data.isNullOrBlank() }
            .filter { it.data?.channelId == (currentActiveChannel?.dialogId ?: "") }
            .filter { shouldShowTyping(it.data!!.senderId) }
            .map { event ->
                val mutList = typingStatusLiveData.value?.toMutableList() ?: mutableListOf()
                // Removes every entry equal to the sender, and a sender not in the list leaves it
                // unchanged.
                mutList.removeAll {
                    it == event.data?.senderId
                }
                mutList
            }
            .observeOn(scheduler.ui())
            .subscribe({
                typingStatusLiveData.value = it
            }, {
                Logger.e("Conversations", it.message ?: "", it)
            })
        )
    }

    // Typing from a blocked user is hidden in personal channels.
    private fun shouldShowTyping(senderId: String): Boolean {
        // A null result from the dao counts as not blocked.
        val isBlocked = blockedUserDao.getBlockedById(senderId) ?: false
        if (isBlocked && currentActiveChannel?.dialogType == "personal") {
            return false
        }
        return true
    }

    fun registerCurrentChannel(channel: String?) {
        if (channel == null) {
            // Only a null channel empties the list here. A blank string keeps the old list but
            // still resets the channel below.
            typingStatusLiveData.value = listOf()
        }
        GlobalScope.launch(dispatcher.database()) {
            // The lookup runs asynchronously, so events arriving before it finishes are filtered
            // against the previous channel.
            currentActiveChannel = if (!channel.isNullOrBlank()) {
                channelDao.getChannelFor(channel)
            } else {
                null
            }
        }
    }
}
