/*
 * A Dagger module that supplies image sharing for chat. The sharing implementation is built from
 * the remote source, uploader, store, image storage and analytics. The handler is then built on
 * top of whichever ChatImageSharing is passed to it.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.extensions.imagesharing.di;

import dark.ChatImageSharing;
import dark.ChatImageSharingImpl;
import dark.ChatImageStorage;
import dark.ChatRemoteSource;
import dark.ChatStore;
import dark.ImageSharingAnalytics;
import dark.ImageSharingHandler;
import dark.ImageSharingHandlerImpl;
import dark.ImageUploader;
import dagger.Provides;

/**
 * Dagger module for image sharing in chat messages.
 */
public final class ChatImageSharingModule {

    @Provides
    public final ChatImageSharing provideChatImageSharing(ChatRemoteSource remoteSource,
        ImageUploader uploader, ChatStore store, ChatImageStorage storage, ImageSharingAnalytics analytics) {
        return new ChatImageSharingImpl(remoteSource, uploader, store, storage, analytics);
    }

    public final ImageSharingHandler provideImageSharingHandler(ChatImageSharing chatImageSharing) {
        return new ImageSharingHandlerImpl(chatImageSharing);
    }
}
