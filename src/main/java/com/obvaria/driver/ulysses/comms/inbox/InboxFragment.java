/*
 * Shows the inbox as a list of message tiles and opens a detail pager over the list when a tile is
 * tapped. The presenter pushes lists into showMessages or showEmptyState. The fragment copies each
 * list into its own messages field, refreshes the adapter built over that same list, and gives a
 * copy to every callback added through addMessagesListener. The detail fragment is added to this
 * fragment's child manager on the back stack and receives only a position, so positions must
 * follow the order of messages.
 */
package com.obvaria.driver.ulysses.comms.inbox;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailFragment;

import java.util.ArrayList;
import java.util.List;

import dark.InAppMessage;
import dark.InboxPresenter;
import dark.MessageTileAdapter;
import dark.MessagesView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The driver's inbox: a tile per message, newest first. Tapping a tile opens the detail pager at
 * that message, as a child of this fragment that pages through the same list.
 */
public final class InboxFragment extends BaseFragment<InboxPresenter> implements MessagesView, MessageDetailFragment.MessageProvider {
    /**
     * Cleared and refilled in place, never replaced, because the adapter was built over this exact
     * list object.
     */
    private final List<InAppMessage> messages = new ArrayList<>();
    /**
     * Callbacks added through addMessagesListener, each called with every new list; nothing in
     * this class removes them.
     */
    private final List<Function1<? super List<InAppMessage>, Unit>> listeners = new ArrayList<>();
    private MessageTileAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The detail pager is added over the list, inside this frame.
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The id lets openMessage add the detail fragment into this root, on top of the inflated
        // list.
        root.setId(R.id.fragment_container);
        // Attaching to root makes the inflated list the frame's first child, beneath any detail
        // fragment added later.
        inflater.inflate(R.layout.activity_message, root, true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.message_center);
        // Disabling the swipe container keeps the gesture from starting a refresh.
        view.findViewById(R.id.swipe_container).setEnabled(false);
        // The adapter reports the tapped tile's position, which indexes messages directly.
        adapter = new MessageTileAdapter(messages, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                openMessage(position);
                return Unit.INSTANCE;
            }
        });
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    private void openMessage(int position) {
        // The presenter hears of the open before the detail screen appears. Tapping the third tile
        // passes 2, which both picks the message here and is the page the pager opens at.
        presenter.onMessageOpened(messages.get(position));
        // add rather than replace keeps the list underneath, and back pops the detail off the
        // child back stack to reveal it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, MessageDetailFragment.Companion.newInstance(position))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showMessages(List<InAppMessage> list) {
        messages.clear();
        messages.addAll(list);
        View view = getView();
        // The view is null before onCreateView and after it is destroyed; the list is still stored
        // for when a view exists.
        if (view != null) {
            view.findViewById(R.id.empty_message_container).setVisibility(View.GONE);
        }
        // The adapter is null until onViewCreated. It is later built over messages, so a list
        // stored earlier still shows.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Listeners get a snapshot, so they cannot change messages and do not see later changes to
        // it.
        List<InAppMessage> current = new ArrayList<>(messages);
        for (Function1<? super List<InAppMessage>, Unit> listener : listeners) {
            listener.invoke(current);
        }
    }

    @Override
    public void showEmptyState() {
        // Clears the tiles and notifies listeners with an empty list. The empty notice is then
        // shown again, because showMessages has just hidden it.
        showMessages(new ArrayList<InAppMessage>());
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.empty_message_container).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.text_empty_message)).setText(R.string.empty_message);
        }
    }

    @Override
    public void addMessagesListener(Function1<? super List<InAppMessage>, Unit> listener) {
        listeners.add(listener);
    }

    @Override
    public List<InAppMessage> getMessages() {
        // Returns a copy, so callers cannot change the list the adapter shows.
        return new ArrayList<>(messages);
    }
}
