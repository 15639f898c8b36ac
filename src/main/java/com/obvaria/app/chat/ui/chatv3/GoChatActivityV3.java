/*
 * Shows one chat channel's messages in a bottom-anchored list and forwards what the driver does to
 * a GoChatPresenter, which calls back into the ChatListView methods here. onCreate injects the
 * service and event bus, builds the views, sets up the chat client and only then creates the
 * presenter. onResume connects to the channel each time the screen returns, onPause stops typing
 * and the phone subscription, and onDestroy unsubscribes the presenter. The screen keeps the
 * latest message list, the latest channel and the ids of messages that failed to send, and
 * setChats, updateChannel and updateMessage each hand all three to MessageGrouper again.
 */
package com.obvaria.app.chat.ui.chatv3;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import dark.ChatAdapterV3;
import dark.ChatError;
import dark.ChatEvent;
import dark.ChatItem;
import dark.ChatLayoutIds;
import dark.ChatListView;
import dark.ChatModel;
import dark.ChatPresenter2;
import dark.ChatService;
import dark.ChatStatus;
import dark.GoChatPresenter;
import dark.GroupChannel;
import dark.MessageGrouper;
import dark.R;
import dark.ScreenComponent;
import dark.SendBird;
import dark.ShowDialogEvent;
import dark.User;
import dark.UserMessage;

/**
 * The chat SDK's chat screen (GoChat): the messages of one order's channel, newest at the bottom,
 * with who is typing, the customer's phone and the order's changes in the bar, and a field to send
 * a message. GoChatPresenter runs the channel; this screen only shows what it is told. Messages
 * that failed to send stay marked and are sent again when the connection comes back.
 */
public class GoChatActivityV3 extends AppCompatActivity implements ChatListView {

    /** Told about a message the driver wants sent again. */
    public interface ChatRetryListener {
    }

    /**
     * Set by chatDeps.inject in onCreate; the presenter is built with this service, so injection
     * must run before it.
     */
    public ChatService chatApiService;
    /**
     * Also set by injection; showDialog posts to it only when it is non-null.
     */
    public EventBus eventBus;

    /**
     * Request ids of messages that failed to send, each held once; this same list is passed to the
     * presenter on every resume and to the grouper on every regroup.
     */
    private final ArrayList<String> failedMessageIds = new ArrayList<>();
    /**
     * Given to the adapter when it is built; later content reaches the adapter through
     * replaceChats.
     */
    private final List<ChatModel> chatItems = new ArrayList<>();
    private GoChatPresenter presenter;
    private MessageGrouper grouper;
    private GroupChannel channel;
    /**
     * Latest history from setChats; each call replaces it rather than merging.
     */
    private List<UserMessage> messages = new ArrayList<>();
    private ChatAdapterV3 adapter;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private TextView statusView;
    private View progressView;
    /**
     * Last number from showPhone, put back as the subtitle once nobody is typing; null until
     * showPhone runs.
     */
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatStatus chatDeps = ((ScreenComponent) getApplicationContext()).getRouter();
        // Fills chatApiService and eventBus; must come before the presenter is built below.
        chatDeps.inject(this);
        ChatPresenter2 goChat = chatDeps.getPresenter();
        setContentView(ChatLayoutIds.Layout2.activityChatV3);

        String channelUrl = getIntent().getStringExtra(ChatPresenter2.EXTRA_CHANNEL_URL);
        String driverId = getIntent().getStringExtra(ChatPresenter2.EXTRA_DRIVER_ID);
        User user = SendBird.getCurrentUser();
        // The signed-in chat user's id, else the driver id from the intent, else empty; for
        // example, no current user and driver id "d1" gives "d1".
        String chatId = user != null ? user.getUserId() : (driverId == null ? "" : driverId);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.empty_message);
        statusView = findViewById(R.id.status_text);
        progressView = findViewById(R.id.progressBar);
        adapter = new ChatAdapterV3(this, chatItems, new ChatRetryListener() {
        });
        // The reverse layout puts position 0 at the bottom next to the input, which is why
        // scrollToLatest targets position 0.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The list is reversed: reaching its end means the oldest message shown.
                if (!view.canScrollVertically(-1)) {
                    presenter.loadOlderMessages();
                }
            }
        });

        // The grouper gets the chat id and this screen as its ChatListView.
        grouper = new MessageGrouper(chatId, this);
        // The chat client is set up as the chat SDK's connection sets it up (DataManager), before the presenter connects.
        SendBird.init(getPackageName(), getApplicationContext());
        String chatToken = getIntent().getStringExtra(ChatPresenter2.EXTRA_CHAT_TOKEN);
        // Missing intent extras reach the presenter as empty strings, not null.
        presenter = new GoChatPresenter(chatApiService, this, chatId, chatToken == null ? "" : chatToken, channelUrl == null ? "" : channelUrl, goChat);

        final EditText input = findViewById(R.id.messageInput);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as not typing; the state is sent again after every
                // edit.
                presenter.setTyping(s.toString().trim().length() > 0);
            }
        });
        findViewById(R.id.btnSendMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                // Blank input sends nothing and stays in the field.
                if (!text.isEmpty()) {
                    presenter.sendText(text);
                    input.getText().clear();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first: the spinner stays until setChats,
        // updateChannel, hideMessage or showEmptyState hides it.
        showProgress();
        // Hands over the failed ids so the presenter has the messages to send again.
        presenter.connectToChannel(failedMessageIds);
        presenter.subscribePhoneMask();
    }

    @Override
    protected void onPause() {
        // Typing is cleared before leaving, so other members do not keep seeing it while the
        // screen is away.
        presenter.setTyping(false);
        presenter.unsubscribePhoneMask();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Paired with the presenter's creation in onCreate, not with onResume.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showMessage(GroupChannel message) {
        updateChannel(message);
    }

    @Override
    public void showError(ChatError error) {
        showToast(error.getMessage());
    }

    /** Handed on to the screen that shows the app's dialogs, as the chat buttons do. */
    @Override
    public void showDialog(String title, String message) {
        // Nothing is shown when no bus was injected.
        if (eventBus != null) {
            eventBus.post(new ShowDialogEvent(0, title, message));
        }
    }

    @Override
    public void hideMessage(GroupChannel message) {
        hideProgress();
    }

    /** This screen shows no picture of the other member. */
    @Override
    public void setImageUrl(@Nullable String url) {
    }

    @Override
    public void showTitledText(String title, String imageUrl) {
        toolbar.setTitle(title);
        setImageUrl(imageUrl);
    }

    @Override
    public void clearChat() {
        clearChats();
    }

    /** A message failed to send: it stays marked as failed until it is sent again. */
    @Override
    public void updateMessage(GroupChannel channel, String requestId) {
        // Null ids are ignored and repeats are not added, so a message that fails twice is marked
        // once.
        if (requestId != null && !failedMessageIds.contains(requestId)) {
            failedMessageIds.add(requestId);
        }
        // The channel is stored before regrouping so the new failed mark is drawn against it.
        this.channel = channel;
        regroup();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void scrollToBottom() {
        scrollToLatest();
    }

    @Override
    public void setChats(List<UserMessage> chats) {
        // Copied, so later changes to the caller's list do not reach this screen.
        messages = new ArrayList<>(chats);
        hideProgress();
        regroup();
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void clearChats() {
        // Drops the messages and rows but keeps the channel and the failed ids, so the next
        // regroup works from an empty list.
        messages = new ArrayList<>();
        adapter.replaceChats(new ArrayList<ChatModel>());
    }

    /** The messages are shown from the channel's history only; nothing is appended here. */
    @Override
    public void appendChats(List<? extends ChatItem> chats) {
    }

    @Override
    public void showChatItems(List<ChatModel> items) {
        // The list is reversed: only follow the newest message when it was already in view.
        boolean atLatest = !recyclerView.canScrollVertically(1);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.replaceChats(items);
        if (atLatest) {
            scrollToLatest();
        }
    }

    @Override
    public void scrollToLatest() {
        // Position 0 is the newest, bottom row; an empty list is left alone.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void resetView() {
        clearChats();
        emptyView.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);
    }

    @Override
    public void showChannelInfo(GroupChannel channel) {
        // Stored first, so every regroup from now on uses this channel.
        this.channel = channel;
        presenter.refreshChannelInfo();
    }

    @Override
    public void updateChannel(GroupChannel channel) {
        this.channel = channel;
        hideProgress();
        regroup();
    }

    @Override
    public void showEmptyState() {
        hideProgress();
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTyping(List<User> typingMembers) {
        // Any typing member shows the typing text; an empty or null list puts the phone back,
        // which is null before showPhone.
        if (typingMembers != null && !typingMembers.isEmpty()) {
            toolbar.setSubtitle(getString(R.string.typing_text));
        } else {
            toolbar.setSubtitle(phone);
        }
    }

    @Override
    public void showPhone(String phone) {
        this.phone = phone;
        toolbar.setSubtitle(phone);
    }

    @Override
    public void showEvent(final ChatEvent event) {
        // Posted to the main thread, so this may be called from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusView.setText(event.getStatus());
                statusView.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Turns the messages into rows; needs the channel, for the read receipts. */
    private void regroup() {
        // Until a channel arrives, messages from setChats are held and nothing is shown.
        if (channel != null) {
            grouper.group(messages, channel, failedMessageIds);
        }
    }
}
