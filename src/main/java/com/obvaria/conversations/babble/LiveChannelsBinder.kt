/*
 * Adds each channel LiveData it is given as a source of the owning MediatorLiveData, copying every
 * emitted list into the mediator's value.
 */
package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import dark.ChannelRecord
import androidx.lifecycle.MediatorLiveData

internal class LiveChannelsBinder(private val liveChannels: MediatorLiveData<List<ChannelRecord>>) :
        (LiveData<List<ChannelRecord>>) -> Unit {

  override fun invoke(liveChannels2: LiveData<List<ChannelRecord>>) {
    liveChannels.addSource(liveChannels2) {
      liveChannels.value = it
    }
  }
}
