/*
 * Shows the mart booking summary on top of the shared booking summary fragment with its own mart
 * layout. After the base class fills in the summary, this class sets the mart icon and writes the
 * model's order number into the booking id text view. An error puts the given text into the
 * timestamp view. The booking id view comes from a Kotlin Lazy whose initializer searches the host
 * activity. The id cache below searches only the fragment's own view and is emptied when that view
 * is destroyed.
 */
package com.obvaria.driver.ulysses.summary.shopping.gomart;

import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import dark.BookingSummaryModel;
import dark.FoodBookingSummaryPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class GoMartBookingSummaryFragment extends BookingSummaryFragment<FoodBookingSummaryPresenter> {

    @Override
    public void showBookingSummary(BookingSummaryModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        super.showBookingSummary(model);

        getBookingIcon().setImageResource(R.drawable.ic_booking_mart);
        TextView bookingId = this.getOrderNumberView();
        // Kotlin's check throws IllegalStateException if the lazily found view is null, for
        // example when the activity has no view with that id.
        Intrinsics.checkExpressionValueIsNotNull(bookingId, "bookingId");
        bookingId.setText((CharSequence) model.getOrderNumber());
    }

    @Override
    public void showError(String creationDate) {
        Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
        this.getTimeStamp().setText((CharSequence) creationDate);
    }

    // Booking id view, resolved lazily on first access.
    private final TextView getOrderNumberView() {
        Lazy lazy = this.bookingIdLazy;
        KProperty property = propertyDelegates[0];
        // The first call runs BookingIdViewProvider. The view it finds is kept, and every later
        // call on this fragment instance returns that same view.
        return (TextView)lazy.getValue();
    }

    @Override
    public int getLayoutResId() {
        // Supplies the mart layout in place of the base class's layout choice.
        return R.layout.layout_booking_summary_gomart;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Only the initializer is stored when the fragment is constructed. requireActivity is not
     * called until the first read, so that read must come after the fragment is attached.
     */
    private final Lazy bookingIdLazy = LazyKt.lazy((Function0) new BookingIdViewProvider());

    // Initializer for the lazy booking id view.
    private final class BookingIdViewProvider extends Lambda implements Function0 {

        /**
         * An arity of 0 tells Kotlin's Lambda base that invoke takes no arguments.
         */
        BookingIdViewProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Returns the view typed as Object to satisfy Function0.
            return bookingIdView();
        }

        public final TextView bookingIdView() {
            // Searches the whole activity's views rather than getView(). requireActivity throws
            // IllegalStateException when the fragment is not attached.
            return (TextView)GoMartBookingSummaryFragment.this.requireActivity().findViewById(R.id.bookingId);
        }
    }

    /**
     * Kotlin reflection handle for the bookingId property at index 0, built once in the static
     * block.
     */
    static final KProperty[] propertyDelegates;

    /**
     * Created on the first lookup. Ids that find no view are stored as null and searched for
     * again.
     */
    private HashMap viewCache;

    static {
        KProperty[] delegates = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoMartBookingSummaryFragment.class), "bookingId", "getBookingId()Landroid/widget/TextView;"))};
        propertyDelegates = delegates;
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up a view by id in this fragment's view, caching the result.
    @Override
    public View findCachedViewById(final int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(Integer.valueOf(id));
        if(cached == null) {
            View view = this.getView();
            // Without a view, null is returned and nothing is cached, so a call made once the view
            // exists will find it.
            if(view == null) {
                cached = null;
            } else {
                cached = view.findViewById(id);
                this.viewCache.put(Integer.valueOf(id), cached);
            }
        }

        return cached;
    }
}
