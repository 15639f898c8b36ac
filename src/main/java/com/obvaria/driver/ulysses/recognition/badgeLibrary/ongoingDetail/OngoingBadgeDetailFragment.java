/*
 * Shows the detail screen for a badge that is still in progress. The badge arrives as a JSON
 * string in the fragment arguments, written by `Companion.newInstance` and read back by
 * `getBadgeJson`. `showBadge` fills the image, the texts, the step list, the progress bar and the
 * share button, and a share click goes back through the presenter. Views are looked up through
 * `viewCache`, which `findViewCached` fills lazily and `onDestroyView` empties. Views can
 * therefore only be found between view creation and destruction.
 */
package com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.ulysses.recognition.BadgeHostFragment;
import com.obvaria.driver.ulysses.recognition.share.ProfileBadgeShareFragment;

import dark.ActionButton;
import dark.OngoingProfileBadge;
import dark.BadgeImageView;
import dark.BadgePresenter;
import dark.BackPressHandler;
import dark.ContextUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import dark.ImageHelper;
import dark.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dark.OngoingBadgeDetailView;
import dark.R;
import dark.ShareType;
import dark.StepsAdapter;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;
import dark.ViewUtilsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class OngoingBadgeDetailFragment extends BadgeHostFragment<BadgePresenter> implements OngoingBadgeDetailView, BackPressHandler {
   /**
    * Single factory instance, reached as `OngoingBadgeDetailFragment.Companion.newInstance(json)`.
    */
   public static final OngoingBadgeDetailFragment.Companion Companion = new OngoingBadgeDetailFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Maps a view id to the view found under the current root. It is created on first lookup and
    * cleared when the view is destroyed, so a later view hierarchy never gets views from an
    * earlier one.
    */
   private HashMap viewCache;

   /**
    * Static bridge that lets the nested click class below reach the presenter.
    */
   public static final BadgePresenter accessPresenter(OngoingBadgeDetailFragment fragment) {
      return fragment.getPresenter();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Without a parent container nothing is inflated and null is returned, so the fragment then
      // has no view and every `findViewCached` call yields null.
      View view;
      if (container != null) {
         view = ViewUtilsKt.inflate(container, R.layout.fragment_ongoing_badge_detail, container, false);
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      // The toolbar is set up only after `super`, and the three progress views start hidden
      // through the presenter.
      super.onViewCreated(view, savedInstanceState);
      this.setupToolbar();
      this.getPresenter().hideProgressViews();
      // The listener returns true for every event, so touches on this screen are consumed and do
      // not reach views lying beneath it.
      view.setOnTouchListener((View.OnTouchListener)TouchBlocker.INSTANCE);
   }

   @Override
   public String getBadgeJson() {
      Bundle arguments = this.getArguments();
      return arguments != null ? arguments.getString("badge_details_key") : null;
   }

   @Override
   public void showBadge(OngoingProfileBadge badge) {
      Intrinsics.checkParameterIsNotNull(badge, "badge");
      Context context = this.getContext();
      BadgeImageView badgeImage = (BadgeImageView)this.findViewCached(R.id.badgeImage);
      Intrinsics.checkExpressionValueIsNotNull(badgeImage, "badgeImage");
      // Loads the badge image by URL, with a placeholder drawable shown until it arrives. The
      // repeated lookup on the next line is only a cache hit.
      ImageLoader.load(context, (ImageView)badgeImage, badge.getImageUrl(), R.drawable.badge_image_placeholder);
      badgeImage = (BadgeImageView)this.findViewCached(R.id.badgeImage);
      Intrinsics.checkExpressionValueIsNotNull(badgeImage, "badgeImage");
      ImageHelper.show((ImageView)badgeImage);
      TextView textView = (TextView)this.findViewCached(R.id.title);
      Intrinsics.checkExpressionValueIsNotNull(textView, "title");
      textView.setText((CharSequence)badge.getTitle());
      textView = (TextView)this.findViewCached(R.id.description);
      Intrinsics.checkExpressionValueIsNotNull(textView, "description");
      textView.setText((CharSequence)badge.getDescription());
      textView = (TextView)this.findViewCached(R.id.progress);
      Intrinsics.checkExpressionValueIsNotNull(textView, "progress");
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Context requiredContext = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(requiredContext, "requireContext()");
      // The count and the total fill the format's placeholders in that order. For example, count 3
      // and total 10 produce text such as "3/10" if the resource is "%d/%d".
      String progressText = ContextUtils.getString(requiredContext, R.string.ongoing_badge_progress_format);
      Object[] formatArgs = new Object[]{badge.getCount(), badge.getTotal()};
      progressText = String.format(progressText, Arrays.copyOf(formatArgs, formatArgs.length));
      Intrinsics.checkExpressionValueIsNotNull(progressText, "java.lang.String.format(format, *args)");
      textView.setText((CharSequence)progressText);
      this.setupSteps(badge);
      ProgressBar progressBar = (ProgressBar)this.findViewCached(R.id.ongoingBadgeProgress);
      Intrinsics.checkExpressionValueIsNotNull(progressBar, "ongoingBadgeProgress");
      // The progress value is passed through unchanged, so it must fit the bar's range.
      progressBar.setProgress(badge.getProgress());
      this.setupShareButton(badge);
   }

   @Override
   public boolean onBackPressed() {
      // Returning true reports the back press as handled after the fragment removes itself.
      this.popFragment();
      return true;
   }

   @Override
   public void hideProgressViews() {
      TextView progress = (TextView)this.findViewCached(R.id.progress);
      Intrinsics.checkExpressionValueIsNotNull(progress, "progress");
      // `GONE` also removes these views from layout, so they take no space until shown again.
      progress.setVisibility(View.GONE);
      LinearLayout progressBarLayout = (LinearLayout)this.findViewCached(R.id.progressBarLinearLayout);
      Intrinsics.checkExpressionValueIsNotNull(progressBarLayout, "progressBarLinearLayout");
      progressBarLayout.setVisibility(View.GONE);
      RecyclerView stepsRecycler = (RecyclerView)this.findViewCached(R.id.stepsRecycler);
      Intrinsics.checkExpressionValueIsNotNull(stepsRecycler, "stepsRecycler");
      stepsRecycler.setVisibility(View.GONE);
   }

   @Override
   public void openShareScreen(String badgeJson) {
      Intrinsics.checkParameterIsNotNull(badgeJson, "badgeJson");
      // Opens the share screen in single-ongoing mode with the same JSON, placed in the container
      // with id `badgeShareContainer`.
      Fragment shareFragment = (Fragment)ProfileBadgeShareFragment.companion.newInstance(ShareType.SINGLE_ONGOING, badgeJson);
      this.addFragment(shareFragment, R.id.badgeShareContainer);
   }

   private final void setupSteps(OngoingProfileBadge badge) {
      RecyclerView stepsRecycler = (RecyclerView)this.findViewCached(R.id.stepsRecycler);
      Context recyclerContext = stepsRecycler.getContext();
      // `LinearLayoutManager` defaults to a vertical list. Each call installs a new manager and
      // adapter, so the old step list is replaced.
      stepsRecycler.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(recyclerContext)));
      Context requiredContext = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(requiredContext, "requireContext()");
      List steps = badge.getSteps();
      stepsRecycler.setAdapter((RecyclerView.Adapter)(new StepsAdapter(requiredContext, steps)));
   }

   private final void setupToolbar() {
      Toolbar toolbar = (Toolbar)this.findViewCached(R.id.toolbar);
      toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_light);
      toolbar.setTitle((CharSequence)this.getString(R.string.badge_detail_title));
      // Navigation clicks go through `onBackPressed`, so the toolbar arrow and the system back key
      // behave the same.
      toolbar.setNavigationOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            OngoingBadgeDetailFragment.this.onBackPressed();
         }
      }));
   }

   /**
    * `badge` is final so the click class can capture it. Each click shares the badge that was
    * shown when this method last ran.
    */
   private final void setupShareButton(final OngoingProfileBadge badge) {
      ActionButton shareButton = (ActionButton)this.findViewCached(R.id.share_button);
      Intrinsics.checkExpressionValueIsNotNull(shareButton, "share_button");

      // Click handler passed to the view extension as a one-argument function
      final class ShareClickAction extends Lambda implements Function1 {
         ShareClickAction() {
            // Arity 1 matches the single view argument of `invoke`.
            super(1);
         }

         @Override
         public Object invoke(Object view) {
            // Casts the untyped argument to `View` and returns `Unit` to satisfy `Function1`.
            this.onShareClick((View)view);
            return Unit.INSTANCE;
         }

         public final void onShareClick(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            OngoingBadgeDetailFragment.accessPresenter(OngoingBadgeDetailFragment.this).shareBadge(badge);
         }
      }

      ViewUtilsKt.setOnClick((View)shareButton, (Function1)(new ShareClickAction()));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops cached views after the hierarchy is destroyed, so a recreated view is searched
      // afresh.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      // Does nothing if no lookup ever created the map.
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // The int id is boxed as a map key. A null stored for an id that was not found reads as a
      // miss, so that id is searched again on the next call.
      View cached = (View)this.viewCache.get(id);
      View result = cached;
      if (cached == null) {
         View root = this.getView();
         // Without a root view nothing is cached and null is returned.
         if (root != null) {
            result = root.findViewById(id);
            this.viewCache.put(id, result);
         } else {
            result = null;
         }
      }

      return result;
   }

   public static final class Companion {
      private Companion() {
      }

      public final OngoingBadgeDetailFragment newInstance(String badgeJson) {
         Intrinsics.checkParameterIsNotNull(badgeJson, "badgeJson");
         OngoingBadgeDetailFragment fragment = new OngoingBadgeDetailFragment();
         Bundle arguments = new Bundle();
         // Stores the JSON under the key that `getBadgeJson` reads.
         arguments.putString("badge_details_key", badgeJson);
         fragment.setArguments(arguments);
         return fragment;
      }

      /**
       * Public constructor taking the marker; it is used only to build the static `Companion`
       * field.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
