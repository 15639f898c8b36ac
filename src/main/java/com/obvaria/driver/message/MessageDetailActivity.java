/*
 * Fetches the driver's unread messages once, off the main thread, and lays them out as swipeable
 * pages. onCreate injects the collaborators, wires the toolbar's back arrow to finish, reads the
 * start position from the launching intent, then subscribes; the result callback builds the
 * adapter and selects the page. The subscription is held in a field so that onDestroy can cancel
 * it.
 */
package com.obvaria.driver.message;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import java.util.List;

import fundoo.BaseActivity;
import dark.InAppMessage;
import dark.InboxTracker;
import dark.InboxUsecase;
import dark.MessagePagerAdapter2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import dark.LoginInteractor;
import dark.MessageDetailPresenter;
import dark.MessageFormatter;
import dark.MessageRepository;

/**
 * Pages through the driver's unread messages, opening at the position MessageActivityV2 passed.
 * Each page shows the message's HTML and its action; an action opening the app marks the message
 * read.
 */
public class MessageDetailActivity extends BaseActivity {
    /**
     * inboxUsecase supplies the unread list, and it is handed on with inboxTracker to every page
     * of the adapter.
     */
    public InboxUsecase inboxUsecase;
    public InboxTracker inboxTracker;
    public EventBus eventBus;
    public MessageDetailPresenter messageDetailPresenter;
    public LoginInteractor loginInteractor;
    public MessageFormatter messageFormatter;
    public MessageRepository messageRepository;

    /**
     * Set in onCreate; disposing it in onDestroy stops a late result from touching the pager of a
     * finished screen.
     */
    private Disposable unread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_ulysses_inbox_detail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.message_center);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Defaults to 0, the first page, when the launcher passed no position; the value goes to
        // setCurrentItem unchecked.
        final int position = getIntent().getIntExtra(MessageActivityV2.EXTRA_POSITION, 0);
        final ViewPager pager = (ViewPager) findViewById(R.id.message_body);
        // The pages are the unread messages when the screen opened; reading one does not move the
        // pages under the driver.
        unread = inboxUsecase.getUnreadMessages().firstOrError().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InAppMessage>>() {
                    @Override
                    public void accept(List<InAppMessage> messages) {
                        // Runs on the main thread because of observeOn, which the pager needs
                        // since it is a view.
                        pager.setAdapter(new MessagePagerAdapter2(MessageDetailActivity.this, messages, inboxTracker, inboxUsecase));
                        // Must follow setAdapter, or the pager has no pages to select.
                        pager.setCurrentItem(position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // firstOrError also fails when the stream completes with no list, so that
                        // case lands here too and the pager is left without pages.
                        showError(error.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        unread.dispose();
        super.onDestroy();
    }
}
