/*
 * Provides the canned-message repository and controller. The controller provider takes a
 * repository as input, so it depends on what the first provider returns.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.canned.di;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatEndpoint;

import dark.CannedMessageController;
import dark.CannedMessageControllerImpl;
import dark.CannedMessageRepository;
import dark.CannedMessageRepositoryImpl;
import dark.ChatApi;
import dark.ChatGateway;
import dark.ConfigRepository;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;

public final class CannedMessageModule {
    /**
     * Each call makes its own ChatEndpoint service and its own SharedPrefsStore over the pref_chat
     * preferences. It then passes them, with the API and the gateway, to the repository.
     */
    public final CannedMessageRepository provideChatMessageRepository(Context context, ChatApi api, RetrofitFactory retrofit, ChatGateway gateway) {
        // The first two arguments fall back to their defaults (mask 3)
        return new CannedMessageRepositoryImpl(api, (ChatEndpoint) RetrofitFactory.createService$default(retrofit, null, null, ChatEndpoint.class, 3, null), new SharedPrefsStore(context, "pref_chat"), gateway);
    }

    /**
     * Nothing is cached here, so whether one repository is shared depends on how callers wire
     * these providers.
     */
    public final CannedMessageController provideCannedMessageController(CannedMessageRepository repository, ConfigRepository configRepository) {
        return new CannedMessageControllerImpl(repository, configRepository);
    }
}
