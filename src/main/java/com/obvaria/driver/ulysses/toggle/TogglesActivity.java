/*
 * Debug screen that lists feature toggles and lets them be switched, shows a remote-config value
 * with its last-update time, and offers restart and onboarding-reset buttons. Dagger fills the
 * fields in onCreate, then the layout is set, the list is built, the config text is shown, and the
 * click listeners are attached. Each switch goes either to SpotlightManager or, keyed by toggle
 * name, to FeatureToggleStore. Resetting onboarding rebuilds the whole list so the Spotlight row
 * shows the new state.
 */
package com.obvaria.driver.ulysses.toggle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.R;
import dagger.android.AndroidInjection;
import dark.AndroidVersion;
import dark.CachedPreferences;
import kotlin.collections.CollectionsKt;
import dark.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.EnvironmentManager;
import dark.FeatureToggleStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import dark.PluginHook;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import dark.SpotlightManager;
import dark.Toggle;
import dark.ToggleAdapter;
import kotlin.Unit;
import dark.ViewBinder;
import dark.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class TogglesActivity extends AppCompatActivity {
  @Inject
  public PluginHook phoenix;
  @Inject
  public CachedPreferences remoteConfigDelegate;
  @Inject
  public EnvironmentManager environmentManager;
  /**
   * Injected toggle list; setupToggleList copies and filters it and never modifies it.
   */
  @Inject
  public List<Toggle> toggles;
  /**
   * Read only through the private getters, each passing its matching $$delegatedProperties entry.
   */
  private final ReadOnlyProperty restartButton$delegate = ViewBinder.bindView((android.app.Activity)this, R.id.restartButton);
  private final ReadOnlyProperty resetOnboardingButton$delegate = ViewBinder.bindView((android.app.Activity)this, R.id.resetOnboardingButton);
  private final ReadOnlyProperty refreshButton$delegate = ViewBinder.bindView((android.app.Activity)this, R.id.refreshButton);
  /**
   * Index 0 is restartButton, 1 is resetOnboardingButton and 2 is refreshButton; the getters below
   * depend on this order.
   */
  private static final KProperty[] $$delegatedProperties = {(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TogglesActivity.class), "restartButton", "getRestartButton()Landroid/widget/Button;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TogglesActivity.class), "resetOnboardingButton", "getResetOnboardingButton()Landroid/widget/Button;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TogglesActivity.class), "refreshButton", "getRefreshButton()Landroid/widget/ImageView;"))};
  public static final TogglesActivity.Companion companion = new TogglesActivity.Companion((DefaultConstructorMarker)null);

  /**
   * Throws UninitializedPropertyAccessException if injection has not set the field yet, as the
   * other injected fields do where they are read.
   */
  public final PluginHook getPhoenix() {
    PluginHook phoenix = this.phoenix;
    if(phoenix == null) {
      Intrinsics.throwUninitializedPropertyAccessException("phoenix");
    }

    return phoenix;
  }

  @Override
  @SuppressLint(
      value = {"NewApi"}
  )
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate and before any helper below, because setupToggleList
    // and showDummyConfig read injected fields and throw if those are still null.
    AndroidInjection.inject((Activity)this);
    super.onCreate(savedInstanceState);
    // The layout must be in place before findViewById, the bound buttons or the listeners are
    // used.
    this.setContentView(R.layout.activity_toggles);
    // Wrapped as a Function0 so runIfSdkAtLeast decides whether setStatusBarColor is called at
    // all.
    final class StatusBarColorAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        applyColor();
        return Unit.INSTANCE;
      }

      public final void applyColor() {
        Window window = TogglesActivity.this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        window.setStatusBarColor(ContextExtensionsKt.getColorCompat(TogglesActivity.this, R.color.status_bar_toggles));
      }

      StatusBarColorAction() {
        super(0);
      }
    }
    // Status bar color can only be set from API 21 on
    AndroidVersion.runIfSdkAtLeast(21, (Function0)new StatusBarColorAction());

    // The list is built before the config text is shown; the refresh listener below repeats only
    // the config step.
    this.setupToggleList();
    this.initPlaceholder();
    this.showDummyConfig();
    final class RefreshClickListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
      }

      public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TogglesActivity.this.showDummyConfig();
      }

      RefreshClickListener() {
        super(1);
      }
    }
    // Refresh only re-reads the cached config and timestamp; it does not rebuild the toggle list.
    ViewUtilsKt.setOnDebouncedClickListener((View)this.getRefreshButton(), (Function1)new RefreshClickListener());
    final class RestartClickListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
      }

      public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Restart is delegated to the injected PluginHook, with this activity as the context.
        TogglesActivity.this.getPhoenix().onAttach((Context)TogglesActivity.this);
      }

      RestartClickListener() {
        super(1);
      }
    }
    ViewUtilsKt.setOnDebouncedClickListener((View)this.getRestartButton(), (Function1)new RestartClickListener());
    final class ResetOnboardingClickListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
      }

      public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SpotlightManager spotlightManager = SpotlightManager.Companion.getInstance((Context)TogglesActivity.this);
        // The manager is enabled before reset, and the list is rebuilt afterwards so the Spotlight
        // row is recreated from isEnabled() and shows it as on.
        spotlightManager.setEnabled(true);
        spotlightManager.reset();
        TogglesActivity.this.setupToggleList();
      }

      ResetOnboardingClickListener() {
        super(1);
      }
    }
    ViewUtilsKt.setOnDebouncedClickListener((View)this.getResetOnboardingButton(), (Function1)new ResetOnboardingClickListener());
  }

  @SuppressLint(
      value = {"SetTextI18n"}
  )
  private final void showDummyConfig() {
    // Formats in the device's default locale and time zone; the Long from getLastUpdated is taken
    // as epoch milliseconds by DateFormat.format.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    CachedPreferences delegate = this.remoteConfigDelegate;
    if(delegate == null) {
      Intrinsics.throwUninitializedPropertyAccessException("remoteConfigDelegate");
    }

    String lastUpdatedAt = dateFormat.format(Long.valueOf(delegate.getLastUpdated()));
    CachedPreferences configDelegate = this.remoteConfigDelegate;
    if(configDelegate == null) {
      Intrinsics.throwUninitializedPropertyAccessException("remoteConfigDelegate");
    }

    // "N/A" is passed as the fallback, so the text reads, for example, "N/A (yyyy-MM-dd HH:mm:ss)"
    // with the formatted time inside the parentheses.
    String valueWithTimestamp = configDelegate.getString("dummy_config", "N/A");
    TextView dummyTextView = (TextView)this.findViewById(R.id.dummyTextView);
    Intrinsics.checkExpressionValueIsNotNull(dummyTextView, "dummyTextView");
    dummyTextView.setText((CharSequence)(valueWithTimestamp + " (" + lastUpdatedAt + ')'));
  }

  private final void setupToggleList() {
    // Both stores are captured by ToggleChangeListener below, so each switch writes to the
    // instance obtained on this call.
    final FeatureToggleStore featureToggleStore = FeatureToggleStore.companion.getInstance((Context)this);
    final SpotlightManager spotlightManager = SpotlightManager.Companion.getInstance((Context)this);
    boolean isSpotlightEnabled = spotlightManager.isEnabled();
    List<Toggle> toggles = this.toggles;
    if(toggles == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toggles");
    }

    // Drops every injected toggle named "Spotlight" and appends one built from the manager's
    // state, so the list ends with exactly one Spotlight row. For example, [A, Spotlight(off), B]
    // with the manager enabled becomes [A, B, Spotlight(on)].
    List toggleList = SequencesKt.toMutableList(SequencesKt.filter(CollectionsKt.asSequence((Iterable)toggles), (Function1)SpotlightFilter.INSTANCE));
    toggleList.add(new Toggle("Spotlight", isSpotlightEnabled));
    RecyclerView toggleRecyclerView = (RecyclerView)this.findViewById(R.id.toggleRecyclerView);
    // A new layout manager and adapter are set on each call, so a rebuild replaces the previous
    // adapter completely.
    toggleRecyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)this)));
    final class ToggleChangeListener extends Lambda implements Function2 {
      @Override
      public Object invoke(Object toggle, Object isEnabled) {
        // The Boolean is unboxed here, so the adapter must pass a non-null value.
        this.invoke((Toggle)toggle, (Boolean)isEnabled);
        return Unit.INSTANCE;
      }

      public final void invoke(Toggle toggle, boolean isEnabled) {
        Intrinsics.checkParameterIsNotNull(toggle, "toggle");
        // Routing is by exact name, so a feature toggle named "Spotlight" could never reach
        // FeatureToggleStore from this screen.
        if(Intrinsics.areEqual((Object)toggle.getName(), (Object)"Spotlight")) {
          spotlightManager.setEnabled(isEnabled);
        } else {
          featureToggleStore.setEnabled(toggle.getName(), isEnabled);
        }
      }

      ToggleChangeListener() {
        super(2);
      }
    }
    toggleRecyclerView.setAdapter((RecyclerView.Adapter)(new ToggleAdapter(toggleList, (Function2)new ToggleChangeListener())));
  }

  private final void initPlaceholder() {
  }

  private final Button getResetOnboardingButton() {
    // Index 1 matches resetOnboardingButton in $$delegatedProperties.
    return (Button)this.resetOnboardingButton$delegate.getValue(this, $$delegatedProperties[1]);
  }

  private final Button getRestartButton() {
    // Index 0 matches restartButton.
    return (Button)this.restartButton$delegate.getValue(this, $$delegatedProperties[0]);
  }

  private final ImageView getRefreshButton() {
    // Index 2 matches refreshButton, which is an ImageView rather than a Button.
    return (ImageView)this.refreshButton$delegate.getValue(this, $$delegatedProperties[2]);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
