/*
 * Shows the details of one incentive scheme: its name, start and end times, payout schedule and
 * tier list. A caller creates the fragment through newInstance, which stores the Scheme in the
 * arguments bundle. Once the view exists, onViewCreated binds the widgets, adds a back-button
 * toolbar unless the activity is a ToolbarHost, and hands the scheme to the SchemePresenter.
 * showScheme and the two payout methods are the SchemeDetailsView callbacks; they write into
 * widgets bound earlier and throw if called before binding. A small id-to-view cache backs
 * getViewById and is emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.incentives;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.ulysses.base.BaseMenuFragment;
import com.google.android.libraries.navigation.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DimensionUtils;
import dark.Enableable;
import kotlin.jvm.internal.Intrinsics;
import dark.Scheme;
import dark.SchemeDetailsView;
import dark.SchemePresenter;
import dark.TierAdapter;
import dark.TimestampFormatter;
import dark.ToolbarHost;
import dark.VerticalDividerDecoration;
import dark.ViewUtilsKt;

import java.util.HashMap;

public final class SchemeDetailsFragment extends BaseMenuFragment<SchemePresenter> implements SchemeDetailsView, Enableable {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps boxed view ids to looked-up views; getViewById creates it lazily, and clearViewCache
     * empties it without dropping it.
     */
    private HashMap viewCache;
    /**
     * The widget fields are set only by bindViews, and toolbar only by setupToolbar, so each stays
     * null until its method has run with a non-null view.
     */
    private RecyclerView tiersRecyclerView;
    private TextView payoutSchedule;
    private ImageView payoutScheduleIcon;
    private TextView schemeName;
    private TextView durationStart;
    private TextView durationEnd;
    private Toolbar toolbar;

    /**
     * Pops the top back-stack entry synchronously on every call and always returns true, so
     * calling it is not a side-effect-free query.
     */
    @Override
    public boolean isEnabled() {
        requireFragmentManager().popBackStackImmediate();
        return true;
    }

    /** Same as Companion.newInstance, for callers that reach it as a static method. */
    public static SchemeDetailsFragment newInstance(Scheme scheme) {
        return Companion.newInstance(scheme);
    }

    public static final class Companion {
        private Companion() {
            
        }
        
        /**
         * The arguments key must match the one onViewCreated reads back. The cast requires Scheme
         * to be Parcelable at runtime; otherwise this throws ClassCastException.
         */
        public final SchemeDetailsFragment newInstance(Scheme scheme) {
            Intrinsics.checkParameterIsNotNull(scheme, "scheme");
            SchemeDetailsFragment fragment = new SchemeDetailsFragment();
            Bundle args = new Bundle();
            args.putParcelable("key-incentives-scheme", (Parcelable) scheme);
            fragment.setArguments(args);
            return fragment;
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The view is inflated only into a non-null container, with attach false so the framework
        // adds it. A fragment added without a container therefore gets a null view, and throwNpe
        // raises NullPointerException.
        View view = container != null ? ViewUtilsKt.inflate(container, R.layout.fragment_scheme_details, container, false) : null;
        if (view == null) {
            Intrinsics.throwNpe();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first, because showScheme and the payout methods read the fields it
        // sets and the presenter call at the end may reach them. getView() already returns the
        // created view at this point, so the lookups find the layout.
        bindViews();
        // When the activity is a ToolbarHost, no toolbar is inflated and the toolbar field stays
        // null.
        if (!(getActivity() instanceof ToolbarHost)) {
            setupToolbar();
        }
        Bundle arguments = getArguments();
        // A missing bundle or a missing scheme both end in throwNpe, so the fragment must be built
        // through newInstance.
        Scheme scheme = arguments != null ? (Scheme) arguments.getParcelable("key-incentives-scheme") : null;
        if (scheme == null) {
            Intrinsics.throwNpe();
        }
        getPresenter().onSchemeSelected(scheme);
    }

    @Override
    public void showScheme(Scheme scheme) {
        Intrinsics.checkParameterIsNotNull(scheme, "scheme");
        // Each widget is copied to a local and checked. A null field means bindViews has not run
        // or ran without a view, and raises an uninitialized-property error naming the field.
        TextView schemeName = this.schemeName;
        if (schemeName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
        }
        schemeName.setText((CharSequence) scheme.getName());
        TextView durationStart = this.durationStart;
        if (durationStart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("durationStart");
        }
        // Both times are formatted by TimestampFormatter with the scheme's own timezone, then
        // placed into the start and end format strings.
        durationStart.setText((CharSequence) getString(R.string.scheme_duration_start_format, TimestampFormatter.formatTimestamp(scheme.getStartTimestamp(), scheme.getTimezone())));
        TextView durationEnd = this.durationEnd;
        if (durationEnd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("durationEnd");
        }
        durationEnd.setText((CharSequence) getString(R.string.scheme_duration_end_format, TimestampFormatter.formatTimestamp(scheme.getEndTimestamp(), scheme.getTimezone())));
        RecyclerView tiersRecyclerView = this.tiersRecyclerView;
        if (tiersRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tiersRecyclerView");
        }
        // The adapter is replaced on each call with one built from this scheme's tiers.
        tiersRecyclerView.setAdapter(new TierAdapter(scheme.getTiers()));
        RecyclerView tiersRecyclerView2 = this.tiersRecyclerView;
        if (tiersRecyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tiersRecyclerView");
        }
        // The divider decoration uses a 16 dp spacing converted to pixels through DimensionUtils,
        // drawn with the scheme-tiers divider drawable.
        tiersRecyclerView2.addItemDecoration(new VerticalDividerDecoration(DimensionUtils.dpToPx(getContext(), 16.0f), ContextCompat.getDrawable(requireContext(), R.drawable.divider_scheme_tiers)));
    }

    @Override
    public void showTimeBasedDetails() {
        // Time-based schemes show the weekly payout text and icon. showEventBasedDetails writes
        // the daily pair into the same two widgets, so whichever runs last wins.
        TextView textView = this.payoutSchedule;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payoutSchedule");
        }
        textView.setText(getString(R.string.scheme_payout_weekly));
        ImageView imageView = this.payoutScheduleIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payoutScheduleIcon");
        }
        imageView.setImageResource(R.drawable.ic_payout_schedule_weekly);
    }

    @Override
    public void showEventBasedDetails() {
        TextView textView = this.payoutSchedule;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payoutSchedule");
        }
        textView.setText(getString(R.string.scheme_payout_daily));
        ImageView imageView = this.payoutScheduleIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payoutScheduleIcon");
        }
        imageView.setImageResource(R.drawable.ic_payout_schedule_daily);
    }

    /**
     * Inflates view_toolbar into the actionbar container with attach true, then finds the toolbar
     * inside it; if getView() is null, nothing happens and the field stays unset. The back arrow
     * uses the asynchronous popBackStack, unlike isEnabled, and does nothing once the fragment has
     * no FragmentManager.
     */
    private final void setupToolbar() {
        View view = getView();
        if (view != null) {
            ViewGroup toolbarContainer = (ViewGroup) view.findViewById(R.id.actionbar);
            Intrinsics.checkExpressionValueIsNotNull(toolbarContainer, "toolbarContainer");
            ViewUtilsKt.inflate(toolbarContainer, R.layout.view_toolbar, toolbarContainer, true);
            View findViewById = toolbarContainer.findViewById(R.id.toolbar);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "toolbarContainer.findViewById(R.id.toolbar)");
            Toolbar toolbar = (Toolbar) findViewById;
            this.toolbar = toolbar;
            Toolbar it = this.toolbar;
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            }
            it.setNavigationIcon(R.drawable.ic_toolbar_back_dark);
            it.setTitle(getString(R.string.scheme_details_title));
            it.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager fragmentManager = SchemeDetailsFragment.this.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
            });
        }
    }

    /**
     * Finds and casts each widget once. If getView() is null every field stays unset, and a
     * missing id fails at the not-null check with the lookup expression as its message.
     */
    private final void bindViews() {
        View view = getView();
        if (view != null) {
            View findViewById = view.findViewById(R.id.scheme_name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.scheme_name)");
            this.schemeName = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.scheme_duration_start);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "it.findViewById(R.id.scheme_duration_start)");
            this.durationStart = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.scheme_duration_end);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "it.findViewById(R.id.scheme_duration_end)");
            this.durationEnd = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.scheme_payout_schedule);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "it.findViewById(R.id.scheme_payout_schedule)");
            this.payoutSchedule = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.payout_schedule_icon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "it.findViewById(R.id.payout_schedule_icon)");
            this.payoutScheduleIcon = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.tiers);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "it.findViewById(R.id.tiers)");
            this.tiersRecyclerView = (RecyclerView) findViewById6;
        }
    }

    /**
     * The cache is emptied here because its entries belong to the destroyed view hierarchy;
     * otherwise a recreated view would be served old widgets.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks up a view by id in the fragment's root view, caching the result.
    @Override
    public View getViewById(int id) {
        // A cached null reads back as a miss, so an id absent from the layout is searched again on
        // each call. When there is no root view, nothing is stored and null is returned.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(id);
                this.viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }
}
