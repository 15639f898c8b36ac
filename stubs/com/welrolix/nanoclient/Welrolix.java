// Stands in for the help-centre widget SDK (vendor SDK, not served by a registry). A session is a
// conversation between the device's chat user and the account's help agent on the in-memory chat
// server (dark.ChannelApi, reached through the dark.SendBird stand-in): the agent speaks through
// ChannelApi.postMessage, the driver through the conversation view this class builds. The session's
// details (its id, title, context) are stored as the channel's data and handed to the app, and the
// app's own fields are kept as the channel's metadata.
package com.welrolix.nanoclient;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welrolix.nanoclient.Channeling.NRChanneling;
import com.welrolix.nanoclient.Interfaces.NRExtraDataListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import dark.BaseChannel;
import dark.BaseMessage;
import dark.ChannelApi;
import dark.GroupChannel;
import dark.SendBird;
import dark.SendBirdException;
import dark.User;
import dark.UserMessage;

/** The widget SDK of the process: one open session at a time. */
public final class Welrolix {

    /** What the widget tells the app while a session opens and runs. */
    public interface WelroLixWidgetListener {
        /** Asks for the app's own fields; userToken is the session's user, extraParams its details as JSON. */
        void personalInfoWithExtraData(String userToken, String extraParams, NRExtraDataListener dataListener);

        /** The app gave no fields for the session. */
        void onEmptyDataResponse();

        void onChannel(NRChanneling.NRChannelingType type, Object item);

        /** The driver sent the support form: its fields as JSON and the picked files' uris. */
        void onSubmitSupportForm(String details, ArrayList<String> uriList);

        /** The session is open and its conversation can be shown. */
        void onConfigurationFetched();

        /** The widget needs the image kept at cachedPath; the app answers through the responder. */
        void onCachedImageRequest(String cachedPath, NRCachedImageResponder responder);

        /** The session could not be opened. */
        void onInitializationFailure();
    }

    /** Takes the image the app loaded for a cached-image request. */
    public interface NRCachedImageResponder {
        void onBitmapResponse(Bitmap bitmap);
    }

    private static final String CUSTOM_TYPE = "welrolix";
    private static final String VISITOR_NAME = "Driver";
    private static final Welrolix INSTANCE = new Welrolix();

    private AccountParams params;
    private WelroLixWidgetListener listener;
    private GroupChannel channel;
    private String visitorId;

    private Welrolix() {
    }

    public static Welrolix getInstance() {
        return INSTANCE;
    }

    /**
     * Opens a session for the account with the chat server's signed-in user, or, when nobody is
     * signed in, with a visitor account of the widget's own. The listener hears of the outcome on
     * the main thread.
     */
    public void initialize(AccountParams params, WelroLixWidgetListener listener) {
        this.params = params;
        this.listener = listener;
        this.channel = null;
        User user = SendBird.getCurrentUser();
        if (user != null && SendBird.isConnected()) {
            openSession(user.getUserId());
            return;
        }
        if (visitorId == null) {
            visitorId = "welrolix-visitor-" + UUID.randomUUID();
        }
        String token = UUID.randomUUID().toString();
        ChannelApi.getInstance().registerUser(visitorId, token, VISITOR_NAME, "", new HashMap<String, String>());
        SendBird.init(CUSTOM_TYPE, null);
        SendBird.connect(visitorId, token, new SendBird.ConnectHandler() {
            @Override
            public void onConnected(User user, SendBirdException e) {
                if (e != null || user == null) {
                    fail();
                } else {
                    openSession(user.getUserId());
                }
            }
        });
    }

    /** Whether a session is open. */
    public boolean hasSession() {
        return channel != null;
    }

    /**
     * The conversation of the open session: what was said so far, what is said from now on, a box
     * to write in, a send button and a button that sends the written text as the support form.
     * With no open session the view only says so.
     */
    public View createConversationView(Context context) {
        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The widget takes its own taps, so none reach the screen behind it.
        root.setClickable(true);
        final GroupChannel session = channel;
        if (session == null) {
            TextView none = new TextView(context);
            none.setText("No conversation");
            root.addView(none);
            return root;
        }
        TextView title = new TextView(context);
        title.setText(session.getName());
        root.addView(title);
        final ScrollView scroll = new ScrollView(context);
        final LinearLayout messages = new LinearLayout(context);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        final EditText input = new EditText(context);
        root.addView(input);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button send = new Button(context);
        send.setText("Send");
        Button support = new Button(context);
        support.setText("Send to support");
        buttons.addView(send);
        buttons.addView(support);
        root.addView(buttons);

        final String handlerKey = CUSTOM_TYPE + ":" + session.getChannelUrl() + ":" + System.identityHashCode(root);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                SendBird.addChannelHandler(handlerKey, new SendBird.ChannelHandler() {
                    @Override
                    public void onMessageReceived(BaseChannel from, BaseMessage message) {
                        if (session.getChannelUrl().equals(from.getChannelUrl())) {
                            show(messages, message);
                        }
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                SendBird.removeChannelHandler(handlerKey);
            }
        });
        session.getPreviousMessages(Long.MAX_VALUE, true, 100, false, BaseChannel.MessageType.USER, null,
                new BaseChannel.MessagesHandler() {
                    @Override
                    public void onResult(List<BaseMessage> history, SendBirdException e) {
                        if (e == null && history != null) {
                            for (BaseMessage message : history) {
                                show(messages, message);
                            }
                        }
                    }
                });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                session.sendUserMessage(text, new BaseChannel.SendMessageHandler() {
                    @Override
                    public void onResult(UserMessage message, SendBirdException e) {
                        if (e == null) {
                            input.setText("");
                            show(messages, message);
                        }
                    }
                });
            }
        });
        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty() || listener == null) {
                    return;
                }
                listener.onSubmitSupportForm(supportForm(text), new ArrayList<String>());
            }
        });
        return root;
    }

    /** The channel of the account's conversation, with the account's help agent as the other member. */
    private void openSession(final String userId) {
        final AccountParams account = params;
        String title = account.getKnowledgeBase() == null ? "" : account.getKnowledgeBase();
        String agentId = "welrolix-agent-" + account.getAccount();
        ChannelApi server = ChannelApi.getInstance();
        server.registerUser(agentId, null, title.isEmpty() ? "Help" : title, "", new HashMap<String, String>());
        final String url;
        try {
            url = server.createGroupChannel(title, CUSTOM_TYPE, "", Arrays.asList(userId, agentId));
        } catch (IllegalArgumentException e) {
            fail();
            return;
        }
        server.updateChannelData(url, details(url, title, account).toString());
        GroupChannel.getChannel(url, new GroupChannel.GetHandler() {
            @Override
            public void onResult(GroupChannel opened, SendBirdException e) {
                if (e != null || opened == null) {
                    fail();
                    return;
                }
                if (account != params) {
                    return;
                }
                channel = opened;
                WelroLixWidgetListener current = listener;
                if (current == null) {
                    return;
                }
                current.personalInfoWithExtraData(userId, opened.getData(), new NRExtraDataListener() {
                    @Override
                    public void onExtraData(HashMap<String, String> extraData) {
                        if (extraData == null || extraData.isEmpty()) {
                            if (listener != null) {
                                listener.onEmptyDataResponse();
                            }
                            return;
                        }
                        opened.updateMetaData(extraData, null);
                    }
                });
                current.onConfigurationFetched();
            }
        });
    }

    /** The session's details: its id, title and context, the context also as an item. */
    private static JsonObject details(String url, String title, AccountParams account) {
        JsonObject details = new JsonObject();
        details.addProperty("id", url);
        details.addProperty("title", title);
        details.addProperty("text", account.getContext());
        JsonArray items = new JsonArray();
        if (account.getContext() != null) {
            JsonObject item = new JsonObject();
            item.addProperty("id", "context");
            item.addProperty("value", account.getContext());
            items.add(item);
        }
        details.add("items", items);
        return details;
    }

    /** The support form's fields as JSON: the written description. */
    private static String supportForm(String description) {
        JsonObject field = new JsonObject();
        field.addProperty("id", "description");
        field.addProperty("value", description);
        JsonArray articles = new JsonArray();
        articles.add(field);
        JsonObject form = new JsonObject();
        form.add("articles", articles);
        return form.toString();
    }

    private static void show(LinearLayout messages, BaseMessage message) {
        if (!(message instanceof UserMessage)) {
            return;
        }
        UserMessage userMessage = (UserMessage) message;
        User sender = userMessage.getSender();
        TextView line = new TextView(messages.getContext());
        line.setText((sender == null ? "" : sender.getNickname() + ": ") + userMessage.getMessage());
        messages.addView(line);
    }

    private void fail() {
        channel = null;
        if (listener != null) {
            listener.onInitializationFailure();
        }
    }
}
