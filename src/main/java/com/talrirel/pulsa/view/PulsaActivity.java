/*
 * Runs a screen where the user enters a phone number, sees a balance, picks from an inventory of
 * one category and pays, confirming with a PIN from another activity. PulsaPresenter drives it
 * through the view and navigator methods, and the phone-input listeners and handleEvent send user
 * actions back to it. Inventory display and payment confirmation go to injected presenters created
 * on first use. The PIN comes back through onActivityResult to the confirmation presenter.
 * IntentFactory writes the USER_DATA and PULSA_CATEGORY extras that getUserData and showInventory
 * read. Views come from a per-activity cache, so onCreate must inflate the layout before any
 * lookup.
 */
package com.talrirel.pulsa.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talrirel.common.core.BaseActivity;
import com.talrirel.pulsa.history.view.PulsaHistoryFragment;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

import android.support.v7.app.ActionBar;
import dagger.android.AndroidInjector;
import android.support.v4.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dark.HasFragmentInjector;
import android.widget.ImageView;
import javax.inject.Inject;
import dark.InfoCard;
import dark.IllustrationType;
import dark.InventoryPresenter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import dark.PaymentConfirmationPresenter;
import dark.PaymentDetails;
import dark.PhoneInputView;
import kotlin.jvm.internal.PropertyReference1Impl;
import dark.PulsaCategory;
import dark.PulsaComponent;
import dark.PulsaEvent;
import dark.PulsaMvpView;
import dark.PulsaNavigator;
import dark.PulsaPresenter;
import dark.PulsaRouter;
import dark.PulsaView;
import dark.ProgressController;
import dark.R;
import kotlin.jvm.internal.Reflection;
import dark.TransactionProgressHost;
import android.support.v7.widget.Toolbar;
import dark.TransitionRes;
import kotlin.Unit;
import dark.UserData;
import android.support.v7.app.AppCompatDelegate;

import java.util.HashMap;

public final class PulsaActivity extends BaseActivity<PulsaPresenter>
  implements PulsaMvpView, PulsaView, PulsaNavigator, HasFragmentInjector {

  /**
   * Reflection descriptors for the six lazily built card properties, in the order
   * genericErrorCard, rateLimitCard, accessForbiddenCard, internetNotAvailableCard,
   * notEnoughBalanceCard, paymentSuccessCard. Each descriptor names its getter and the type that
   * getter returns.
   */
  static final KProperty[] $$delegatedProperties = new KProperty[]{
      (KProperty) Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(PulsaActivity.class),
          "genericErrorCard",
          "getGenericErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")),
      (KProperty) Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(PulsaActivity.class),
          "rateLimitCard",
          "getRateLimitCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")),
      (KProperty) Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(PulsaActivity.class),
          "accessForbiddenCard",
          "getAccessForbiddenCard()Lcom/talrirel/views/card/InfoCard;")),
      (KProperty) Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(PulsaActivity.class),
          "internetNotAvailableCard",
          "getInternetNotAvailableCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")),
      (KProperty) Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(PulsaActivity.class),
          "notEnoughBalanceCard",
          "getNotEnoughBalanceCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")),
      (KProperty) Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(PulsaActivity.class),
          "paymentSuccessCard",
          "getPaymentSuccessCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))
  };
  /**
   * Shared entry point for building the intents that start this activity; see
   * IntentFactory.createIntent for the extras it writes.
   */
  public static final IntentFactory Companion = new IntentFactory();

  /**
   * Each card delegate runs its provider once, on the first getter call, and returns that same
   * card afterwards. This also puts off the getString calls inside the providers until first use,
   * rather than running them during construction, when the activity has no context yet.
   */
  private final kotlin.Lazy notEnoughBalanceCard$delegate =
      LazyKt.lazy((Function0) new NotEnoughBalanceCardProvider());
  /**
   * dagger.Lazy builds the presenter on the first get() and returns that same instance afterwards,
   * so every show, load and clear call works on one inventory presenter. The field is null until
   * injection runs, and each access below throws UninitializedPropertyAccessException in that
   * case.
   */
  @Inject
  public Lazy<InventoryPresenter> inventoryComponent;
  /**
   * The same single-instance rule applies here, so confirmPayment and the PIN result handled in
   * onActivityResult reach the same confirmation presenter.
   */
  @Inject
  public Lazy<PaymentConfirmationPresenter> paymentConfirmationComponent;
  /**
   * Handed out by androidInjector so that fragments hosted in this activity can be injected.
   */
  @Inject
  public DispatchingAndroidInjector<Fragment> fragmentInjector;
  private final kotlin.Lazy genericErrorCard$delegate =
      LazyKt.lazy((Function0) new GenericErrorCardProvider());
  private final kotlin.Lazy rateLimitCard$delegate =
      LazyKt.lazy((Function0) new RateLimitCardProvider());
  private final kotlin.Lazy accessForbiddenCard$delegate =
      LazyKt.lazy((Function0) new AccessForbiddenCardProvider());
  private final kotlin.Lazy internetNotAvailableCard$delegate =
      LazyKt.lazy((Function0) new InternetCardProvider());
  private final kotlin.Lazy paymentSuccessCard$delegate =
      LazyKt.lazy((Function0) new PaymentSuccessCardProvider());
  /**
   * Maps view ids to the views found by _$_findCachedViewById; the map is created on the first
   * lookup.
   */
  private HashMap _$_findViewCache;

  @Override
  public void initDependencies() {
    // Builds this screen's objects from what the host set PulsaComponent up with.
    PulsaComponent.inject(this);
  }

  @Override
  public void onCreate(Bundle var1) {
    // Must run before super.onCreate and setContentView, so that vector drawables referenced from
    // the inflated layout resolve through the compat loader.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    super.onCreate(var1);
    // Inflation has to come before the two setup calls below, because both look up views that
    // exist only after this line.
    this.setContentView(R.layout.activity_pulsa);
    this.setupTopUpClick();
    this.setupToolbar();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu var1) {
    this.getMenuInflater().inflate(R.menu.pulsa_menu, var1);
    // Returning true lets the inflated menu be displayed.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem var1) {
    // The item may be null, so its id is read null-safely; a null item skips the refresh check
    // entirely.
    Integer var2;
    if (var1 != null) {
      var2 = var1.getItemId();
    } else {
      var2 = null;
    }

    if (var2 != null) {
      if (var2 == R.id.menu_refresh) {
        // Refresh asks the presenter to reload, with its optional argument left at the default.
        // The call still falls through to super, whose return value decides whether the selection
        // counts as handled.
        PulsaPresenter.reload(this.getPresenter(), null, 1, null);
      }
    }

    return super.onOptionsItemSelected(var1);
  }

  @Override
  public void openPulsaInfo() {
    PulsaRouter.INSTANCE.openPulsaInfo(this);
  }

  @Override
  public void showError(Throwable var1) {
    // Errors raised on the view side go to the presenter's onError, whereas reportError below
    // calls onFailure instead.
    this.getPresenter().onError(var1);
  }

  @Override
  public void applyEnterAnimation() {
    // Enter uses the enter transition with no animation for the outgoing screen, and
    // applyExitAnimation is the mirror case. Both affect only the next pending transition, so they
    // must be called right after an activity is started or finished.
    this.overridePendingTransition(TransitionRes.Transition.enter, 0);
  }

  @Override
  public void applyExitAnimation() {
    this.overridePendingTransition(0, TransitionRes.Transition.exit);
  }

  @Override
  public void updatePhoneInput(boolean var1, String var2, String var3, String var4) {
    // The enabled state is applied first. setupPhoneInput then sets the title from var2, the
    // number from var3, and wires the listeners.
    this.setPhoneInputEnabled(var1);
    this.setupPhoneInput(var2, var3);
  }

  @Override
  public void setBalance(String var1) {
    // The cast view is checked for non-null, so a layout without the balance view throws here
    // rather than at setText.
    TextView var2 = (TextView) this._$_findCachedViewById(R.id.gopay_balance);
    Intrinsics.checkExpressionValueIsNotNull(var2, "gopay_balance");
    var2.setText((CharSequence) var1);
  }

  @Override
  public UserData getUserData() {
    // Reads the JSON that IntentFactory.createIntent wrote under the same key.
    String var1 = this.getIntent().getStringExtra("USER_DATA");
    Object var5 = (new Gson()).fromJson(var1, (new UserDataToken()).getType());
    // If the extra is absent, Gson yields null and this check throws IllegalStateException, so the
    // activity must be started with a USER_DATA extra.
    Intrinsics.checkExpressionValueIsNotNull(var5, "Gson().fromJson(intent.g…oken<UserData>() {}.type)");
    return (UserData) var5;
  }

  @Override
  public void showPhoneError(String var1) {
    PhoneInputView var2 = (PhoneInputView) this._$_findCachedViewById(R.id.phone_input);
    // A null message falls back to the invalid-number string. Any non-null text, even an empty
    // one, is shown as given.
    if (var1 == null) {
      var1 = this.getString(R.string.invalid_phone_number);
      Intrinsics.checkExpressionValueIsNotNull(var1, "getString(R.string.invalid_phone_number)");
    }

    var2.setError(var1);
  }

  @Override
  public void clearPhoneInput() {
    ((PhoneInputView) this._$_findCachedViewById(R.id.phone_input)).clear();
  }

  @Override
  public void showGenericErrorCard() {
    // Each cached card is shown with show's optional argument left at its default. Repeated calls
    // reuse the one card built by the matching provider.
    ProgressController.show$default(this.getGenericErrorCard(), null, 1, null);
  }

  @Override
  public void showRateLimitCard() {
    ProgressController.show$default(this.getRateLimitCard(), null, 1, null);
  }

  @Override
  public void showAccessForbiddenCard() {
    // The access-forbidden card is an InfoCard rather than a ProgressController, so it is shown
    // through its own show().
    this.getAccessForbiddenCard().show();
  }

  @Override
  public void showInternetNotAvailableCard() {
    ProgressController.show$default(this.getInternetNotAvailableCard(), null, 1, null);
  }

  @Override
  public void showPaymentSuccessCard() {
    ProgressController.show$default(this.getPaymentSuccessCard(), null, 1, null);
  }

  @Override
  public void showGenericError(String var1, String var2) {
    // Builds a fresh card on every call instead of using the cached generic one, so the caller's
    // text is used. A null title or description falls back to the default string.
    ProgressController.show$default(this.createGenericErrorCard(var1, var2), null, 1, null);
  }

  @Override
  public void startPinActivity(int var1, PulsaComponent.Deps var2) {
    // The dependency builds the PIN intent, passing var1 through. onActivityResult later reads the
    // entered PIN back from the same PIN_INTENT_KEY extra.
    this
        .startActivityForResult(var2.getPinIntent((Context) this, var1, "PIN_INTENT_KEY"), 702);
  }

  @Override
  public void onActivityResult(int var1, int var2, Intent var3) {
    super.onActivityResult(var1, var2, var3);
    // 702 is the request code used by startPinActivity
    if (var1 == 702) {
      // -1 is Activity.RESULT_OK. A successful result with data passes the PIN on, and a
      // successful result without data does nothing. Any other code, such as a cancel, cancels the
      // confirmation.
      if (var2 == -1) {
        if (var3 != null) {
          Lazy var4 = this.paymentConfirmationComponent;
          if (var4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentConfirmationComponent");
          }

          ((PaymentConfirmationPresenter) var4.get())
              .onPinEntered(var3.getStringExtra("PIN_INTENT_KEY"));
        }
      } else {
        Lazy var5 = this.paymentConfirmationComponent;
        if (var5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("paymentConfirmationComponent");
        }

        ((PaymentConfirmationPresenter) var5.get()).cancel();
      }
    }
  }

  @Override
  public void showInventory(String var1, String var2) {
    Intent var4 = this.getIntent();
    String var3;
    if (var4 != null) {
      // A null intent leaves the category null, which ends up selecting PULSA below.
      var3 = var4.getStringExtra("PULSA_CATEGORY");
    } else {
      var3 = null;
    }

    PulsaCategory var5;
    // Only an exact, case-sensitive match of "MOBILE_DATA" selects mobile data. A missing extra,
    // "PULSA" or "mobile_data" all give PULSA.
    if (Intrinsics.areEqual(var3, PulsaCategory.MOBILE_DATA.name())) {
      var5 = PulsaCategory.MOBILE_DATA;
    } else {
      var5 = PulsaCategory.PULSA;
    }

    Lazy var6 = this.inventoryComponent;
    if (var6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("inventoryComponent");
    }

    InventoryPresenter var7 = (InventoryPresenter) var6.get();
    FrameLayout var8 = (FrameLayout) this._$_findCachedViewById(R.id.inventoryView);
    Intrinsics.checkExpressionValueIsNotNull(var8, "inventoryView");
    // The inventory presenter renders into the inventoryView container. It receives both caller
    // strings unchanged, together with the category resolved above.
    var7.show((ViewGroup) var8, var1, var2, var5);
  }

  @Override
  public void confirmPayment(PaymentDetails var1, String var2) {
    // Passes the details and the second string to the shared confirmation presenter. That same
    // instance later receives the PIN, or the cancel, from onActivityResult.
    Lazy var3 = this.paymentConfirmationComponent;
    if (var3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentConfirmationComponent");
    }

    ((PaymentConfirmationPresenter) var3.get()).confirm(var1, var2);
  }

  @Override
  public void reportError(Throwable var1) {
    this.getPresenter().onFailure(var1);
  }

  @Override
  public void loadOperatorIcon(String var1) {
    // Glide loads the given string model into the operator icon asynchronously. The view is made
    // visible at once, before the image arrives, and PhoneChangedAction hides it again on every
    // edit.
    Glide.with((FragmentActivity) this).load(var1).into((ImageView) this._$_findCachedViewById(R.id.iv_operator));
    ImageView var2 = (ImageView) this._$_findCachedViewById(R.id.iv_operator);
    Intrinsics.checkExpressionValueIsNotNull(var2, "iv_operator");
    var2.setVisibility(View.VISIBLE);
  }

  @Override
  public void closeScreen() {
    // Ends this screen; several card actions below end it the same way through finish.
    this.finish();
  }

  @Override
  public void showNotEnoughBalanceCard() {
    ProgressController.show$default(this.getNotEnoughBalanceCard(), null, 1, null);
  }

  /**
   * Called only from PhoneChangedAction, so an icon shown for an earlier number disappears as soon
   * as the number changes.
   */
  private final void hideOperatorIcon() {
    ImageView operatorIcon = (ImageView) this._$_findCachedViewById(R.id.iv_operator);
    Intrinsics.checkExpressionValueIsNotNull(operatorIcon, "iv_operator");
    operatorIcon.setVisibility(View.GONE);
  }

  @Override
  public void handleEvent(PulsaEvent var1) {
    // Dispatches on the event subtype. A null event, or any other subtype, matches no branch and
    // is ignored.
    if (var1 instanceof PulsaEvent.Input) {
      this.getPresenter().onInput(((PulsaEvent.Input) var1).getValue());
    } else if (var1 instanceof PulsaEvent.Select) {
      this.getPresenter().onSelect(((PulsaEvent.Select) var1).getValue());
    } else if (var1 instanceof PulsaEvent.Next) {
      this.getPresenter().onNext(((PulsaEvent.Next) var1).getValue());
    } else if (var1 instanceof PulsaEvent.Amount) {
      this.getPresenter().onAmount(((PulsaEvent.Amount) var1).getValue());
    } else if (var1 instanceof PulsaEvent.Pay) {
      PulsaPresenter var2 = this.getPresenter();
      PulsaEvent.Pay var3 = (PulsaEvent.Pay) var1;
      // A Pay event carries two values, which are passed in order as the two arguments of onPay.
      var2.onPay(var3.getFirst(), var3.getSecond());
    }

  }

  @Override
  public void showFragment(String var1) {
    int var2 = R.id.fragment_container;
    // TransactionProgressHost builds the fragment from the given string.
    Fragment var3 = (Fragment) TransactionProgressHost.Companion.createFragment(var1);
    // The fragment's class name serves as both its tag and its back-stack entry name, so pressing
    // back returns to the previous content. The commit runs asynchronously, and it throws
    // IllegalStateException if called after the activity state has been saved.
    this.getSupportFragmentManager().beginTransaction().replace(var2, var3, var3.getClass().getName())
        .addToBackStack(var3.getClass().getName()).commit();
  }

  @Override
  public void loadInventory() {
    Lazy var1 = this.inventoryComponent;
    if (var1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("inventoryComponent");
    }

    ((InventoryPresenter) var1.get()).load();
  }

  @Override
  public AndroidInjector<Fragment> androidInjector() {
    DispatchingAndroidInjector var1 = this.fragmentInjector;
    if (var1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentInjector");
    }

    // Fragments that ask this host for an injector receive the injected dispatcher; asking before
    // injection throws.
    return (AndroidInjector) var1;
  }

  @Override
  public void showPulsaHistory() {
    int var1 = R.id.fragment_container;
    // The history fragment gets this activity as its navigator, so its navigation calls come back
    // here. It is added the same way as in showFragment.
    Fragment var2 = (Fragment) PulsaHistoryFragment.factory.newInstance((PulsaNavigator) this);
    this.getSupportFragmentManager().beginTransaction().replace(var1, var2, var2.getClass().getName())
        .addToBackStack(var2.getClass().getName()).commit();
  }

  /**
   * Forwards to the phone input view; updatePhoneInput is its only caller.
   */
  private final void setPhoneInputEnabled(boolean var1) {
    ((PhoneInputView) this._$_findCachedViewById(R.id.phone_input)).setInputEnabled(var1);
  }

  private final void setupToolbar() {
    View var1 = this._$_findCachedViewById(R.id.layout_toolbar_container);
    Intrinsics.checkExpressionValueIsNotNull(var1, "layout_toolbar_container");
    // The toolbar is found inside the included container and installed as the support action bar
    // before that action bar is configured.
    this.setSupportActionBar((Toolbar) var1.findViewById(R.id.toolbar));
    ActionBar var2 = this.getSupportActionBar();
    if (var2 != null) {
      var2.setDisplayHomeAsUpEnabled(true);
      var2.setDisplayShowHomeEnabled(true);
      // The title is left empty; the custom back icon and the hidden title view below take over
      // the toolbar's look.
      var2.setTitle((CharSequence) "");
      // The elevation comes from a dimension resource, which getDimension returns already
      // converted to pixels.
      var2.setElevation(this.getResources().getDimension(R.dimen.toolbar_elevation));
    }

    ImageView var6 = (ImageView) this._$_findCachedViewById(R.id.toolbarIcon);
    Intrinsics.checkExpressionValueIsNotNull(var6, "toolbarIcon");
    var6.setImageResource(R.drawable.ic_toolbar_back);
    // The second lookup goes through the view cache and returns the same icon view.
    var6 = (ImageView) this._$_findCachedViewById(R.id.toolbarIcon);
    Intrinsics.checkExpressionValueIsNotNull(var6, "toolbarIcon");
    var6.setVisibility(View.VISIBLE);
    TextView var7 = (TextView) this._$_findCachedViewById(R.id.toolbarTitle);
    Intrinsics.checkExpressionValueIsNotNull(var7, "toolbarTitle");
    var7.setVisibility(View.GONE);
    ((Toolbar) this._$_findCachedViewById(R.id.toolbar))
        .setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
          @Override
          public final void onClick(View var1) {
            // The navigation button runs the same back handling as the system back key, so
            // fragments added by showFragment are popped before the screen is left.
            PulsaActivity.this.onBackPressed();
          }
        }));
  }

  private final void setupPhoneInput(String var1, String var2) {
    ((PhoneInputView) this._$_findCachedViewById(R.id.phone_input)).setTitle(var1);
    ((PhoneInputView) this._$_findCachedViewById(R.id.phone_input)).setPhoneNumber(var2);
    // Each call creates new listener objects, because setupPhoneInput runs on every
    // updatePhoneInput.
    PhoneInputView phoneInput = (PhoneInputView) this._$_findCachedViewById(R.id.phone_input);
    // The country code selector is switched off each time the input is set up.
    phoneInput.setCountryCodeSelectorEnabled(false);
    phoneInput.setOnDoneListener((Function0) (new DoneAction()));
    phoneInput.setOnPhoneNumberChangedListener((Function1) (new PhoneChangedAction()));
    phoneInput.setOnClearTextListener((Function0) (new ClearTextAction()));
  }

  private final void clearInventory() {
    // Clears through the same lazily created inventory presenter, and throws if injection has not
    // run.
    Lazy var1 = this.inventoryComponent;
    if (var1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("inventoryComponent");
    }

    ((InventoryPresenter) var1.get()).clear();
  }

  /**
   * Builds the same card as GenericErrorCardProvider but takes an optional title and description.
   * For example, createGenericErrorCard(null, "Try later") keeps the default title and shows "Try
   * later" as the body. The button uses NoOpAction, which only returns Unit.
   */
  private final ProgressController createGenericErrorCard(String var1, String var2) {
    Context var3 = (Context) this;
    String var4;
    if (var1 != null) {
      var4 = var1;
    } else {
      var4 = this.getString(R.string.pulsa_generic_error_card_title);
      Intrinsics.checkExpressionValueIsNotNull(var4, "getString(R.string.pulsa_generic_error_card_title)");
    }

    String var5;
    if (var2 != null) {
      var5 = var2;
    } else {
      var5 = this.getString(R.string.pulsa_generic_error_card_description);
      Intrinsics.checkExpressionValueIsNotNull(var5, "getString(R.string.pulsa…c_error_card_description)");
    }

    Integer var9 = R.drawable.ic_generic_error;
    String var6 = this.getString(R.string.pulsa_action_button_got_it);
    Intrinsics.checkExpressionValueIsNotNull(var6, "getString(R.string.pulsa_action_button_got_it)");
    Function0 var8 = (Function0) NoOpAction.INSTANCE;
    return new ProgressController(var3, var4, var5, var9, var6, var8);
  }

  private final void setupTopUpClick() {
    ((TextView) this._$_findCachedViewById(R.id.top_up))
        .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
          @Override
          public final void onClick(View var1) {
            // Tapping the top-up text calls onTopUp, the same call made by the not-enough-balance
            // card's button.
            PulsaActivity.this.getPresenter().onTopUp();
          }
        }));
  }

  private final ProgressController getInternetNotAvailableCard() {
    // Each getter casts the delegate's value. The first call runs the provider, and later calls
    // return the stored card.
    return (ProgressController) this.internetNotAvailableCard$delegate.getValue();
  }

  private final InfoCard getAccessForbiddenCard() {
    return (InfoCard) this.accessForbiddenCard$delegate.getValue();
  }

  private final ProgressController getPaymentSuccessCard() {
    return (ProgressController) this.paymentSuccessCard$delegate.getValue();
  }

  private final ProgressController getGenericErrorCard() {
    return (ProgressController) this.genericErrorCard$delegate.getValue();
  }

  private final ProgressController getNotEnoughBalanceCard() {
    return (ProgressController) this.notEnoughBalanceCard$delegate.getValue();
  }

  private final ProgressController getRateLimitCard() {
    return (ProgressController) this.rateLimitCard$delegate.getValue();
  }

  /**
   * Returns the view for an id, finding it once and then serving it from the map. A null result is
   * stored but reads back as null, so a view missing at first lookup is searched for again next
   * time. The map is never cleared, so it suits views that stay in place for the activity's life.
   */
  public View _$_findCachedViewById(int var1) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    // The int id is boxed into an Integer key for the map.
    View var2 = (View) this._$_findViewCache.get(var1);
    View var3 = var2;
    if (var2 == null) {
      var3 = this.findViewById(var1);
      this._$_findViewCache.put(var1, var3);
    }

    return var3;
  }

  public static final class IntentFactory {
    /**
     * Private constructor, so the only instance is Companion.
     */
    private IntentFactory() {
    }

    public final Intent createIntent(Context var1, UserData var2, String
        var3) {
      Intent var4 = new Intent(var1, PulsaActivity.class);
      // UserData is serialized to JSON so that getUserData can rebuild it with Gson and
      // UserDataToken. Both keys must match the ones read there and in showInventory.
      var4.putExtra("USER_DATA", (new Gson()).toJson(var2));
      var4.putExtra("PULSA_CATEGORY", var3);


      return var4;
    }
  }

  /**
   * Builds the default generic error card once, for the cached genericErrorCard. Its button action
   * does nothing beyond returning Unit.
   */
  final class GenericErrorCardProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.create();
    }

    public final ProgressController create() {
      Context var1 = (Context) PulsaActivity.this;
      String var2 = PulsaActivity.this.getString(R.string.pulsa_generic_error_card_title);
      Intrinsics.checkExpressionValueIsNotNull(var2, "getString(R.string.pulsa_generic_error_card_title)");
      String var3 = PulsaActivity.this.getString(R.string.pulsa_generic_error_card_description);
      Intrinsics.checkExpressionValueIsNotNull(var3, "getString(R.string.pulsa…c_error_card_description)");
      Integer var4 = R.drawable.ic_generic_error;
      String var5 = PulsaActivity.this.getString(R.string.pulsa_action_button_got_it);
      Intrinsics.checkExpressionValueIsNotNull(var5, "getString(R.string.pulsa_action_button_got_it)");
      Function0 var6 = (Function0) EmptyAction.INSTANCE;
      return new ProgressController(var1, var2, var3, var4, var5, var6);
    }

    GenericErrorCardProvider() {
      // Arity 0: the provider takes no arguments.
      super(0);
    }
  }

  /**
   * Rate-limit card whose button and dismissal both finish the activity, so the screen closes
   * whichever way the card is left.
   */
  final class RateLimitCardProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.create();
    }

    public final ProgressController create() {
      Context var1 = (Context) PulsaActivity.this;
      String var2 = PulsaActivity.this.getString(R.string.rate_limit_card_title);
      Intrinsics.checkExpressionValueIsNotNull(var2, "getString(R.string.rate_limit_card_title)");
      String var3 = PulsaActivity.this.getString(R.string.rate_limit_card_message);
      Intrinsics.checkExpressionValueIsNotNull(var3, "getString(R.string.rate_limit_card_message)");
      Integer var4 = R.drawable.ic_rate_limit;
      String var5 = PulsaActivity.this.getString(R.string.rate_limit_button_text);
      Intrinsics.checkExpressionValueIsNotNull(var5, "getString(R.string.rate_limit_button_text)");
      Function0 var6 = (Function0) (new FinishAction());
      ProgressController var7 = new ProgressController(var1, var2, var3, var4, var5, var6);
      // Dismissal is wired separately from the button action, so dismissing the card also closes
      // the screen.
      var7.setOnDismiss((Function0) (new DismissAction()));
      return var7;
    }

    RateLimitCardProvider() {
      super(0);
    }

    final class DismissAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
      }

      public final void finishActivity() {
        PulsaActivity.this.finish();
      }

      DismissAction() {
        super(0);
      }
    }

    final class FinishAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
      }

      public final void finishActivity() {
        PulsaActivity.this.finish();
      }

      FinishAction() {
        super(0);
      }
    }
  }

  /**
   * Access-forbidden InfoCard whose action finishes the activity. Its constructor takes the icon
   * before the title and text, unlike ProgressController's.
   */
  final class AccessForbiddenCardProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.create();
    }

    public final InfoCard create() {
      Context var1 = (Context) PulsaActivity.this;
      int var2 = R.drawable.ic_access_forbidden;
      String var3 = PulsaActivity.this.getString(R.string.access_forbidden_card_title);
      Intrinsics.checkExpressionValueIsNotNull(var3, "getString(R.string.access_forbidden_card_title)");
      String var4 = PulsaActivity.this.getString(R.string.access_forbidden_card_message);
      Intrinsics.checkExpressionValueIsNotNull(var4, "getString(R.string.access_forbidden_card_message)");
      Function0 var5 = (Function0) (new DismissAction());
      return new InfoCard(var1, var2, var3, var4, var5);
    }

    AccessForbiddenCardProvider() {
      super(0);
    }

    final class DismissAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.dismiss();
        return Unit.INSTANCE;
      }

      public final void dismiss() {
        PulsaActivity.this.finish();
      }

      DismissAction() {
        super(0);
      }
    }
  }

  /**
   * No-network card that uses an illustration type rather than a drawable id. Its button retries
   * the connection, and dismissing it finishes the activity.
   */
  final class InternetCardProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.create();
    }

    public final ProgressController create() {
      Context var1 = (Context) PulsaActivity.this;
      String var2 = PulsaActivity.this.getString(R.string.no_network_title);
      Intrinsics.checkExpressionValueIsNotNull(var2, "getString(R.string.no_network_title)");
      String var3 = PulsaActivity.this.getString(R.string.no_network_description);
      Intrinsics.checkExpressionValueIsNotNull(var3, "getString(R.string.no_network_description)");
      IllustrationType var4 = IllustrationType.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION;
      String var5 = PulsaActivity.this.getString(R.string.no_network_button_text);
      Intrinsics.checkExpressionValueIsNotNull(var5, "getString(R.string.no_network_button_text)");
      Function0 var6 = (Function0) (new RetryAction());
      ProgressController var7 = new ProgressController(var1, var2, var3, var4, var5, var6);
      var7.setOnDismiss((Function0) (new DismissAction()));
      return var7;
    }

    InternetCardProvider() {
      super(0);
    }

    final class DismissAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
      }

      public final void finishActivity() {
        PulsaActivity.this.finish();
      }

      DismissAction() {
        super(0);
      }
    }

    final class RetryAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.retry();
        return Unit.INSTANCE;
      }

      public final void retry() {
        // retryConnection is called with this activity as its context.
        PulsaActivity.this
            .retryConnection((Context) PulsaActivity.this);
      }

      RetryAction() {
        super(0);
      }
    }
  }

  /**
   * Not-enough-balance card whose button starts the same top-up call as the top-up text.
   */
  final class NotEnoughBalanceCardProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.create();
    }

    public final ProgressController create() {
      Context var1 = (Context) PulsaActivity.this;
      String var2 = PulsaActivity.this.getString(R.string.not_enough_balance_title);
      Intrinsics.checkExpressionValueIsNotNull(var2, "getString(R.string.not_enough_balance_title)");
      String var3 = PulsaActivity.this.getString(R.string.not_enough_balance_description);
      Intrinsics.checkExpressionValueIsNotNull(var3, "getString(R.string.not_enough_balance_description)");
      Integer var4 = R.drawable.ic_not_enough_balance;
      String var5 = PulsaActivity.this.getString(R.string.top_up);
      Intrinsics.checkExpressionValueIsNotNull(var5, "getString(R.string.top_up)");
      Function0 var6 = (Function0) (new TopUpAction());
      return new ProgressController(var1, var2, var3, var4, var5, var6);
    }

    NotEnoughBalanceCardProvider() {
      super(0);
    }

    final class TopUpAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.topUp();
        return Unit.INSTANCE;
      }

      public final void topUp() {
        PulsaActivity.this.getPresenter().onTopUp();
      }

      TopUpAction() {
        super(0);
      }
    }
  }

  /**
   * Payment-success card whose button action reloads the presenter.
   */
  final class PaymentSuccessCardProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.create();
    }

    public final ProgressController create() {
      Context var1 = (Context) PulsaActivity.this;
      String var2 = PulsaActivity.this.getString(R.string.pulsa_payment_success_title);
      Intrinsics.checkExpressionValueIsNotNull(var2, "getString(R.string.pulsa_payment_success_title)");
      String var3 = PulsaActivity.this.getString(R.string.payment_success_description);
      Intrinsics.checkExpressionValueIsNotNull(var3, "getString(R.string.payment_success_description)");
      Integer var4 = R.drawable.ic_payment_success;
      String var5 = PulsaActivity.this.getString(R.string.pulsa_open_history);
      Intrinsics.checkExpressionValueIsNotNull(var5, "getString(R.string.pulsa_open_history)");
      Function0 var6 = (Function0) (new DismissAction());
      return new ProgressController(var1, var2, var3, var4, var5, var6);
    }

    PaymentSuccessCardProvider() {
      super(0);
    }

    final class DismissAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        this.openHistory();
        return Unit.INSTANCE;
      }

      public final void openHistory() {
        // The same reload call as the refresh menu item, with the optional argument left at its
        // default.
        PulsaPresenter.reload(PulsaActivity.this.getPresenter(), null, 1, null);
      }

      DismissAction() {
        super(0);
      }
    }
  }

  /**
   * Handles the input's done action by passing the currently entered phone number to onDone.
   */
  final class DoneAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      return this.submit();
    }

    public final boolean submit() {
      PulsaActivity.this.getPresenter().onDone(
          ((PhoneInputView) PulsaActivity.this._$_findCachedViewById(R.id.phone_input)).getPhoneNumber());
      // The true result goes back, boxed, through invoke to the phone input's done listener.
      return true;
    }

    DoneAction() {
      super(0);
    }
  }

  /**
   * Arity-1 listener that is called with the new text on every change.
   */
  final class PhoneChangedAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object var1) {
      this.onChanged((String) var1);
      return Unit.INSTANCE;
    }

    public final void onChanged(String var1) {
      // The presenter sees the new text first, and only then are the icon and inventory cleared.
      // Anything the presenter shows synchronously inside onInput is therefore removed again at
      // once.
      PulsaActivity.this.getPresenter().onInput(var1);
      PulsaActivity.this.hideOperatorIcon();
      PulsaActivity.this.clearInventory();
    }

    PhoneChangedAction() {
      super(1);
    }
  }

  /**
   * Clearing the text clears only the inventory; this listener does not hide the operator icon.
   */
  final class ClearTextAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      this.clear();
      return Unit.INSTANCE;
    }

    public final void clear() {
      PulsaActivity.this.clearInventory();
    }

    ClearTextAction() {
      super(0);
    }
  }
}
