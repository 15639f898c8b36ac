/*
 * Shows a driver's performance details as a RecyclerView list whose items the presenter pushes in
 * through showItems. onViewCreated registers five item delegates on the adapter, sets up the
 * toolbar and attaches the shared layout manager. If the presenter reports that the scroll
 * onboarding banner has not been shown, it makes the banner visible, makes tapping it scroll to
 * the last item, and adds a scroll listener that carries the action which hides it. Back
 * navigation and metric-info navigation go through the parent fragment when it is a
 * NavigationHost. The layout manager and scroll listener are created lazily once per fragment, so
 * they outlive any single view.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.performanceSummary.ui.performanceMetricInfo.PerformanceMetricInfoFragment;

import dark.ViewAnimationsKt;
import dark.Analytics;
import dark.ColorResolver;
import android.support.v4.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DriverInfoEvent;
import dark.DriverPerformanceDetailPresenter;
import dark.DriverPerformanceDetailView;
import dark.EmptyDelegate;
import android.support.v4.app.FragmentActivity;
import dark.FragmentViewBindingProperty;
import dark.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dark.HailFlowScreen;
import dark.HeaderDelegate;
import dark.ImageDelegate;
import dark.ImageLoader;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dark.ItemAdapter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import dark.NavigationHost;
import kotlin.Pair;
import dark.PerformanceDetailItem;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import dark.ResourceProvider;
import dark.RootLayout;
import dark.ScrollOnBoardingListener;
import dark.SectionDelegate;
import dark.SpacerDelegate;
import dark.AndroidUtilsKt;
import android.support.v7.widget.Toolbar;
import dark.ToolbarLayoutBinding;
import dark.EventTracker;
import kotlin.TuplesKt;
import dark.UlyssesLayoutPerformanceDetailsBinding;
import kotlin.Unit;
import dark.ViewUtilsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DriverPerformanceDetailFragment extends BaseFragment<DriverPerformanceDetailPresenter> implements DriverPerformanceDetailView, HailFlowScreen {
    /**
     * Holds the single property descriptor that getFragmentBinding passes to the binding
     * property's getValue, always at index 0.
     */
    static final KProperty[] PROPERTIES = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DriverPerformanceDetailFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutPerformanceDetailsBinding;"))};
    public static final Companion Companion = new Companion(null);
    @Inject
    public Analytics analytics;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public ResourceProvider resourceProvider;
    /**
     * Stays null until findCachedViewById first needs it, and is emptied by clearViewCache when
     * the view is destroyed.
     */
    private HashMap _$_findViewCache;
    /**
     * Builds the binding with BindingInflater; all view access goes through getFragmentBinding.
     */
    private final FragmentViewBindingProperty fragmentBinding = FragmentViewBindings.viewBinding(this, BindingInflater.INSTANCE);
    /**
     * A single adapter lives as long as the fragment, while its delegates are registered in
     * onViewCreated.
     */
    private final ItemAdapter adapter = new ItemAdapter();
    /**
     * Created on first getValue and then reused, which is why onDestroyView detaches it from the
     * old RecyclerView.
     */
    private final Lazy layoutManager = LazyKt.lazy(new LayoutManagerProvider());
    /**
     * Reusing one lazy instance lets hideScrollOnBoarding remove exactly the listener that
     * onViewCreated added.
     */
    private final Lazy scrollListener = LazyKt.lazy(new ScrollListenerProvider());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final DriverPerformanceDetailFragment newInstance() {
            return new DriverPerformanceDetailFragment();
        }
    }

    /**
     * Runs on first access to layoutManager, which happens in onViewCreated. requireContext throws
     * if the fragment is not attached at that point.
     */
    private final class LayoutManagerProvider extends Lambda implements Function0 {
        LayoutManagerProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createLayoutManager();
        }

        public final LinearLayoutManager createLayoutManager() {
            return new LinearLayoutManager(DriverPerformanceDetailFragment.this.requireContext());
        }
    }

    /**
     * Ties the listener to the shared layout manager and to the action that hides the banner.
     */
    private final class ScrollListenerProvider extends Lambda implements Function0 {
        ScrollListenerProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createScrollListener();
        }

        public final ScrollOnBoardingListener createScrollListener() {
            return new ScrollOnBoardingListener(DriverPerformanceDetailFragment.access$getLayoutManager$p(DriverPerformanceDetailFragment.this),
                    new HideScrollOnBoardingAction());
        }
    }

    /**
     * Lets the scroll listener call the private hideScrollOnBoarding without holding the fragment.
     */
    private final class HideScrollOnBoardingAction extends Lambda implements Function0 {
        HideScrollOnBoardingAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            hide();
            return Unit.INSTANCE;
        }

        public final void hide() {
            DriverPerformanceDetailFragment.access$hideScrollOnBoarding(DriverPerformanceDetailFragment.this);
        }
    }

    /**
     * Handed to the header delegate. It records the driver-info event first and then opens the
     * metric-info screen.
     */
    private final class ViewCreatedAction extends Lambda implements Function0 {
        ViewCreatedAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            DriverPerformanceDetailFragment.access$trackDriverInfo(DriverPerformanceDetailFragment.this);
            DriverPerformanceDetailFragment.access$showMetricInfo(DriverPerformanceDetailFragment.this);
        }
    }

    /**
     * Registered as the banner's debounced click action. The clicked view is ignored.
     */
    private final class ScrollToBottomAction extends Lambda implements Function1 {
        ScrollToBottomAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            scrollToBottom((View) o);
            return Unit.INSTANCE;
        }

        // Scrolls the list to its last item.
        public final void scrollToBottom(View view) {
            // Targets the last position: with 5 items it scrolls to 4, and an empty list does not scroll.
            int itemCount = DriverPerformanceDetailFragment.access$getLayoutManager$p(DriverPerformanceDetailFragment.this).getItemCount();
            if (itemCount > 0) {
                DriverPerformanceDetailFragment.access$getFragmentBinding$p(DriverPerformanceDetailFragment.this).recyclerView
                        .smoothScrollToPosition(itemCount - 1);
            }
        }
    }

    /**
     * These static helpers let the nested action classes reach the fragment's private methods and
     * getters.
     */
    public static final UlyssesLayoutPerformanceDetailsBinding access$getFragmentBinding$p(DriverPerformanceDetailFragment $this) {
        return $this.getFragmentBinding();
    }

    public static final void access$trackDriverInfo(DriverPerformanceDetailFragment $this) {
        $this.trackDriverInfo();
    }

    public static final void access$showMetricInfo(DriverPerformanceDetailFragment $this) {
        $this.showMetricInfo();
    }

    public static final LinearLayoutManager access$getLayoutManager$p(DriverPerformanceDetailFragment $this) {
        return $this.getLayoutManager();
    }

    public static final void access$hideScrollOnBoarding(DriverPerformanceDetailFragment $this) {
        $this.hideScrollOnBoarding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container and saved state do not affect the result, because the view comes from the
        // binding.
        return inflateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar colour when the fragment is created, before any view exists.
        FragmentActivity activity = requireActivity();
        AndroidUtilsKt.setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.status_bar_performance_summary));
    }

    public RootLayout inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check throws an exception naming fragmentBinding.root if the binding has no
        // root.
        RootLayout view = getFragmentBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "fragmentBinding.root");
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Adds header, image, section, spacer and empty delegates in that order. imageLoader must
        // already be injected or the check below throws.
        ItemAdapter itemAdapter = this.adapter;
        Function0 headerAction = new ViewCreatedAction();
        itemAdapter.addDelegate(new HeaderDelegate(headerAction));
        ImageLoader imageLoader2 = this.imageLoader;
        if (imageLoader2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        }
        itemAdapter.addDelegate(new ImageDelegate(imageLoader2));
        itemAdapter.addDelegate(new SectionDelegate());
        itemAdapter.addDelegate(new SpacerDelegate());
        itemAdapter.addDelegate(new EmptyDelegate());
        setupToolbar();
        RecyclerView recyclerView = getFragmentBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(getLayoutManager());
        // The listener is attached only while the banner is still pending, so an already-shown
        // banner never triggers hiding.
        if (!getPresenter().isScrollOnBoardingShown()) {
            recyclerView.addOnScrollListener(getScrollListener());
        }
        LinearLayout scrollOnBoarding = getFragmentBinding().scrollOnBoarding;
        Intrinsics.checkNotNullExpressionValue(scrollOnBoarding, "fragmentBinding.scrollOnBoarding");
        // Visibility uses Android's constants: 8 is View.GONE when the banner was already shown.
        // Otherwise 0 is View.VISIBLE, set after the tap-to-scroll action is wired.
        int i;
        if (getPresenter().isScrollOnBoardingShown()) {
            i = 8;
        } else {
            LinearLayout onBoardingView = getFragmentBinding().scrollOnBoarding;
            Intrinsics.checkNotNullExpressionValue(onBoardingView, "fragmentBinding.scrollOnBoarding");
            ViewUtilsKt.setOnDebouncedClickListener(onBoardingView, new ScrollToBottomAction());
            i = 0;
        }
        scrollOnBoarding.setVisibility(i);
    }

    @Override
    public void showItems(List<? extends PerformanceDetailItem> list) {
        // Hands the whole list to the adapter on each call.
        this.adapter.setItems(list);
    }

    @Override
    public boolean onBackPressed() {
        // Resets the status bar colour, then navigates back only when the parent is a
        // NavigationHost. It returns true even without a host, so the back press is always
        // reported as handled.
        FragmentActivity activity = requireActivity();
        AndroidUtilsKt.setStatusBarColor(activity, ColorResolver.getColor(activity, R.color.status_bar_performance_detail));
        Object parentFragment = getParentFragment();
        if (!(parentFragment instanceof NavigationHost)) {
            parentFragment = null;
        }
        NavigationHost navigationHost = (NavigationHost) parentFragment;
        if (navigationHost != null) {
            navigationHost.navigateBack();
        }
        return true;
    }

    /**
     * Fills the toolbar with background colour, title and back icon from resources.
     * resourceProvider must be injected first.
     */
    private final void setupToolbar() {
        ToolbarLayoutBinding toolbarLayout = getFragmentBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "fragmentBinding.toolbarLayout");
        View root = toolbarLayout.getRoot();
        ResourceProvider resourceProvider2 = this.resourceProvider;
        if (resourceProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourceProvider");
        }
        root.setBackgroundColor(resourceProvider2.getColor(R.dimen.performance_detail_background));
        Toolbar toolbar = getFragmentBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getString(R.string.performance_detail_title));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), com.obvaria.driver.bike.R.drawable.ic_back_ulysses));
        // Routes the toolbar's back arrow through onBackPressed, so it gets the same status-bar
        // change and navigation as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DriverPerformanceDetailFragment.this.onBackPressed();
            }
        });
    }

    private final void trackDriverInfo() {
        // Builds a two-entry map and sends it as a DriverInfoEvent. For driver id 42 the map is
        // "Driver ID" to 42 and "Event type" to the NAVIGATE_TO_DRIVER_INFO value. Both reads of
        // analytics throw if injection has not happened.
        Analytics analytics2 = this.analytics;
        if (analytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }
        EventTracker tracker = analytics2.getTracker();
        Pair[] pairs = new Pair[2];
        Analytics analytics3 = this.analytics;
        if (analytics3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }
        pairs[0] = TuplesKt.to("Driver ID", analytics3.getDriverProfile().getDriverId());
        pairs[1] = TuplesKt.to("Event type", DriverInfoEvent.EventType.NAVIGATE_TO_DRIVER_INFO.getValue());
        Map driverInfoMap = MapsKt.mapOf(pairs);
        // The mask 2 with a null argument leaves the tracker call's second parameter at its
        // default.
        EventTracker.track$default(tracker, new DriverInfoEvent(driverInfoMap), null, 2, null);
    }

    private final void hideScrollOnBoarding() {
        // Detaches the listener before fading, so further scrolling cannot start hiding a second
        // time.
        getFragmentBinding().recyclerView.removeOnScrollListener(getScrollListener());
        LinearLayout linearLayout = getFragmentBinding().scrollOnBoarding;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "fragmentBinding.scrollOnBoarding");
        // Fades the banner over 300 ms. The end callback sets it to GONE through the binding as it
        // stands when the fade ends.
        Animator fadedOut = ViewAnimationsKt.fadeOut(linearLayout);
        fadedOut.setDuration(300);
        fadedOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                LinearLayout linearLayout = DriverPerformanceDetailFragment.access$getFragmentBinding$p(DriverPerformanceDetailFragment.this).scrollOnBoarding;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "fragmentBinding.scrollOnBoarding");
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        fadedOut.start();
        // Notifies the presenter as soon as the fade starts, not when it ends.
        getPresenter().onScrollOnBoardingHidden();
    }

    private final void showMetricInfo() {
        // Does nothing when the parent is missing or is not a NavigationHost.
        Object parentFragment = getParentFragment();
        if (!(parentFragment instanceof NavigationHost)) {
            parentFragment = null;
        }
        NavigationHost navigationHost = (NavigationHost) parentFragment;
        if (navigationHost != null) {
            NavigationHost.showFragment$default(navigationHost, PerformanceMetricInfoFragment.Companion.newInstance(), false, 2, null);
        }
    }

    private final UlyssesLayoutPerformanceDetailsBinding getFragmentBinding() {
        // Reads the binding through the property delegate, keyed by the stored descriptor.
        return (UlyssesLayoutPerformanceDetailsBinding) this.fragmentBinding.getValue(this, PROPERTIES[0]);
    }

    private final LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) this.layoutManager.getValue();
    }

    private final ScrollOnBoardingListener getScrollListener() {
        return (ScrollOnBoardingListener) this.scrollListener.getValue();
    }

    @Override
    public void onDestroyView() {
        // Detaches the shared layout manager so that a recreated list can take it again.
        getFragmentBinding().recyclerView.setLayoutManager(null);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
