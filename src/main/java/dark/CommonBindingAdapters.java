/*
 * Static binding adapters that let layouts set view properties through custom attributes, mostly
 * by passing Android resource ids. The class also declares two-way binding for a spinner's
 * selected position. Each adapter forwards straight to one view call, and none checks its
 * arguments, so whatever id or value the layout gives reaches the view as is.
 */
package dark;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Declares that android:selectedItemPosition on AppCompatSpinner can be read back, so layouts may
 * bind that attribute two-way.
 */
@InverseBindingMethods({
    @InverseBindingMethod(type = AppCompatSpinner.class, attribute = "android:selectedItemPosition") })
public class CommonBindingAdapters {
	
	@BindingAdapter("backgroundDrawable")
	public static void setBackgroundDrawable(View view, int backgroundRes) {
		view.setBackgroundResource(backgroundRes);
	}
	
	@BindingAdapter("textDrawableLeft")
	public static void setTextDrawableLeft(TextView view, int resourceId) {
		// The id becomes the left compound drawable at its intrinsic size; the zeros clear the
		// top, right and bottom drawables.
		view.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
	}
	
	@BindingAdapter(value = "textResource")
	public static void setTextResource(TextView textView, int resource) {
		// The string is resolved through the view's own context at bind time, so it follows that
		// context's resources.
		textView.setText(textView.getContext().getString(resource));
	}
	
	@BindingAdapter("textColorResource")
	public static void setTextColorResource(TextView view, int colorRes) {
		// Resources.getColor with a theme exists only from API 23 (M), so older devices take the
		// single-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			view.setTextColor(view.getContext().getResources().getColor(colorRes, view.getContext().getTheme()));
		else
			view.setTextColor(view.getContext().getResources().getColor(colorRes));
	}
	
	@BindingAdapter("imageSrc")
	public static void setImageSrc(ImageView view, int imageRes) {
		view.setImageResource(imageRes);
		// Overrides any scaleType set in XML each time an image is bound.
		view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	}
	
	@BindingAdapter("refresh")
	public static void setRefreshing(SwipeRefreshLayout view, boolean refresh) {
		view.setRefreshing(refresh);
	}
	
	@BindingAdapter("onSwipeRefreshListener")
	public static void setOnSwipeRefreshListener(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener listener) {
		view.setOnRefreshListener(listener);
	}
	
	@BindingAdapter(value = "srcResource")
	public static void setSrcResource(AppCompatImageView imageView, int res) {
		imageView.setImageResource(res);
	}
	
	@BindingAdapter("avatarUrl")
	public static void loadAvatar(ImageView view, String avatarUrl) {
		// Loads avatarUrl into the view through the ImageLoader chain, with the avatar placeholder
		// drawable and a centre crop.
		ImageLoader.with(view.getContext())
			.load(avatarUrl)
			.placeholder(R.drawable.avatar_placeholder)
			.centerCrop()
			.into(view);
	}
}
