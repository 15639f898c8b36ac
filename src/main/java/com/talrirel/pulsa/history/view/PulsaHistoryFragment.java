/*
 * Shows the pulsa purchase history in a list and switches between the list, the empty state, the
 * shimmer and the error panel as the presenter calls the view methods. On view creation it
 * inflates the toolbar, asks the presenter to load history, then builds the adapter from the
 * injected formatters and a click callback that routes back to the presenter. The presenter may
 * then open order details through a lazily created component. Views are looked up through an
 * id-keyed cache that is emptied when the view is destroyed, and errors go to the optional
 * navigator given at construction.
 */
package com.talrirel.pulsa.history.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrirel.common.core.BaseFragment;

import dagger.Lazy;

import dark.AndroidSupportInjection;
import dark.ContextUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import dark.Injectable;
import kotlin.jvm.internal.Intrinsics;
import dark.LocaleFormatter;
import dark.PaymentConfirmationRouter;
import dark.PulsaHistory;
import dark.PulsaHistoryAdapter;
import dark.PulsaHistoryPresenter;
import dark.PulsaHistoryView;
import dark.PulsaNavigator;
import dark.PulsaOrder;
import dark.PulsaOrderDetailComponent;
import dark.PulsaOrderList;
import dark.R;
import android.support.v7.widget.Toolbar;
import kotlin.Unit;
import dark.VoucherLocale;

import java.util.HashMap;

public final class PulsaHistoryFragment extends BaseFragment<PulsaHistoryPresenter>
		implements PulsaHistoryView, Injectable {
	/**
	 * Shared factory; newInstance creates the fragment with an error reporter and an arguments
	 * bundle.
	 */
	public static final Factory factory = new Factory(null);
	/**
	 * Null when the no-argument constructor is used, in which case handleError drops errors.
	 */
	private final PulsaNavigator errorReporter;
	/**
	 * Set in setupToolbar once the toolbar layout has been inflated.
	 */
	private Toolbar toolbar;
	/**
	 * Created in setupList; the show methods throw an uninitialized-property exception if they run
	 * before that.
	 */
	private PulsaHistoryAdapter historyAdapter;
	@Inject
	public LocaleFormatter currencyUtils;
	@Inject
	public PaymentConfirmationRouter phoneNumberUtils;
	@Inject
	public VoucherLocale dateTimeUtils;
	@Inject
	public Lazy<PulsaOrderDetailComponent> orderDetailComponent;
	/**
	 * Maps view ids to found views; created on the first lookup and cleared in onDestroyView.
	 */
	private HashMap _$_findViewCache;

	public PulsaHistoryFragment(PulsaNavigator errorReporter) {
		this.errorReporter = errorReporter;
	}

	// Used by the system when it recreates the fragment; no reporter is available then.
	public PulsaHistoryFragment() {
		this(null);
	}

	/**
	 * Used by the click callback in setupList to reach the presenter from outside the fragment's
	 * own methods.
	 */
	public static final PulsaHistoryPresenter presenterOf(PulsaHistoryFragment fragment) {
		return fragment.getPresenter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_pulsa_history, container, false);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// This runs after onCreateView has returned, so getView() is non-null here, which
		// setupToolbar and the cached view lookups rely on.
		super.onViewCreated(view, savedInstanceState);
		setupToolbar();
		getPresenter().loadHistory();
		setupList();
	}

	@Override
	public void inject() {
		// Field injection fills the @Inject members, and setupList later reads them, so this must
		// run before the view is set up.
		AndroidSupportInjection.inject((Fragment) this);
	}

	@Override
	public void showPulsaHistory(PulsaHistory pulsaHistory) {
		PulsaHistoryAdapter adapter = this.historyAdapter;
		// Throws UninitializedPropertyAccessException if setupList has not yet created the
		// adapter.
		if (!(historyAdapter != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("pulsaHistoryAdapter");
		}
		adapter.setHistory(pulsaHistory);
	}

	@Override
	public void showHistoryList(PulsaOrderList<PulsaOrder> orderList) {
		// Makes the list visible before handing it the orders, so it shows even if
		// showHistoryListView was not called first.
		RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_pulsa_history);
		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_pulsa_history");
		recyclerView.setVisibility(View.VISIBLE);
		PulsaHistoryAdapter adapter = this.historyAdapter;
		if (!(historyAdapter != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("pulsaHistoryAdapter");
		}
		adapter.setOrders(orderList);
	}

	@Override
	public void handleError(Throwable error) {
		// When no reporter was supplied, as with the no-argument constructor, the error is
		// dropped.
		if (errorReporter != null) {
			errorReporter.reportError(error);
		}
	}

	@Override
	public void showNoHistory() {
		// The empty-state panel uses the same child ids as error_view, so its icon, header and
		// text are filled in here each time it is shown.
		View noHistoryView = _$_findCachedViewById(R.id.no_pulsa_history);
		((ImageView) noHistoryView.findViewById(R.id.iv_error_icon)).setImageResource(R.drawable.ic_no_history);
		TextView headerView = (TextView) noHistoryView.findViewById(R.id.tv_error_header);
		Intrinsics.checkExpressionValueIsNotNull(headerView, "tv_error_header");
		Context context = noHistoryView.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "context");
		headerView.setText((CharSequence) ContextUtils.getString(context, R.string.no_history_title));
		TextView contentView = (TextView) noHistoryView.findViewById(R.id.tv_error_content);
		Intrinsics.checkExpressionValueIsNotNull(contentView, "tv_error_content");
		context = noHistoryView.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "context");
		contentView.setText((CharSequence) ContextUtils.getString(context, R.string.no_history_message));
		// This second lookup hits the cache and returns the same view as the first.
		View noHistory = _$_findCachedViewById(R.id.no_pulsa_history);
		Intrinsics.checkExpressionValueIsNotNull(noHistory, "no_pulsa_history");
		noHistory.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideNoHistory() {
		View noHistory = _$_findCachedViewById(R.id.no_pulsa_history);
		Intrinsics.checkExpressionValueIsNotNull(noHistory, "no_pulsa_history");
		noHistory.setVisibility(View.GONE);
	}

	@Override
	public void showShimmer() {
		View shimmer = _$_findCachedViewById(R.id.layout_shimmer);
		Intrinsics.checkExpressionValueIsNotNull(shimmer, "layout_shimmer");
		shimmer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideShimmer() {
		View shimmer = _$_findCachedViewById(R.id.layout_shimmer);
		Intrinsics.checkExpressionValueIsNotNull(shimmer, "layout_shimmer");
		shimmer.setVisibility(View.GONE);
	}

	@Override
	public void showHistoryListView() {
		RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_pulsa_history);
		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_pulsa_history");
		recyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideHistoryListView() {
		RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_pulsa_history);
		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_pulsa_history");
		recyclerView.setVisibility(View.GONE);
	}

	@Override
	public boolean onBackPressed() {
		// Always consumes the back press by popping the top back stack entry;
		// requireFragmentManager throws if the fragment is not attached.
		requireFragmentManager().popBackStack();
		return true;
	}

	@Override
	public void showErrorView() {
		// The same child ids as the empty state, but inside error_view and with the error icon and
		// texts.
		View errorView = _$_findCachedViewById(R.id.error_view);
		((ImageView) errorView.findViewById(R.id.iv_error_icon)).setImageResource(R.drawable.ic_error);
		TextView headerView = (TextView) errorView.findViewById(R.id.tv_error_header);
		Intrinsics.checkExpressionValueIsNotNull(headerView, "tv_error_header");
		Context context = errorView.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "context");
		headerView.setText((CharSequence) ContextUtils.getString(context, R.string.error_title));
		TextView contentView = (TextView) errorView.findViewById(R.id.tv_error_content);
		Intrinsics.checkExpressionValueIsNotNull(contentView, "tv_error_content");
		context = errorView.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "context");
		contentView.setText((CharSequence) ContextUtils.getString(context, R.string.error_message));
		View errorContainer = _$_findCachedViewById(R.id.error_view);
		Intrinsics.checkExpressionValueIsNotNull(errorContainer, "error_view");
		errorContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideErrorView() {
		View errorView = _$_findCachedViewById(R.id.error_view);
		Intrinsics.checkExpressionValueIsNotNull(errorView, "error_view");
		errorView.setVisibility(View.GONE);
	}

	@Override
	public void openOrderDetail(PulsaOrder order) {
		Lazy<PulsaOrderDetailComponent> component = this.orderDetailComponent;
		// Throws if injection did not set the Lazy; the first get() then creates the component,
		// which requires the fragment to be attached.
		if (!(orderDetailComponent != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("orderDetailComponent");
		}
		(component.get()).showOrderDetail(order);
	}

	private final void setupToolbar() {
		// getView() is null before onCreateView returns or after the view is destroyed, and then
		// no toolbar is set up at all.
		View rootView = this.getView();
		if (rootView != null) {
			ViewGroup toolbarContainer = (ViewGroup) rootView.findViewById(R.id.toolbar_container);
			// attachToRoot is true, so the toolbar is added to the container at once and can be
			// found inside it by id on the next line.
			LayoutInflater.from(this.getContext()).inflate(R.layout.layout_history_toolbar, toolbarContainer, true);
			View toolbarView = toolbarContainer.findViewById(R.id.toolbar_history);
			Intrinsics.checkExpressionValueIsNotNull(toolbarView, "toolbarContainer.findVie…yId(R.id.toolbar_history)");
			this.toolbar = (Toolbar) toolbarView;
			Toolbar historyToolbar = this.toolbar;
			if (!(toolbar != null)) {
				Intrinsics.throwUninitializedPropertyAccessException("toolbar");
			}
			historyToolbar.setNavigationIcon(R.drawable.ic_back);
			historyToolbar.setTitle((CharSequence) this.getString(R.string.toolbar_title));
			// The back arrow goes through onBackPressed, so it behaves exactly like the system
			// back press.
			historyToolbar.setNavigationOnClickListener(
					(View.OnClickListener) (new View.OnClickListener() {
						@Override
						public final void onClick(View view) {
							PulsaHistoryFragment.this.onBackPressed();
						}
					}));
		}
	}

	private final void setupList() {
		// Each injected field is checked before use, and a missing one throws with that field's
		// name.
		LocaleFormatter currencyUtils = this.currencyUtils;
		if (!(currencyUtils != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("currencyUtils");
		}

		PaymentConfirmationRouter phoneNumberUtils = this.phoneNumberUtils;
		if (!(phoneNumberUtils != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtils");
		}

		VoucherLocale dateTimeUtils = this.dateTimeUtils;
		if (!(dateTimeUtils != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("dateTimeUtils");
		}

		// Function object: the generic invoke casts the item to PulsaOrder and returns Unit, while
		// the typed one forwards the click to the presenter.
		Function1 onOrderClick = (Function1) (new Function1() {
			public Object invoke(Object item) {
				this.invoke((PulsaOrder) item);
				return Unit.INSTANCE;
			}

			public final void invoke(PulsaOrder order) {
				PulsaHistoryFragment.presenterOf(PulsaHistoryFragment.this).onOrderClick(order);
			}
		});
		historyAdapter = new PulsaHistoryAdapter(currencyUtils,

				phoneNumberUtils, dateTimeUtils, onOrderClick);
		RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rv_pulsa_history);
		Context activity = (Context) this.getActivity();
		// Orientation 1 is vertical, and reverseLayout is false, so items run from top to bottom.
		RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) (new LinearLayoutManager(activity, 1, false));
		recyclerView.setLayoutManager(layoutManager);
		PulsaHistoryAdapter adapter = this.historyAdapter;
		if (!(historyAdapter != null)) {
			Intrinsics.throwUninitializedPropertyAccessException("pulsaHistoryAdapter");
		}

		recyclerView.setAdapter((RecyclerView.Adapter) adapter);
	}

	@Override
	public void onDestroyView() {
		// Clearing the cache stops later lookups from returning views of the destroyed layout once
		// a new view is created.
		super.onDestroyView();
		clearViewCache();
	}

	// Looks up a view of this fragment by id, caching it until the view is destroyed.
	public View _$_findCachedViewById(int id) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}

		// For example, the first call for rv_pulsa_history finds nothing in the map, searches the
		// root view and stores the result; the next call returns it straight from the map.
		View view = (View) _$_findViewCache.get(id);
		if (view == null) {
			View rootView = this.getView();
			// Before onCreateView or after onDestroyView there is no root view, so null is
			// returned and nothing is cached.
			if (rootView == null) {
				return null;
			}

			view = rootView.findViewById(id);
			// A null result is stored too, but a stored null reads back as a miss, so that id is
			// searched again on the next call.
			_$_findViewCache.put(id, view);
		}

		return view;
	}

	public void clearViewCache() {
		if (_$_findViewCache != null) {
			_$_findViewCache.clear();
		}
	}

	public static final class Factory {
		private Factory() {
		}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		public final PulsaHistoryFragment newInstance(PulsaNavigator errorReporter) {
			PulsaHistoryFragment fragment = new PulsaHistoryFragment(errorReporter);
			// Attaches an empty arguments bundle, so getArguments() is non-null on the new
			// instance.
			fragment.setArguments(new Bundle());
			return fragment;
		}
	}
}
