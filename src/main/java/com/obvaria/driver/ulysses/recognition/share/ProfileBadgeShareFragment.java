/*
 * Shows a shareable card for a profile badge and lets the user send it as an image.
 * Companion.newInstance stores a ShareType name and a content string in the arguments.
 * onViewCreated reads them back, asks the presenter to load share details for that type, and wires
 * the close and share buttons. The show* callbacks of ProfileBadgeShareView switch between the
 * in-progress, achieved and all-achieved cards and fill them in. Pressing share requests a capture
 * of the scroll view, then parses the content for the type and passes the result to the matching
 * presenter share call. Views come from a per-fragment cache that is emptied when the view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.recognition.share;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.ulysses.recognition.BadgeHostFragment;

import dark.ProfileBadge;
import dark.ActionButton;
import dark.AllAchievedProfileBadges;
import dark.BackPressHandler;
import dark.BadgeImageView;
import dark.BadgesGridAdapter;
import dark.BadgesGridView;
import dark.CapturedImage;
import dark.ImageLoader;
import dark.ImageViewStyle;
import dark.OngoingProfileBadge;
import dark.ProfileBadgeSharePresenter;
import dark.ProfileBadgeShareView;
import dark.R;
import dark.ShareType;
import dark.ShareUtils;
import dark.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class ProfileBadgeShareFragment extends BadgeHostFragment<ProfileBadgeSharePresenter> implements ProfileBadgeShareView, BackPressHandler {
    public static final Companion companion;
    /**
     * Maps a view id to the view found for it under getView(). The map is created on the first
     * lookup and emptied in onDestroyView, so the references are dropped along with the view
     * hierarchy they came from.
     */
    private HashMap viewCache3;

    static {
        companion = new Companion(null);
    }

    /**
     * Static bridges that let the inner ShareHandler reach the private applyBadgeAction and the
     * presenter.
     */
    public static final void performShareAction(ProfileBadgeShareFragment fragment, ShareType type, String content) {
        fragment.applyBadgeAction(type, content);
    }

    public static final ProfileBadgeSharePresenter accessPresenter(ProfileBadgeShareFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // With no container, nothing is inflated and null is returned, which leaves the fragment
        // without a view. Otherwise the layout is inflated with attach set to false, because the
        // fragment manager adds the returned view itself.
        return container != null ? ViewUtilsKt.inflate(container, R.layout.fragment_profile_badge_share, container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The root view consumes all touches, so taps on empty parts of the share screen do not
        // reach views lying behind it.
        view.setOnTouchListener(ProfileBadgeShareFragment$2.INSTANCE);
        ShareType type = getShareType();
        // A missing arguments bundle or type entry skips both loading and button setup. The
        // content is needed only for the buttons, so details still load when the content is
        // absent.
        if (type != null) {
            getPresenter().loadShareDetails(type);
            String content = getShareContent();
            if (content != null) {
                setupClickListeners(type, content);
            }
        }
    }

    @Override
    public void showAchievedBadge(ProfileBadge achievedProfileBadge) {
        Intrinsics.checkParameterIsNotNull(achievedProfileBadge, "achievedProfileBadge");
        // Exactly one of the three cards is visible after this block: the achieved card is shown,
        // and the in-progress and all-achieved cards are hidden.
        View view = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view, "share_badge_in_progress");
        view.setVisibility(View.GONE);
        View view2 = findViewCached(R.id.share_badge_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view2, "share_badge_achieved");
        view2.setVisibility(View.VISIBLE);
        View view3 = findViewCached(R.id.share_badge_all_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view3, "share_badge_all_achieved");
        view3.setVisibility(View.GONE);
        Context context = getContext();
        // Image, title and description are all looked up inside the achieved card, because each
        // card has its own views with the same ids.
        View view4 = findViewCached(R.id.share_badge_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view4, "share_badge_achieved");
        BadgeImageView bk = (BadgeImageView) view4.findViewById(R.id.share_badge_badge_image);
        Intrinsics.checkExpressionValueIsNotNull(bk, "share_badge_achieved.share_badge_badge_image");
        ImageLoader.loadImage(context, (ImageView) bk, achievedProfileBadge.getImageUrl(), R.drawable.badge_image_placeholder);
        View view5 = findViewCached(R.id.share_badge_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view5, "share_badge_achieved");
        TextView titleView = (TextView) view5.findViewById(R.id.share_badge_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "share_badge_achieved.share_badge_title");
        titleView.setText((CharSequence) achievedProfileBadge.getTitle());
        View view6 = findViewCached(R.id.share_badge_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view6, "share_badge_achieved");
        TextView descriptionView = (TextView) view6.findViewById(R.id.share_badge_description);
        Intrinsics.checkExpressionValueIsNotNull(descriptionView, "share_badge_achieved.share_badge_description");
        descriptionView.setText((CharSequence) achievedProfileBadge.getDescription());
    }

    @Override
    public void showOngoingBadge(OngoingProfileBadge ongoingProfileBadge) {
        Intrinsics.checkParameterIsNotNull(ongoingProfileBadge, "ongoingProfileBadge");
        View view = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view, "share_badge_in_progress");
        // The same three-card switch as in showAchievedBadge, with the in-progress card shown
        // instead.
        view.setVisibility(View.VISIBLE);
        View view2 = findViewCached(R.id.share_badge_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view2, "share_badge_achieved");
        view2.setVisibility(View.GONE);
        View view3 = findViewCached(R.id.share_badge_all_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view3, "share_badge_all_achieved");
        view3.setVisibility(View.GONE);
        Context context = getContext();
        View view4 = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view4, "share_badge_in_progress");
        BadgeImageView bk = (BadgeImageView) view4.findViewById(R.id.share_badge_badge_image);
        Intrinsics.checkExpressionValueIsNotNull(bk, "share_badge_in_progress.share_badge_badge_image");
        ImageLoader.loadImage(context, (ImageView) bk, ongoingProfileBadge.getImageUrl(), R.drawable.badge_image_placeholder);
        View view5 = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view5, "share_badge_in_progress");
        TextView titleView = (TextView) view5.findViewById(R.id.share_badge_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "share_badge_in_progress.share_badge_title");
        titleView.setText((CharSequence) ongoingProfileBadge.getTitle());
        View view6 = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view6, "share_badge_in_progress");
        TextView descriptionView = (TextView) view6.findViewById(R.id.share_badge_description);
        Intrinsics.checkExpressionValueIsNotNull(descriptionView, "share_badge_in_progress.share_badge_description");
        descriptionView.setText((CharSequence) ongoingProfileBadge.getDescription());
        View view7 = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view7, "share_badge_in_progress");
        BadgeImageView bk2 = (BadgeImageView) view7.findViewById(R.id.share_badge_badge_image);
        Intrinsics.checkExpressionValueIsNotNull(bk2, "share_badge_in_progress.share_badge_badge_image");
        // The in-progress style goes onto the same image view that the load call above targets, so
        // only the ongoing card's badge image gets this look.
        ImageViewStyle.applyInProgressStyle((ImageView) bk2);
    }

    @Override
    public void showBadgeGrid(List<ProfileBadge> badges) {
        Intrinsics.checkParameterIsNotNull(badges, "badges");
        View view = findViewCached(R.id.share_badge_in_progress);
        Intrinsics.checkExpressionValueIsNotNull(view, "share_badge_in_progress");
        view.setVisibility(View.GONE);
        View view2 = findViewCached(R.id.share_badge_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view2, "share_badge_achieved");
        view2.setVisibility(View.GONE);
        View view3 = findViewCached(R.id.share_badge_all_achieved);
        Intrinsics.checkExpressionValueIsNotNull(view3, "share_badge_all_achieved");
        // The all-achieved card is made visible before layout. A GONE view measures zero height,
        // and the guideline handler divides by this card's height.
        view3.setVisibility(View.VISIBLE);
        BadgesGridView as = (BadgesGridView) findViewCached(R.id.badges_grid_view);
        Intrinsics.checkExpressionValueIsNotNull(as, "badges_grid_view");
        as.setNumColumns(3);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BadgesGridView gridView = (BadgesGridView) findViewCached(R.id.badges_grid_view);
        Intrinsics.checkExpressionValueIsNotNull(gridView, "badges_grid_view");
        // The adapter is built with the badges and the grid view, and no reference to it is kept
        // in this fragment.
        new BadgesGridAdapter(context, badges, gridView);
        ConstraintLayout ulysses_layout_profile_badge_share_container = (ConstraintLayout) findViewCached(R.id.ulysses_layout_profile_badge_share_container);
        // Guideline percents depend on measured heights, which exist only after layout. They are
        // therefore set from a one-shot global layout listener on the container rather than here.
        ulysses_layout_profile_badge_share_container.getViewTreeObserver().addOnGlobalLayoutListener(new ProfileBadgeShareFragment$GlobalLayoutHandler(ulysses_layout_profile_badge_share_container, this));
    }

    @Override
    public void showShareDetails(String driverName, String imageUrl, ShareType type) {
        Intrinsics.checkParameterIsNotNull(driverName, "driverName");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // SINGLE_ACHIEVED and SINGLE_FAVOURITE share the achieved card, so a favourite badge gets
        // the achieved title. Each case fills only its own card with the profile name, a fixed
        // title string and the profile image.
        switch (type) {
            case SINGLE_ACHIEVED:
            case SINGLE_FAVOURITE:
                View view = findViewCached(R.id.share_badge_achieved);
                Intrinsics.checkExpressionValueIsNotNull(view, "share_badge_achieved");
                TextView view2 = (TextView) view.findViewById(R.id.share_badge_profile_name);
                Intrinsics.checkExpressionValueIsNotNull(view2, "share_badge_achieved.share_badge_profile_name");
                view2.setText((CharSequence) driverName);
                View view3 = findViewCached(R.id.share_badge_achieved);
                Intrinsics.checkExpressionValueIsNotNull(view3, "share_badge_achieved");
                TextView view4 = (TextView) view3.findViewById(R.id.share_badge_profile_title);
                Intrinsics.checkExpressionValueIsNotNull(view4, "share_badge_achieved.share_badge_profile_title");
                view4.setText((CharSequence) getString(R.string.share_badge_achieved_title));
                View view5 = findViewCached(R.id.share_badge_achieved);
                Intrinsics.checkExpressionValueIsNotNull(view5, "share_badge_achieved");
                BadgeImageView bk = (BadgeImageView) view5.findViewById(R.id.share_badge_profile_image);
                Intrinsics.checkExpressionValueIsNotNull(bk, "share_badge_achieved.share_badge_profile_image");
                ImageLoader.loadImageForFragment(this, (ImageView) bk, imageUrl, R.drawable.badge_image_placeholder);
                return;
            case ALL_ACHIEVED:
                View view6 = findViewCached(R.id.share_badge_all_achieved);
                Intrinsics.checkExpressionValueIsNotNull(view6, "share_badge_all_achieved");
                TextView view7 = (TextView) view6.findViewById(R.id.share_badge_profile_name);
                Intrinsics.checkExpressionValueIsNotNull(view7, "share_badge_all_achieved.share_badge_profile_name");
                view7.setText((CharSequence) driverName);
                View view8 = findViewCached(R.id.share_badge_all_achieved);
                Intrinsics.checkExpressionValueIsNotNull(view8, "share_badge_all_achieved");
                TextView view9 = (TextView) view8.findViewById(R.id.share_badge_profile_title);
                Intrinsics.checkExpressionValueIsNotNull(view9, "share_badge_all_achieved.share_badge_profile_title");
                view9.setText((CharSequence) getString(R.string.share_badge_all_achieved_title));
                View view10 = findViewCached(R.id.share_badge_all_achieved);
                Intrinsics.checkExpressionValueIsNotNull(view10, "share_badge_all_achieved");
                BadgeImageView bk2 = (BadgeImageView) view10.findViewById(R.id.share_badge_profile_image);
                Intrinsics.checkExpressionValueIsNotNull(bk2, "share_badge_all_achieved.share_badge_profile_image");
                ImageLoader.loadImageForFragment(this, (ImageView) bk2, imageUrl, R.drawable.badge_image_placeholder);
                return;
            case SINGLE_ONGOING:
                View view11 = findViewCached(R.id.share_badge_in_progress);
                Intrinsics.checkExpressionValueIsNotNull(view11, "share_badge_in_progress");
                TextView view12 = (TextView) view11.findViewById(R.id.share_badge_profile_name);
                Intrinsics.checkExpressionValueIsNotNull(view12, "share_badge_in_progress.share_badge_profile_name");
                view12.setText((CharSequence) driverName);
                View view13 = findViewCached(R.id.share_badge_in_progress);
                Intrinsics.checkExpressionValueIsNotNull(view13, "share_badge_in_progress");
                TextView view14 = (TextView) view13.findViewById(R.id.share_badge_profile_title);
                Intrinsics.checkExpressionValueIsNotNull(view14, "share_badge_in_progress.share_badge_profile_title");
                view14.setText((CharSequence) getString(R.string.share_badge_in_progress_title));
                View view15 = findViewCached(R.id.share_badge_in_progress);
                Intrinsics.checkExpressionValueIsNotNull(view15, "share_badge_in_progress");
                BadgeImageView bk3 = (BadgeImageView) view15.findViewById(R.id.share_badge_profile_image);
                Intrinsics.checkExpressionValueIsNotNull(bk3, "share_badge_in_progress.share_badge_profile_image");
                ImageLoader.loadImageForFragment(this, (ImageView) bk3, imageUrl, R.drawable.badge_image_placeholder);
                return;
            // Any other type leaves the cards unchanged.
            default:
                return;
        }
    }

    @Override
    public void shareImage(CapturedImage imageContent) {
        // A null capture result is ignored. Otherwise the captured file is turned into a shareable
        // Uri through ShareUtils, and a share intent is started with it.
        if (imageContent != null) {
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            File file = imageContent.getFile();
            Context requireContext2 = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
            ShareUtils.startShareIntent(requireContext, ShareUtils.getShareUri(file, requireContext2));
        }
    }

    /**
     * Returns null when there are no arguments or no type entry. A string that names no ShareType
     * constant makes valueOf throw IllegalArgumentException. newInstance stores type.name(), so
     * its own arguments always map back to the same constant.
     */
    private final ShareType getShareType() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("share_type_key");
            if (string != null) {
                return ShareType.valueOf(string);
            }
        }
        return null;
    }

    @Override
    public String getShareContent() {
        // Returns the content string stored by newInstance, or null when no arguments were set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getString("share_content_key");
        }
        return null;
    }

    @Override
    public boolean onBackPressed() {
        popFragment();
        return true;
    }

    /**
     * Both handlers are created here with the type and content read at view creation, and the
     * share button uses them later when it is clicked.
     */
    private final void setupClickListeners(ShareType type, String content) {
        ImageView imageView = (ImageView) findViewCached(R.id.close);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "close");
        ViewUtilsKt.setOnClick(imageView, new CloseHandler());
        ActionButton shareButton = (ActionButton) findViewCached(R.id.share_button);
        Intrinsics.checkExpressionValueIsNotNull(shareButton, "share_button");
        ViewUtilsKt.setOnClick(shareButton, new ShareHandler(type, content));
    }

    /**
     * Click handler for the close icon. It goes through onBackPressed, so the close icon and the
     * back key behave the same.
     */
    public final class CloseHandler extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            // invoke is the Function1 entry point: it forwards the clicked view to invokeClick and
            // returns Unit.
            invokeClick(view);
            return Unit.INSTANCE;
        }

        public final void invokeClick(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            ProfileBadgeShareFragment.this.onBackPressed();
        }

        CloseHandler() {
            super(1);
        }
    }

    /**
     * Click handler for the share button. It holds the share type and content that
     * applyBadgeAction needs.
     */
    final class ShareHandler extends Lambda<Unit> implements Function1<View, Unit> {
        final String $content;
        final ShareType $type;

        @Override
        public Unit invoke(View view) {
            invokeClick(view);
            return Unit.INSTANCE;
        }

        public final void invokeClick(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Capture the visible share card before handing it to the chosen share action
            ProfileBadgeShareFragment.accessPresenter(ProfileBadgeShareFragment.this).captureScreenshot((NestedScrollView) ProfileBadgeShareFragment.this.findViewCached(R.id.share_badge_scroll_view));
            // Runs after the capture request has been made, so the presenter's share call always
            // follows it.
            ProfileBadgeShareFragment.performShareAction(ProfileBadgeShareFragment.this, this.$type, this.$content);
        }

        ShareHandler(ShareType type, String content) {
            super(1);
            this.$type = type;
            this.$content = content;
        }
    }

    /**
     * Parses the stored content with the presenter parser for the type. When parsing yields a
     * badge, it calls the matching share method; a null parse result makes the click do nothing.
     * SINGLE_FAVOURITE reuses the achieved-badge parser but shares through shareFavouriteBadge.
     */
    private final void applyBadgeAction(ShareType type, String content) {
        switch (type) {
            case SINGLE_ACHIEVED:
                ProfileBadge achievedBadge = getPresenter().parseAchievedBadge(content);
                if (achievedBadge != null) {
                    getPresenter().shareAchievedBadge(achievedBadge);
                    return;
                }
                return;
            case SINGLE_ONGOING:
                OngoingProfileBadge ongoingBadge = getPresenter().parseOngoingBadge(content);
                if (ongoingBadge != null) {
                    getPresenter().shareOngoingBadge(ongoingBadge);
                    return;
                }
                return;
            case ALL_ACHIEVED:
                AllAchievedProfileBadges allAchievedBadges = getPresenter().parseAllAchievedBadges(content);
                if (allAchievedBadges != null) {
                    getPresenter().shareAllAchievedBadges(allAchievedBadges);
                    return;
                }
                return;
            case SINGLE_FAVOURITE:
                ProfileBadge favouriteBadge = getPresenter().parseAchievedBadge(content);
                if (favouriteBadge != null) {
                    getPresenter().shareFavouriteBadge(favouriteBadge);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops findViewCached from returning views of a destroyed
        // hierarchy if the fragment later builds a new view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findViewCached(int i) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }
        View view = (View) this.viewCache3.get(Integer.valueOf(i));
        // A cached null counts as a miss, so an id that is not found is looked up again on every
        // call. With no view yet, for example before onCreateView, null is returned and nothing is
        // cached.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                this.viewCache3.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    /**
     * Holds the factory for the fragment. The marker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Stores the type by its enum name and the content under the two argument keys that
         * getShareType and getShareContent read back. Both inputs must be non-null, or the checks
         * throw.
         */
        public final ProfileBadgeShareFragment newInstance(ShareType type, String badgeJson) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(badgeJson, "badgeJson");
            ProfileBadgeShareFragment fragment = new ProfileBadgeShareFragment();
            Bundle args = new Bundle();
            args.putString("share_type_key", type.name());
            args.putString("share_content_key", badgeJson);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
