package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.chatbuttonv2;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;

import dark.ChatButton;
import dark.ChatButtonActionListener;
import dark.ChatButtonLifecycleListener;
import dark.MessageCallback;
import dark.ScreenLifecycle;
import dark.ServiceLifecycle;

/**
 * The chat button that works over the chat service: a tap opens the chat screen in the host's chat
 * container. Without a fragment manager or a container there is no place for the chat, so the
 * button reports the chat as stopped and the host offers SMS and call instead.
 */
public class ChatButtonV2 extends FrameLayout implements ChatButton {
    private static final String CHAT_TAG = "chat_v2";

    private final ImageView chatIcon;
    private final TextView unreadCounter;
    private FragmentManager fragmentManager;
    private int chatContainerId;
    private ScreenLifecycle actionListener;
    private ServiceLifecycle lifecycleListener;
    private ChatButtonActionListener chatActionListener;
    private ChatButtonLifecycleListener contactListener;

    public ChatButtonV2(Context context) {
        super(context);
        inflate(context, R.layout.button_go_chat, this);
        chatIcon = findViewById(R.id.icon_chat);
        unreadCounter = findViewById(R.id.unread_counter);
        unreadCounter.setVisibility(View.GONE);
        // Taps do nothing until initialize.
        setOnClickListener(null);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The view id the chat screen goes into; 0 means none. */
    public void setChatContainer(int containerId) {
        this.chatContainerId = containerId;
    }

    /** The chat screen reads the messages itself, so the booking's presenter is not kept. */
    @Override
    public void setPresenter(MessageCallback presenter) {
    }

    @Override
    public void setActionListener(ScreenLifecycle listener) {
        this.actionListener = listener;
    }

    @Override
    public void setLifecycleListener(ServiceLifecycle listener) {
        this.lifecycleListener = listener;
    }

    /** Told when the driver opens the chat from this button. */
    public void setActionListener(ChatButtonActionListener listener) {
        this.chatActionListener = listener;
    }

    /** Asked to offer the driver another way to reach the customer when no chat can open. */
    public void setLifecycleListener(ChatButtonLifecycleListener listener) {
        this.contactListener = listener;
    }

    /** Starts the button once its presenter and listeners are set. */
    public void setup() {
        initialize();
    }

    /** Shows the icon and opens the chat on a tap; the chat service counts as started. */
    @Override
    public void initialize() {
        chatIcon.setVisibility(View.VISIBLE);
        chatIcon.setImageResource(R.drawable.ic_chat_black_24dp);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openChat();
            }
        });
        if (lifecycleListener != null) {
            lifecycleListener.start();
        }
    }

    /** Hides the unread counter once the driver is back from the chat screen. */
    @Override
    public void onResume() {
        if (fragmentManager != null && fragmentManager.findFragmentByTag(CHAT_TAG) == null) {
            unreadCounter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void releaseListeners() {
        this.actionListener = null;
        this.lifecycleListener = null;
        this.chatActionListener = null;
        this.contactListener = null;
    }

    @Override
    public void startChat(String driverId, String orderId, String phoneNumber) {
        openChat();
    }

    /**
     * Puts the chat screen into the container, on the back stack so Back returns to the booking.
     * A chat already open is not opened twice.
     */
    private void openChat() {
        if (fragmentManager == null || chatContainerId == 0) {
            if (lifecycleListener != null) {
                lifecycleListener.stop();
            }
            if (contactListener != null) {
                contactListener.onContactRequested();
            }
            return;
        }
        if (fragmentManager.findFragmentByTag(CHAT_TAG) != null) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(chatContainerId, ChatFragment.Companion.create(), CHAT_TAG)
                .addToBackStack(CHAT_TAG)
                .commit();
        if (actionListener != null) {
            actionListener.onResume();
        }
        if (chatActionListener != null) {
            chatActionListener.onChatClicked();
        }
    }
}
