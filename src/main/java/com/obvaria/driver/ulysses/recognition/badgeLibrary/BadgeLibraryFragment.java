/*
 * Shows the driver's badge library: a toolbar, a tab strip bound to a view pager with an ongoing
 * and an achieved page, a share button, a loading shimmer and a lazily built error card. The
 * presenter drives it through the view methods, and showBadgeLibrary builds the pager from two
 * items whose click callbacks hand each badge back to the presenter together with the badge groups
 * they were built with. Ongoing detail and share screens are pushed as child fragments into the
 * container through addFragment. The status bar takes the library colour in setupToolbar and goes
 * back to the default colour in onBackPressed, which both the toolbar arrow and the error card use
 * to leave.
 */
package com.obvaria.driver.ulysses.recognition.badgeLibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvaria.driver.ulysses.recognition.BadgeHostFragment;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.OngoingBadgeDetailFragment;
import com.obvaria.driver.ulysses.recognition.share.ProfileBadgeShareFragment;

import dark.AchievedBadgeItem;
import dark.BackPressHandler;
import dark.BadgeLibraryItem;
import dark.BadgeLibraryPagerAdapter;
import dark.BadgeLibraryPresenter;
import dark.BadgeLibraryTab;
import dark.BadgeLibraryView;
import dark.ShareType;
import kotlin.collections.CollectionsKt;
import dark.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import dark.OngoingBadgeItem;
import dark.OngoingProfileBadge;
import dark.ProfileBadge;
import dark.ProfileBadgeGroups;
import kotlin.jvm.internal.PropertyReference1Impl;
import dark.R;
import kotlin.jvm.internal.Reflection;
import dark.ShareDialog;
import dark.SingleActionDialogCard;
import dark.StatusBarExtensionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;
import dark.ViewExtensionsKt;
import dark.ViewUtilsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class BadgeLibraryFragment extends BadgeHostFragment<BadgeLibraryPresenter> implements
        BadgeLibraryView, BackPressHandler {

    /**
     * Holds the factory; the null argument only picks the public constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * One reflective reference to the errorCard property; getErrorCard reads element 0 next to the
     * Lazy that actually holds the card.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection
            .property1(new PropertyReference1Impl(Reflection
                    .getOrCreateKotlinClass(BadgeLibraryFragment.class), "errorCard",
                    "getErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))};
    /**
     * Built on the first getErrorCard call, not in the constructor, because building the card
     * needs an attached context and activity.
     */
    private final Lazy errorCardLazy;
    /**
     * Per-view cache for findViewCached, separate from the one in BadgeHostFragment; cleared in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;

    public BadgeLibraryFragment() {


        // Runs once, when the Lazy is first read, and returns the card that later getErrorCard
        // calls reuse.
        class ErrorCardInitializer extends Lambda implements Function0 {
            ErrorCardInitializer() {
                super(0);
            }

            public final SingleActionDialogCard createErrorCard() {
                Context context = BadgeLibraryFragment.this.requireContext();

                // The card is built on the activity context, while its texts come from
                // requireContext().
                FragmentActivity activity = BadgeLibraryFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Context activityContext = (Context) activity;
                String title = ContextExtensionsKt.getStringOrThrow(context, R.string.badge_error_title);
                String message = ContextExtensionsKt.getStringOrThrow(context, R.string.badge_error_message);
                Integer iconRes = R.drawable.ic_badge_error;
                String buttonText = ContextExtensionsKt.getStringOrThrow(context, R.string.badge_error_button);

                // The card's single button does not repeat the request: it leaves the library
                // through onBackPressed.
                class OnRetryAction extends Lambda implements Function0 {
                    OnRetryAction() {
                        super(0);
                    }

                    public final void navigateBack() {
                        BadgeLibraryFragment.this.onBackPressed();
                    }

                    @Override
                    public Object invoke() {
                        this.navigateBack();
                        return Unit.INSTANCE;
                    }
                }

                Function0<Unit> retryAction = (Function0) (new OnRetryAction());
                SingleActionDialogCard card = new SingleActionDialogCard(activityContext, title,
                        message, iconRes, buttonText, retryAction);

                // Dismissing the card leaves the library as well, so both ways out of the card pop
                // the library and restore the status bar colour.
                class OnDismissAction extends Lambda implements Function0 {
                    OnDismissAction() {
                        super(0);
                    }

                    public final void dismissAndBack() {
                        BadgeLibraryFragment.this.onBackPressed();
                    }

                    @Override
                    public Object invoke() {
                        this.dismissAndBack();
                        return Unit.INSTANCE;
                    }
                }

                card.setDismissListener((Function0) (new OnDismissAction()));
                return card;
            }

            @Override
            public Object invoke() {
                return this.createErrorCard();
            }
        }

        // Only wraps the initializer; no card or resource is touched until first use.
        this.errorCardLazy = LazyKt.lazy(new ErrorCardInitializer());
    }

    // Accessors used by the listener classes declared inside this fragment.
    public static final BadgeLibraryPresenter getViewModel(BadgeLibraryFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Called by ShareClickListener with ALL_ACHIEVED and the URL from the presenter.
     */
    public static final void openShare(BadgeLibraryFragment fragment, ShareType badgeShareType,
                                       String shareUrl, ProfileBadgeGroups profileBadgeGroups) {
        fragment.openBadgeShare(badgeShareType, shareUrl, profileBadgeGroups);
    }

    /**
     * Called from createTabListener's onTabSelected.
     */
    public static final void selectTabListener(BadgeLibraryFragment fragment, TabLayout.Tab tab,
                                               ProfileBadgeGroups profileBadgeGroups) {
        fragment.activateTab(tab, profileBadgeGroups);
    }

    /**
     * Called from createTabListener's onTabUnselected.
     */
    public static final void unselectTabListener(BadgeLibraryFragment fragment, TabLayout.Tab tab) {
        fragment.resetTabIcon(tab);
    }

    /**
     * Called by ShareAction when the share dialog's button is pressed.
     */
    public static final void showSingleBadgeShare(BadgeLibraryFragment fragment, ProfileBadge badge,
                                                  ProfileBadgeGroups profileBadgeGroups) {
        fragment.shareSingleBadge(badge, profileBadgeGroups);
    }

    /**
     * Without a container nothing is inflated and the fragment has no view, so every
     * findViewCached call then returns null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return container != null ? ViewUtilsKt
                .inflate(container, R.layout.fragment_badge_library, container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup belongs here rather than in onCreateView: findViewCached reads getView(),
        // which is only set after onCreateView has returned.
        this.setupToolbar();
    }

    /**
     * Called with loaded data: fills the pager and tabs and wires the share button. setupTabs must
     * come after setAdapter, since setupWithViewPager creates one tab per adapter page and
     * getTabAt gives null for a position with no tab, in which case the title setters skip it.
     */
    @Override
    public void showBadgeLibrary(
            List<ProfileBadge> favourites, final ProfileBadgeGroups profileBadgeGroups) {
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        Intrinsics.checkNotNullParameter(profileBadgeGroups, "profileBadgeGroups");
        ViewPager pager = (ViewPager) this.findViewCached(R.id.badgeLibraryViewPager);
        Intrinsics.checkNotNullExpressionValue(pager, "badgeLibraryViewPager");
        Context content = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(content, "requireContext()");
        // The item callbacks capture profileBadgeGroups, so later clicks report the groups from
        // this call.
        final List<BadgeLibraryItem> items = this.createBadgeItems(profileBadgeGroups);
        pager
                .setAdapter((PagerAdapter) (new BadgeLibraryPagerAdapter(content, items, favourites, profileBadgeGroups)));
        this.setupTabs(profileBadgeGroups);

        // Captures profileBadgeGroups so the presenter builds the share URL for the groups shown
        // now.
        class ShareClickListener extends Lambda implements Function1 {
            ShareClickListener() {
                super(1);
            }

            public final void onShareClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String shareUrl = getViewModel(BadgeLibraryFragment.this).getShareUrl(profileBadgeGroups);
                // No URL from the presenter means the tap does nothing.
                if (shareUrl != null) {
                    openShare(BadgeLibraryFragment.this, ShareType.ALL_ACHIEVED, shareUrl, profileBadgeGroups);
                }
            }

            @Override
            public Object invoke(Object view) {
                onShareClick((View) view);
                return Unit.INSTANCE;
            }
        }

        ImageView shareView = (ImageView) this.findViewCached(R.id.share);
        Intrinsics.checkNotNullExpressionValue(shareView, "share");
        ViewExtensionsKt.setClickListener((View) shareView, (Function1) (new ShareClickListener()));
    }

    @Override
    public void hideShimmer() {
        View shimmer = this.findViewCached(R.id.badgeLibraryShimmer);
        Intrinsics.checkNotNullExpressionValue(shimmer, "badgeLibraryShimmer");
        // INVISIBLE rather than GONE keeps the shimmer's space in the layout.
        shimmer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorCard() {
        // The first call builds the card through the Lazy; show is called with its optional
        // callback left at its default.
        SingleActionDialogCard
                .show$default(this.getErrorCard(), (Function0) null, 1, (Object) null);
    }

    @Override
    public boolean onBackPressed() {
        // Undoes the colour set in setupToolbar before this screen is popped.
        FragmentActivity activity = this.requireActivity();
        if (activity != null) {
            StatusBarExtensionsKt.setStatusBarColor((Activity) activity, ContextExtensionsKt
                    .getColorCompat((Context) activity, R.color.status_bar_default));
        }
        this.popFragment();
        // Returns true in every case, so the back press is reported as handled by this fragment.
        return true;
    }

    @Override
    public void showOngoingDetail(OngoingProfileBadge ongoingProfileBadge) {
        Intrinsics.checkNotNullParameter(ongoingProfileBadge, "ongoingProfileBadge");
        // The presenter turns the badge into the detail data, and the detail fragment is added
        // over the library in the container with the badge animations.
        this.addFragment((Fragment) OngoingBadgeDetailFragment.Companion
                .newInstance(this.getPresenter().getOngoingDetail(ongoingProfileBadge)), R.id.container);
    }

    /**
     * Shows a dialog with the badge's title, subtitle and image; only its button leads on, through
     * ShareAction, to shareSingleBadge and the single-badge share screen.
     */
    @Override
    public void showBadgeShare(final ProfileBadge badge, final ProfileBadgeGroups profileBadgeGroups) {
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(profileBadgeGroups, "profileBadgeGroups");

        class ShareAction extends Lambda implements Function0 {
            ShareAction() {
                super(0);
            }

            public final void share() {
                showSingleBadgeShare(BadgeLibraryFragment.this, badge, profileBadgeGroups);
            }

            @Override
            public Object invoke() {
                this.share();
                return Unit.INSTANCE;
            }
        }

        Function0<Unit> shareAction = (Function0) (new ShareAction());
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String title = badge.getTitle();
        String subtitle = badge.getSubtitle();
        String btnText = this.requireContext().getString(R.string.share);
        Intrinsics.checkNotNullExpressionValue(btnText, "requireContext().getString(R.string.share)");
        String imageUrl = badge.getImageUrl();
        // show is called with its optional callback left at its default, as in showErrorCard.
        ShareDialog.show$default(new ShareDialog(context, title, subtitle, btnText, imageUrl, (Function0) shareAction), (Function0) null, 1, (Object) null);
    }

    /**
     * Moves the pager to the tab's position; with the tab strip bound by setupWithViewPager, a
     * page change also selects the tab, which reaches activateTab and the presenter's
     * onTabActivated.
     */
    @Override
    public void selectTab(BadgeLibraryTab badgeLibraryTab) {
        Intrinsics.checkNotNullParameter(badgeLibraryTab, "badgeLibraryTab");
        ViewPager pager = (ViewPager) this.findViewCached(R.id.badgeLibraryViewPager);
        Intrinsics.checkNotNullExpressionValue(pager, "badgeLibraryViewPager");
        pager.setCurrentItem(badgeLibraryTab.getPosition());
    }

    /**
     * Builds the two pager items, ongoing first and achieved second, in the order they are handed
     * to BadgeLibraryPagerAdapter. Each item gets a callback that passes the tapped badge and the
     * captured groups to the presenter.
     */
    private final List<BadgeLibraryItem> createBadgeItems(
            final ProfileBadgeGroups profileBadgeGroups) {

        class OnOngoingClick extends Lambda implements Function1 {
            OnOngoingClick() {
                super(1);
            }

            public final void onOngoingClick(OngoingProfileBadge it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel(BadgeLibraryFragment.this).onOngoingBadgeClicked(it, profileBadgeGroups);
            }

            @Override
            public Object invoke(Object badge) {
                onOngoingClick((OngoingProfileBadge) badge);
                return Unit.INSTANCE;
            }
        }

        Function1 onOngoingClick = (Function1) (new OnOngoingClick());

        class OnAchievedClick extends Lambda implements Function1 {
            OnAchievedClick() {
                super(1);
            }

            public final void onAchievedClick(ProfileBadge it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel(BadgeLibraryFragment.this).onAchievedBadgeClicked(it, profileBadgeGroups);
            }

            @Override
            public Object invoke(Object badge) {
                onAchievedClick((ProfileBadge) badge);
                return Unit.INSTANCE;
            }
        }

        Function1 onAchievedClick = (Function1) (new OnAchievedClick());
        return (List) CollectionsKt
                .listOf(new BadgeLibraryItem[]{(BadgeLibraryItem) (new OngoingBadgeItem(onOngoingClick)), (BadgeLibraryItem) (new AchievedBadgeItem(onAchievedClick))});
    }

    /**
     * Binds the tab strip to the pager, writes each tab's title with its badge count and icon,
     * then adds the selection listener. For example, 3 achieved badges give String.format(achieved
     * format, 3) as the achieved tab's text. The achieved tab starts with its plain icon while the
     * ongoing tab starts with its selected icon.
     */
    private final void setupTabs(final ProfileBadgeGroups profileBadgeGroups) {
        ((TabLayout) this.findViewCached(R.id.tabLayout))
                .setupWithViewPager((ViewPager) this.findViewCached(R.id.badgeLibraryViewPager));
        // Tabs are looked up only after setupWithViewPager has replaced them with ones made from
        // the adapter; titles set before that would be lost.
        TabLayout.Tab achievedTab = ((TabLayout) this.findViewCached(R.id.tabLayout))
                .getTabAt(BadgeLibraryTab.ACHIEVED.getPosition());
        this.setAchievedTabTitle(achievedTab, profileBadgeGroups
                .getAchieved().size());
        TabLayout.Tab ongoingTab = ((TabLayout) this.findViewCached(R.id.tabLayout))
                .getTabAt(BadgeLibraryTab.ONGOING.getPosition());
        this.setOngoingTabTitle(ongoingTab, profileBadgeGroups.getOngoing().size());
        ((TabLayout) this.findViewCached(R.id.tabLayout))
                .addOnTabSelectedListener(this.createTabListener(profileBadgeGroups));
    }

    /**
     * Selection sets the selected icon and tells the presenter, unselection puts back the plain
     * icon, and reselection does nothing. profileBadgeGroups is captured so activation reports the
     * groups passed to setupTabs.
     */
    private final TabLayout.OnTabSelectedListener createTabListener(
            final ProfileBadgeGroups profileBadgeGroups) {
        final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                BadgeLibraryFragment.selectTabListener(BadgeLibraryFragment.this, tab, profileBadgeGroups);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                BadgeLibraryFragment.unselectTabListener(BadgeLibraryFragment.this, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        };
        return tabListener;
    }

    /**
     * Puts back the unselected icon for the achieved or ongoing position; a tab at any other
     * position is left as it is.
     */
    private final void resetTabIcon(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == BadgeLibraryTab.ACHIEVED.getPosition()) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            tab.setIcon(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.ic_tab_achieved));
        } else if (position == BadgeLibraryTab.ONGOING.getPosition()) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            tab.setIcon(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.ic_tab_ongoing));
        }
    }

    /**
     * Sets the selected icon and tells the presenter which tab became active, mapping the position
     * back to its BadgeLibraryTab; other positions change nothing.
     */
    private final void activateTab(TabLayout.Tab tab, ProfileBadgeGroups profileBadgeGroups) {
        int position = tab.getPosition();
        if (position == BadgeLibraryTab.ACHIEVED.getPosition()) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            tab.setIcon(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.ic_tab_achieved_selected));
            this.getPresenter()
                    .onTabActivated(BadgeLibraryTab.ACHIEVED, profileBadgeGroups);
        } else if (position == BadgeLibraryTab.ONGOING.getPosition()) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            tab.setIcon(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.ic_tab_ongoing_selected));
            this.getPresenter()
                    .onTabActivated(BadgeLibraryTab.ONGOING, profileBadgeGroups);
        }
    }

    /**
     * A null tab, as getTabAt returns for a missing position, is skipped. The format takes the
     * count as its only argument and uses the default locale, so with 12 achieved badges the text
     * is the format filled in with 12.
     */
    private final void setAchievedTabTitle(TabLayout.Tab tab, int achievedCount) {
        if (tab != null) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String format = ContextExtensionsKt.getStringOrThrow(context, R.string.achieved_badges_tab_format);
            Object[] args = new Object[]{achievedCount};
            String achievedTabTitle = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(achievedTabTitle, "java.lang.String.format(format, *args)");
            tab.setText((CharSequence) achievedTabTitle);
            Context content = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(content, "requireContext()");
            tab.setIcon(ContextExtensionsKt.getDrawableOrThrow(content, R.drawable.ic_tab_achieved));
        }
    }

    /**
     * Same as setAchievedTabTitle for the ongoing tab, except that the icon set here is the
     * selected ongoing icon.
     */
    private final void setOngoingTabTitle(TabLayout.Tab tab, int ongoingCount) {
        if (tab != null) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String format = ContextExtensionsKt.getStringOrThrow(context, R.string.ongoing_badges_tab_format);
            Object[] args = new Object[]{ongoingCount};
            String ongoingTabTitle = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(ongoingTabTitle, "java.lang.String.format(format, *args)");
            tab.setText((CharSequence) ongoingTabTitle);
            Context content = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(content, "requireContext()");
            tab.setIcon(ContextExtensionsKt.getDrawableOrThrow(content, R.drawable.ic_tab_ongoing_selected));
        }
    }

    /**
     * The navigation arrow calls onBackPressed, so it gives the same result: default status bar
     * colour, then a pop. The library status bar colour set here stays until onBackPressed resets
     * it.
     */
    private final void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewCached(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_light);
        String title = this.getString(R.string.badge_library_title);
        toolbar.setTitle((CharSequence) title);
        toolbar.setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BadgeLibraryFragment.this.onBackPressed();
            }
        }));
        FragmentActivity activity = this.requireActivity();
        StatusBarExtensionsKt.setStatusBarColor((Activity) activity, ContextExtensionsKt
                .getColorCompat((Context) activity, R.color.status_bar_badge_library));
    }

    /**
     * Passes the presenter's getShareTitle value for the badge as the string argument of
     * openBadgeShare, with type SINGLE_ACHIEVED.
     */
    private final void shareSingleBadge(ProfileBadge badge, ProfileBadgeGroups profileBadgeGroups) {
        openBadgeShare(ShareType.SINGLE_ACHIEVED, this.getPresenter()
                .getShareTitle(badge), profileBadgeGroups);
    }

    /**
     * Tells the presenter the share type first, then adds the share fragment, built from the type
     * and the string, into the container on top of the library.
     */
    private final void openBadgeShare(
            ShareType badgeShareType,
            String shareUrl,
            ProfileBadgeGroups profileBadgeGroups) {
        this.getPresenter().onShareTypeSelected(badgeShareType, profileBadgeGroups);
        this.addFragment((Fragment) ProfileBadgeShareFragment.companion
                .newInstance(badgeShareType, shareUrl), R.id.container);
    }

    /**
     * The first call runs ErrorCardInitializer; later calls return that same card.
     */
    private final SingleActionDialogCard getErrorCard() {
        Lazy lazy = this.errorCardLazy;
        KProperty property = $$delegatedProperties[0];

        return (SingleActionDialogCard) lazy.getValue();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after super so a view made later, such as when this fragment's view
        // is recreated, does not receive views from the destroyed hierarchy.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Looks the id up in the map and, on a miss, in the current root view, storing what it finds,
     * null included. Before the view exists it returns null and caches nothing. For example, the
     * first call for R.id.toolbar runs findViewById and stores the result; the next call returns
     * the stored view.
     */
    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Factory for the fragment; newInstance returns a new fragment with no arguments set.
     */
    public static final class Companion {
        public final BadgeLibraryFragment newInstance() {
            return new BadgeLibraryFragment();
        }

        private Companion() {
        }

        /**
         * Used by the static companion field with null; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
