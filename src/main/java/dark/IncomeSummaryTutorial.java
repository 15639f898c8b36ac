/*
 * Shows the income summary onboarding tutorials as spotlight overlays on the holder's activity.
 * showSummaryTutorial highlights two views, an info card step first and then a detail text step.
 * showWeeklyTutorial highlights one weekly view. Each method builds its targets, bundles them into
 * a tagged Spotlight and hands it to the SpotlightManager. Both do nothing when the holder returns
 * no activity.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class IncomeSummaryTutorial extends ActivityHolder {
   /**
    * Looked up once in the constructor from the activity context and reused by both show methods.
    */
   private final SpotlightManager spotlightManager;

   /**
    * Both ids must name views in the current activity layout; if findViewById returns null, the
    * null check throws IllegalStateException.
    */
   public final void showSummaryTutorial(int infoViewId, int detailViewId) {
      Activity activity = this.getActivity();
      if(activity != null) {
         // The card step has next and skip labels, while the detail step below has only a single
         // got-it label.
         SpotlightStep infoStep = CardSpotlightStep.Companion.create(R.string.onboarding_income_info_title, R.string.onboarding_income_info_description, R.drawable.img_spotlight_generic_card, R.string.onboarding_next, R.string.onboarding_skip);
         SpotlightStep detailStep = TextSpotlightStep.Companion.create(R.string.onboarding_income_detail_title, R.string.onboarding_income_description, R.drawable.img_spotlight_income_detail, R.string.onboarding_got_it);
         Spotlight.SpotlightTarget[] targets = new Spotlight.SpotlightTarget[2];
         Object targetCompanion = Spotlight.SpotlightTarget.Companion;
         View infoView = activity.findViewById(infoViewId);
         Intrinsics.checkExpressionValueIsNotNull(infoView, "it.findViewById(incomeSummaryInfoId)");
         Resources resources = activity.getResources();
         Intrinsics.checkExpressionValueIsNotNull(resources, "it.resources");
         // InfoOffset rounds this highlight using the tutorial radius dimension.
         targets[0] = new Spotlight.SpotlightTarget(infoView, infoStep, (SpotlightShape)(new IncomeSummaryTutorial.InfoOffset(resources)));
         View detailView = activity.findViewById(detailViewId);
         Intrinsics.checkExpressionValueIsNotNull(detailView, "it.findViewById(incomeSummaryDetail)");
         // The detail view uses a plain BaseShape with no resource-based radius.
         targets[1] = new Spotlight.SpotlightTarget(detailView, detailStep, (SpotlightShape)(new BaseShape()));
         List targetList = CollectionsKt.listOf(targets);
         // This tag differs from the one the weekly tutorial uses.
         Spotlight spotlight = (new Spotlight.Builder()).setItems(targetList).setTag("onBoarding_income_summary").setActivity(activity).build();
         // Passes only the spotlight and leaves the two remaining arguments null.
         SpotlightManager.show$default(this.spotlightManager, spotlight, null, null, 6, null);
      }

   }

   /**
    * Same flow as showSummaryTutorial but with a single target; the id must name a view in the
    * activity or the null check throws.
    */
   public final void showWeeklyTutorial(@IdRes int weeklyViewId) {
      Activity activity = this.getActivity();
      if(activity != null) {
         SpotlightStep weeklyStep = TextSpotlightStep.Companion.create(R.string.onboarding_income_weekly_title, R.string.onboarding_income_description, R.drawable.img_spotlight_income_weekly, R.string.onboarding_got_it);
         Object targetCompanion = Spotlight.SpotlightTarget.Companion;
         View weeklyView = activity.findViewById(weeklyViewId);
         Intrinsics.checkExpressionValueIsNotNull(weeklyView, "it.findViewById(incomeSummaryWeekly)");
         Resources resources = activity.getResources();
         Intrinsics.checkExpressionValueIsNotNull(resources, "it.resources");
         Spotlight.SpotlightTarget target = new Spotlight.SpotlightTarget(weeklyView, weeklyStep, (SpotlightShape)(new IncomeSummaryTutorial.WeeklyOffset(resources)));
         Spotlight spotlight = (new Spotlight.Builder()).setItems(CollectionsKt.listOf(target)).setTag("onBoarding_income_summary_weekly").setActivity(activity).build();
         SpotlightManager.show$default(this.spotlightManager, spotlight, null, null, 6, null);
      }

   }

   public IncomeSummaryTutorial(Activity activity) {
      super(activity);
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      this.spotlightManager = SpotlightManager.Companion.getInstance((Context)activity);
   }

   static final class WeeklyOffset extends RoundRectShape2 {
      private final Resources resources;

      public WeeklyOffset(Resources resources) {
         Intrinsics.checkParameterIsNotNull(resources, "resources");
         this.resources = resources;
      }

      @Override
      public float getCornerRadius() {
         // Corner radius in whole pixels from the padding dimension, read from resources on each
         // call.
         return (float)this.resources.getDimensionPixelSize(R.dimen.income_summary_tutorial_padding);
      }
   }

   static final class InfoOffset extends RoundRectShape2 {
      private final Resources resources;

      public InfoOffset(Resources resources) {
         Intrinsics.checkParameterIsNotNull(resources, "resources");
         this.resources = resources;
      }

      @Override
      public float getCornerRadius() {
         // Corner radius in whole pixels from the radius dimension; getDimensionPixelSize turns
         // the scaled value into an int before the float cast.
         return (float)this.resources.getDimensionPixelSize(R.dimen.income_summary_tutorial_radius);
      }
   }
}
