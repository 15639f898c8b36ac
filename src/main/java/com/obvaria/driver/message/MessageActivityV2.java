/*
 * Unread message list that subscribes to the inbox use case on an io thread and, on the main
 * thread, copies each list it receives into the field the adapter was built over. A tap on a row
 * starts MessageDetailActivity with that row's position in EXTRA_POSITION. Pull to refresh is
 * turned off, and the subscription is disposed when the screen is destroyed.
 */
package com.obvaria.driver.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import java.util.ArrayList;
import java.util.List;

import fundoo.BaseActivity;
import dark.InAppMessage;
import dark.InboxUsecase;
import dark.MessageTileAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The driver's unread messages, newest first. Tapping one opens MessageDetailActivity at that
 * message; a message read there leaves this list.
 */
public class MessageActivityV2 extends BaseActivity {
    /** The position MessageDetailActivity opens at. */
    public static final String EXTRA_POSITION = "message_position";

    public InboxUsecase inboxUsecase;

    /**
     * This list is given to the adapter at creation and refilled in place by showMessages. Being
     * final, it always stays the list the adapter was given.
     */
    private final List<InAppMessage> messages = new ArrayList<>();
    private MessageTileAdapter adapter;
    private Disposable unread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_message);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.message_center));
        ((SwipeRefreshLayout) findViewById(R.id.swipe_container)).setEnabled(false);
        adapter = new MessageTileAdapter(messages, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                Intent intent = new Intent(MessageActivityV2.this, MessageDetailActivity.class);
                // The tapped row's position goes as a plain int under EXTRA_POSITION.
                intent.putExtra(EXTRA_POSITION, position.intValue());
                startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The subscription is kept so onDestroy can dispose of it. An error shows its message
        // instead of the list.
        unread = inboxUsecase.getUnreadMessages().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InAppMessage>>() {
                    @Override
                    public void accept(List<InAppMessage> list) {
                        showMessages(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        showError(error.getMessage());
                    }
                });
    }

    private void showMessages(List<InAppMessage> list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        View empty = findViewById(R.id.empty_message_container);
        // The empty container shows only when the new list has no messages. For example, an empty
        // list from the use case shows it, and a list of three hides it.
        empty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.text_empty_message)).setText(getString(R.string.empty_message));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        unread.dispose();
        super.onDestroy();
    }
}
