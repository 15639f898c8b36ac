package com.obvaria.driver.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.deps.AppModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dark.DriverAppComponent;
import dark.GoDriverInjector;
import dark.InAppMessage;
import dark.InboxUsecase;
import dark.MessageApiRoutes;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 13: the inbox list and its message pages, joined by the app's component, open at the chosen unread message; its app link marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MessagePagesTest.App.class)
public class MessagePagesTest {

    /** The app with its component built as GoDriverApp builds it, and nothing else started. */
    public static class App extends GoDriverApp {
        private GoDriverInjector component;

        @Override
        public void onCreate() {
            component = DriverAppComponent.builder().appModule(new AppModule(this))
                    .remoteConfigModule(new RemoteConfigModule(2132082689)).build();
        }

        @Override
        public GoDriverInjector getAppComponent() {
            return component;
        }
    }

    /** The inbox store is read off the main thread, on one thread the test can wait for. */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void readTheInboxOnOneThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(background));
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        background.shutdown();
    }

    /** Waits for what was handed to the background thread, then runs what it handed back to the screen. */
    private void settle() throws Exception {
        background.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
    }

    private static List<String> unreadSubjects(InboxUsecase inbox) {
        List<String> subjects = new ArrayList<>();
        for (InAppMessage message : inbox.getUnreadMessages().subscribeOn(Schedulers.io()).blockingFirst()) {
            subjects.add(message.getSubject());
        }
        return subjects;
    }

    @Test
    public void theListOpensThePagesAtTheChosenMessageAndItsAppLinkMarksItRead() throws Exception {
        MessageApiRoutes.deliver("Road closure", "<p>Take the bypass</p>", null, null);
        MessageApiRoutes.deliver("Fuel bonus", "<p>Double points</p>", "See wallet", "partnerapp://wallet");
        // The inbox brought onto the device, as the app's inbox sync does, by the use case the component gives the screen.
        MessageDetailActivity syncer = Robolectric.buildActivity(MessageDetailActivity.class).get();
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().inject(syncer);
        syncer.inboxUsecase.sync().subscribeOn(Schedulers.io()).blockingAwait();
        List<String> unread = unreadSubjects(syncer.inboxUsecase);
        int position = unread.indexOf("Fuel bonus");

        // The inbox list shows the unread messages; tapping one opens the pages at it.
        ActivityController<MessageActivityV2> listController = Robolectric.buildActivity(MessageActivityV2.class);
        listController.get().setTheme(R.style.DriverScreenTheme);
        LayoutInflater.from(listController.get()).setFactory2(new AndroidxWidgets());
        MessageActivityV2 list = listController.setup().get();
        settle();
        RecyclerView tiles = (RecyclerView) list.findViewById(R.id.recycler_view);
        tiles.measure(1080, 1920);
        tiles.layout(0, 0, 1080, 1920);
        assertEquals(unread.size(), tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent opened = Shadows.shadowOf(list).getNextStartedActivity();

        ActivityController<MessageDetailActivity> controller = Robolectric.buildActivity(MessageDetailActivity.class, opened);
        controller.get().setTheme(R.style.DriverScreenTheme);
        MessageDetailActivity screen = controller.setup().get();
        settle();

        ViewPager pages = (ViewPager) screen.findViewById(R.id.message_body);
        assertEquals(unread.size(), pages.getAdapter().getCount());
        assertEquals(position, pages.getCurrentItem());
        // The chosen message's page, found by its action's label.
        Button action = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            Button shown = (Button) pages.getChildAt(i).findViewById(R.id.primary_cta);
            if ("See wallet".contentEquals(shown.getText())) {
                action = shown;
            }
        }
        assertEquals(View.VISIBLE, action.getVisibility());

        action.performClick();
        settle();

        assertFalse(unreadSubjects(screen.inboxUsecase).contains("Fuel bonus"));
        assertTrue(unreadSubjects(screen.inboxUsecase).contains("Road closure"));
    }

    /**
     * The build's resources take the support library's copy of AppCompat's window layouts, whose
     * widgets the androidx AppCompat the screen runs on cannot use; they are made as their androidx
     * copies.
     */
    private static final class AndroidxWidgets implements LayoutInflater.Factory2 {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (!name.startsWith("android.support.v7.widget.")) {
                return null;
            }
            try {
                return (View) Class.forName("androidx.appcompat.widget." + name.substring(26))
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }
}
