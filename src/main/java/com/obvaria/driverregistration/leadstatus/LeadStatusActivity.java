/*
 * Shows a lead's registration status screen and serves as the view for a LeadStatusPresenter.
 * onCreate injects dependencies, reads the lead type from the launching intent, then builds and
 * starts the presenter; later resumes and fragment closings are forwarded to it. The view methods
 * switch the progress overlay, swap the status or detail fragment, set the toolbar icon and show
 * error dialogs, while the router methods start other activities or the login flow. Retry and
 * logout dialog buttons reach the presenter through getPresenter, so they depend on onCreate
 * having set it.
 */
package com.obvaria.driverregistration.leadstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.obvaria.driverregistration.driverdetails.DriverDetailsActivity;
import com.obvaria.driverregistration.driverdocuments.DriverDocumentsActivity;

import dark.RegistrationBaseActivity;
import dark.ConfirmationDialog;
import dark.DocumentsNavigator;
import dark.DriverUseCase;
import dark.IllustrationType;
import androidx.appcompat.app.ActionBar;
import dark.Lead;
import dark.LeadAuthenticator;
import dark.LeadDetail;
import dark.LeadDetailFragment;
import dark.LeadLoginUseCase;
import dark.LeadStatusFragment;
import dark.LeadStatusInjector;
import dark.LeadStatusPresenter;
import dark.LeadStatusRouter;
import dark.LeadStatusView;
import dark.LeadType;
import dark.ProgressController;
import dark.R;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

public final class LeadStatusActivity extends RegistrationBaseActivity implements LeadStatusView, LeadStatusRouter {
   /**
    * Holds createIntent, which builds the intent that onCreate expects to find the lead type in.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * The four injected fields stay null until LeadStatusInjector fills them in onCreate; each read
    * is guarded by a check that throws an uninitialized-property exception if injection did not
    * set it.
    */
   @Inject
   public DocumentsNavigator.DocumentsCallback callback;
   @Inject
   public DriverUseCase driverUseCase;
   @Inject
   public LeadAuthenticator leadAuthenticator;
   @Inject
   public LeadLoginUseCase leadLoginUseCase;
   /**
    * Cache of looked-up views keyed by resource id, created on the first lookup.
    */
   private HashMap _$_findViewCache;
   /**
    * Assigned once in onCreate; every later use checks for null and throws rather than proceeding
    * without a presenter.
    */
   private LeadStatusPresenter presenter;

   /**
    * Static accessor used by the retry and logout dialog actions; it throws instead of returning
    * null when onCreate never built the presenter.
    */
   public static final LeadStatusPresenter getPresenter(LeadStatusActivity activity) {
      LeadStatusPresenter presenter = activity.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      return presenter;
   }

   @Override
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      // A view that was not found is stored as null, so the next call with that id calls
      // findViewById again.
      View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void hideProgress() {
      // The layout must contain progressbar_layout, otherwise the non-null check throws;
      // showProgress makes the same overlay VISIBLE again.
      RelativeLayout layout = (RelativeLayout)this._$_findCachedViewById(R.id.progressbar_layout);
      Intrinsics.checkExpressionValueIsNotNull(layout, "progressbar_layout");
      layout.setVisibility(View.GONE);
   }

   @Override
   public void onCreate(Bundle bundle) {
      try {
         super.onCreate(bundle);
         // Injection must come before the field reads below, and the layout is set before the
         // presenter starts so that any view method it calls while starting can find the layout's
         // views.
         LeadStatusInjector.Companion.inject(this);
         this.setContentView(R.layout.activity_lead_status);
         Intent intent = this.getIntent();
         Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
         // -1 marks a missing extra: it becomes null here and then triggers the
         // IllegalArgumentException below, so an intent built by createIntent with a null lead
         // type makes the activity fail on launch.
         Integer leadTypeOrdinal = Integer.valueOf(intent.getIntExtra("lead_type", -1));
         boolean missing;
         if(leadTypeOrdinal.intValue() == -1) {
            missing = true;
         } else {
            missing = false;
         }

         if(missing) {
            leadTypeOrdinal = null;
         }

         LeadType leadType = null;
         if(leadTypeOrdinal != null) {
            int ordinal = leadTypeOrdinal.intValue();
            // The ordinal is mapped back through values(), so the enum's declaration order must
            // match the one used when createIntent stored it. For example, a type written as
            // ordinal n comes back as values()[n]. An ordinal outside the array throws
            // ArrayIndexOutOfBoundsException.
            leadType = LeadType.values()[ordinal];
         }

         LeadStatusView view = this;
         DriverUseCase driverUseCase = this.driverUseCase;
         if(driverUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverUseCase");
         }

         if(leadType == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         LeadLoginUseCase leadLoginUseCase = this.leadLoginUseCase;
         if(leadLoginUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadLoginUseCase");
         }

         LeadAuthenticator leadAuthenticator = this.leadAuthenticator;
         if(leadAuthenticator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadAuthenticator");
         }

         DocumentsNavigator.DocumentsCallback callback = this.callback;
         if(callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
         }

         // Only this activity, as the view, plus the injected collaborators and the decoded lead
         // type are passed in; start runs immediately after construction.
         this.presenter = new LeadStatusPresenter(view, driverUseCase, leadType, leadLoginUseCase, leadAuthenticator, callback);
         LeadStatusPresenter presenter = this.presenter;
         if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
         }

         presenter.start();
      } catch(Throwable thrown) {
         // Any failure during setup, including a missing lead type or an uninjected field, is
         // rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.lead_status, menu);
      return super.onCreateOptionsMenu(menu);
   }

   /**
    * Tells the presenter that a fragment closed, so it can decide what the screen shows next.
    */
   @Override
   public void onFragmentClosed(Fragment fragment) {
      LeadStatusPresenter presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      presenter.fragmentClosed();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Integer itemId;
      // A null item counts as no match. Choosing logout opens a confirmation instead of logging
      // out directly, and the superclass result is returned in every case.
      if(item != null) {
         itemId = Integer.valueOf(item.getItemId());
      } else {
         itemId = null;
      }

      int logoutId = R.id.logout;
      if(itemId != null && itemId.intValue() == logoutId) {
         this.confirmLogout();
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onResume() {
      // The presenter is resumed after the superclass on every resume, including the first one
      // that follows onCreate.
      super.onResume();
      LeadStatusPresenter presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      presenter.resume();
   }

   @Override
   public void openDriverDetails(String driverId) {
      this.startActivity(DriverDetailsActivity.Companion.createIntent((Context)this, driverId));
   }

   @Override
   public void openDriverDocuments(Lead lead) {
      this.startActivity(DriverDocumentsActivity.Companion.createIntent((Context)this, lead));
   }

   @Override
   public void openLoginFlow() {
      // The login flow is delegated to the injected callback, which receives this activity as its
      // context.
      DocumentsNavigator.DocumentsCallback callback = this.callback;
      if(callback == null) {
         Intrinsics.throwUninitializedPropertyAccessException("callback");
      }

      callback.launch((Context)this);
   }

   @Override
   public void showDetailFragment(LeadDetail leadDetail) {
      LeadDetailFragment fragment = LeadDetailFragment.Companion.newInstance(leadDetail);
      // Replaces whatever is in fragment_container and tags the new fragment with its class name,
      // so the detail and status fragments never sit in the container together; commit schedules
      // the change rather than applying it at once.
      this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, (Fragment)fragment, fragment.getClass().getName()).commit();
   }

   @Override
   public void showProgress() {
      RelativeLayout layout = (RelativeLayout)this._$_findCachedViewById(R.id.progressbar_layout);
      Intrinsics.checkExpressionValueIsNotNull(layout, "progressbar_layout");
      layout.setVisibility(View.VISIBLE);
   }

   @Override
   public void showServerError(String message) {
      Context context = (Context)this;
      String title = this.getString(R.string.title_server_error);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_server_error)");
      // A null message falls back to the generic server-error text, while the title and OK button
      // text stay fixed.
      if(message == null) {
         message = this.getString(R.string.generic_server_error_message);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.generic_server_error_message)");
      }

      IllustrationType errorType = IllustrationType.COMMON_SPOT_HERO_SERVER_ERROR;
      String buttonText = this.getString(R.string.asphalt_ok);
      Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.asphalt_ok)");
      // No button action is passed here, unlike showServerErrorWithRetry.
      ProgressController.show$default(new ProgressController(context, title, message, errorType, buttonText, null, 32, null), null, 1, null);
   }

   @Override
   public void showServerErrorWithRetry() {
      Context context = (Context)this;
      String title = this.getString(R.string.title_server_error);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_server_error)");
      String message = this.getString(R.string.generic_server_error_message);
      Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.generic_server_error_message)");
      IllustrationType errorType = IllustrationType.COMMON_SPOT_HERO_SERVER_ERROR;
      // Same dialog as showServerError, but with the retry text on the button and a RetryAction
      // that calls the presenter's retry when pressed.
      String buttonText = this.getString(R.string.dialog_button_text_retry);
      Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.aspha…dialog_button_text_retry)");

      // Asks the presenter to try again when the retry button is pressed.
      final class RetryAction extends Lambda implements Function0 {
         RetryAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            retry();
            return Unit.INSTANCE;
         }

         public final void retry() {
            LeadStatusActivity.getPresenter(LeadStatusActivity.this).retry();
         }
      }

      ProgressController.show$default(new ProgressController(context, title, message, errorType, buttonText, (Function0)new RetryAction()), null, 1, null);
   }

   @Override
   public void showStatusFragment() {
      // Uses the same container and tagging as showDetailFragment, so showing the status screen
      // replaces any detail fragment.
      LeadStatusFragment fragment = LeadStatusFragment.Companion.newInstance();
      this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, (Fragment)fragment, fragment.getClass().getName()).commit();
   }

   @Override
   public void showLeadType(LeadType leadType) {
      // The toolbar is installed as the action bar on each call and its title is cleared, so only
      // the icon indicates the lead type.
      this.setSupportActionBar((Toolbar)this._$_findCachedViewById(R.id.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setTitle((CharSequence)"");
      }

      // BIKE and CAR each get their own icon; any other value sets no icon, and a missing action
      // bar is skipped.
      switch(leadType) {
      case BIKE:
         actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setIcon(R.drawable.ic_bike);
         }
         break;
      case CAR:
         actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setIcon(R.drawable.ic_car);
         }
         break;
      default:
         break;
      }

   }

   @Override
   public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
      // Returns an AutoDispose scope bound to this activity that ends when its lifecycle reaches
      // the given event.
      AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from((LifecycleOwner)this, event);
      Intrinsics.checkExpressionValueIsNotNull(provider, "AndroidLifecycleScopeProvider.from(this, event)");
      return (LifecycleScopeProvider)provider;
   }

   private final void confirmLogout() {
      Context context = (Context)this;
      String title = this.getString(R.string.logout_confirmation_title);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.logout_confirmation_title)");
      String noText = this.getString(R.string.no);
      Intrinsics.checkExpressionValueIsNotNull(noText, "getString(R.string.no)");
      String yesText = this.getString(R.string.yes);
      Intrinsics.checkExpressionValueIsNotNull(yesText, "getString(R.string.yes)");

      // Logs the lead out once the user confirms.
      final class LogoutAction extends Lambda implements Function0 {
         LogoutAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            logout();
            return Unit.INSTANCE;
         }

         public final void logout() {
            LeadStatusActivity.getPresenter(LeadStatusActivity.this).logout();
         }
      }

      // The dialog has an empty message and no illustration. "No" runs NoOpCallback and "yes" runs
      // LogoutAction, so the presenter's logout only runs after the user confirms.
      ConfirmationDialog dialog = new ConfirmationDialog(context, title, "", (IllustrationType)null, noText, (Function0)NoOpCallback.INSTANCE, yesText, (Function0)new LogoutAction());
      dialog.setOnDismissListener((Function0)DismissCallback.INSTANCE);
      ConfirmationDialog.show$default(dialog, null, 1, null);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * setFlags replaces any flags already on the intent. The lead type is stored as its ordinal
       * under "lead_type", the key onCreate reads; a null lead type leaves the extra out, which
       * makes onCreate throw.
       */
      public final Intent createIntent(Context context, LeadType leadType) {
         Intent intent = new Intent(context, LeadStatusActivity.class);
         intent.setFlags(268468224);
         if(leadType != null) {
            Intrinsics.checkExpressionValueIsNotNull(intent.putExtra("lead_type", ((Enum)leadType).ordinal()), "putExtra(name, victim.ordinal)");
         }

         return intent;
      }
   }
}
