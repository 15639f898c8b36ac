/*
 * Injects a ChatFragment by building a new DaggerChatFragmentComponent from the fragment and the
 * ChatV2Dependencies passed to the constructor. ChatV2Dependencies lists what the outer graph must
 * supply: the router factory, the chat usecase and booking analytics. ChatV2Module turns these,
 * together with the fragment, into the ChatV2Presenter.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;

import dark.BookingAnalytics;
import dark.BookingRouterFactory;
import dark.ChatV2Presenter;
import dark.ChatUsecase;
import dark.ChatViewModelBinder;
import dark.DaggerChatFragmentComponent;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
public final class ChatV2ScreenInjector extends FragmentInjector2 {

    @Override public void inject(Fragment fragment) {
        // The cast throws ClassCastException if this injector is given any other kind of fragment.
        injectChatFragment((ChatFragment) fragment);
    }

    public ChatV2ScreenInjector(ChatV2Dependencies listener) {
        // Java requires the super call first, so the null check runs only after the listener has
        // reached the base class.
        super(listener);
        Intrinsics.checkParameterIsNotNull(listener, "listener");
    }

    /**
     * Every call builds a new component, so each injected fragment gets its own graph objects.
     */
    public void injectChatFragment(ChatFragment chatFragment) {
        Intrinsics.checkParameterIsNotNull(chatFragment, "fragment");
        DaggerChatFragmentComponent.builder()
                .fragment(chatFragment)
                .dependencies((ChatV2Dependencies) getDependency())
                .build()
                .inject(chatFragment);
    }

    public interface ChatV2Dependencies {
        BookingRouterFactory getBookingRouterFactory();

        ChatUsecase getChatUsecase();

        BookingAnalytics getAnalyticsHelper();
    }

    public interface ChatFragmentComponent {
        interface Builder {
            ChatV2ScreenInjector.ChatFragmentComponent build();

            Builder fragment(ChatFragment chatFragment);

            Builder dependencies(ChatV2Dependencies dependencies);
        }

        void inject(ChatFragment instance);
    }

    public static final class ChatV2Module {
        /**
         * The fragment must also implement ChatViewModelBinder, or the cast in the constructor
         * call throws.
         */
        public final ChatV2Presenter provideChatPresenter(ChatFragment fragment, ChatUsecase chatUsecase, BookingRouterFactory bookingRouterFactory, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            ChatV2Presenter presenter = new ChatV2Presenter((ChatViewModelBinder)fragment, chatUsecase, bookingRouterFactory, analyticsHelper);
            return presenter;
        }
    }
}
