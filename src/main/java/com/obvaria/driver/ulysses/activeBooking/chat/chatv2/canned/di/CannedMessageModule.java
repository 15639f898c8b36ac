package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.canned.di;

import android.content.Context;

import dark.CannedMessageController;
import dark.CannedMessageControllerImpl;
import dark.CannedMessageRepository;
import dark.CannedMessageRepositoryImpl;
import dark.CannedMessageService;
import dark.ChatApi;
import dark.ChatGateway;
import dark.ConfigRepository;
import dark.RetrofitServiceFactory;
import dark.SharedPrefsStore;

/**
 * Supplies the canned-message repository and controller.
 */
public final class CannedMessageModule {
    /**
     * Stored chat data is kept under the preference name "pref_chat". Renaming it points the
     * repository at a different store.
     */
    public final CannedMessageRepository provideChatMessageRepository(Context context, ChatApi api, RetrofitServiceFactory retrofit, ChatGateway gateway) {
        // The first two arguments fall back to their defaults (mask 3)
        return new CannedMessageRepositoryImpl(api, (CannedMessageService) RetrofitServiceFactory.createService$default(retrofit, null, null, CannedMessageService.class, 3, null), new SharedPrefsStore(context, "pref_chat"), gateway);
    }

    public final CannedMessageController provideCannedMessageController(CannedMessageRepository repository, ConfigRepository configRepository) {
        return new CannedMessageControllerImpl(repository, configRepository);
    }
}
