/*
 * Shows a list of countries in a RecyclerView, each row with flag, name and code, and reports a
 * tapped row's country to one listener. The adapter inflates rows, gives every holder the same
 * listener, and on each bind fills the row from the item at that position and rewires its click to
 * that item.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    /**
     * Read by position on every bind and by size for the item count; the caller's list is stored
     * as given, so changes to it show only after the RecyclerView is told of them.
     */
    private final List<CountryListItem> countries;

    private Function1<? super CountryListItem, Unit> onCountrySelectedListener;

    public CountryListAdapter(List<CountryListItem> countries, Function1<? super CountryListItem, Unit> onCountrySelectedListener) {

        Intrinsics.checkParameterIsNotNull(countries, "countries");
        Intrinsics.checkParameterIsNotNull(onCountrySelectedListener, "onCountrySelectedListener");

        this.countries = countries;
        this.onCountrySelectedListener = onCountrySelectedListener;
    }

    @Override
    public CountryListAdapter.CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View inflate = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.item_country, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");

        return new CountryViewHolder(inflate, onCountrySelectedListener);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(CountryListAdapter.CountryViewHolder countryViewHolder, int i) {
        // A null holder is skipped rather than bound.
        if (countryViewHolder != null) {
            countryViewHolder.bind(countries.get(i));
        }
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final Function1<CountryListItem, Unit> onCountrySelectedListener;

        public CountryViewHolder(View view, Function1<? super CountryListItem, Unit> onCountrySelectedListener) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(onCountrySelectedListener, "onCountrySelectedListener");
            this.itemView = view;
            // The cast only drops the wildcard; the listener is invoked only with a
            // CountryListItem.
            this.onCountrySelectedListener = (Function1<CountryListItem, Unit>) onCountrySelectedListener;
        }

        public final void bind(final CountryListItem country) {
            Intrinsics.checkParameterIsNotNull(country, "country");
            ((ImageView) itemView.findViewById(R.id.iv_item_country_flag)).setImageBitmap(country.getFlag());
            TextView textView = (TextView) itemView.findViewById(R.id.tv_item_country_name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_item_country_name");
            textView.setText(country.getName());
            TextView textView2 = (TextView) itemView.findViewById(R.id.tv_item_country_code);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "view.tv_item_country_code");
            textView2.setText(country.getCode());
            // The click listener is replaced on every bind, so a recycled row reports the country
            // it shows now: a row first bound to position 3 and then to 7 reports the item at 7.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    CountryViewHolder.this.onCountrySelectedListener.invoke(country);
                }
            });
        }
    }
}
