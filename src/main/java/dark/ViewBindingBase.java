/*
 * Base of a data binding over a layout of cards, a rating bar, an image and text views. It keeps
 * each view as a final field, plus two bindable variables, item and presenter, that a subclass
 * sets and binds. The header view is itself a binding nested inside this one.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ViewBindingBase extends ViewDataBinding {

	@Bindable
	protected ChatViewModel item;

	@Bindable
	protected ChatItem presenter;

	@NonNull
	public final ImageView thumbnail;

	@NonNull
	public final ChatHeader performanceLayout;

	@NonNull
	public final CardView primaryCard;

	@NonNull
	public final CardView secondaryCard;

	@NonNull
	public final RelativeLayout containerLayout;

	@NonNull
	public final CardView actionCard;

	@NonNull
	public final RatingBar ratingBar;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final TextView subtitleView;

	@NonNull
	public final TextView descriptionView;

	@NonNull
	public final TextView priceView;

	@NonNull
	public final TextView dateView;

	@NonNull
	public final TextView addressView;

	/**
	 * localFieldCount tells ViewDataBinding how many observable objects the subclass registers.
	 */
	protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, ChatHeader performanceLayout, CardView primaryCard, CardView secondaryCard, RelativeLayout containerLayout, CardView actionCard, RatingBar ratingBar, TextView titleView, TextView subtitleView, TextView descriptionView, TextView priceView, TextView dateView, TextView addressView) {
		super(bindingComponent, root, localFieldCount);
		this.thumbnail = thumbnail;
		this.performanceLayout = performanceLayout;
		// Registering the header as a contained binding routes its rebind requests through this
		// binding; it must come after the field is assigned, because it reads that field.
		this.setContainedBinding(this.performanceLayout);
		this.primaryCard = primaryCard;
		this.secondaryCard = secondaryCard;
		this.containerLayout = containerLayout;
		this.actionCard = actionCard;
		this.ratingBar = ratingBar;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.descriptionView = descriptionView;
		this.priceView = priceView;
		this.dateView = dateView;
		this.addressView = addressView;
	}

	public abstract void setPresenter(@Nullable ChatItem presenter);

	public abstract void setItem(@Nullable ChatViewModel item);
}
