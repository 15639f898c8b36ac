/*
 * Binds a ChatViewModel and a ChatItem presenter to the views of one layout, tracking pending work
 * as bits in dirtyFlags. Setters and property callbacks set bits under the object's lock and
 * request a rebind. executeBindings later takes the bits, calls only the item getters whose bits
 * are set, writes only the matching views, then binds the included header. Clicks on the action
 * card reach the presenter through ClickHandler.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

public class ViewBindingImpl extends ViewBindingBase implements ClickHandler.ClickListener {

	@Nullable
	private static final IncludedLayouts INCLUDED_LAYOUTS;
	@Nullable
	private static final SparseIntArray idToIndex;
	@NonNull
	private final ScrollView rootScroll;
	@Nullable
	private final View.OnClickListener clickCallback;
	/**
	 * Bits: 1 means the header changed, 2 the item was replaced or fully changed, 4 the presenter
	 * was set, 8 to 1024 each mark one item property, and 2048 marks everything. Each view mask
	 * combines 2, 2048 and its own property bit.
	 */
	private long dirtyFlags;

	public ViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills 14 slots using the include table and the id map;
		// slot 0 holds the root scroll view.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 14, INCLUDED_LAYOUTS, idToIndex));
	}

	private ViewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		// The 2 counts the observed objects: slot 0 is the header and slot 1 the item. The array
		// indexes pick each view, for example slot 12 for the thumbnail.
		super(dataBindingComponent, root, 2, (ImageView) bindings[12], (ChatHeader) bindings[10], (CardView) bindings[9], (CardView) bindings[1], (RelativeLayout) bindings[11], (CardView) bindings[6], (RatingBar) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[13]);
		this.dirtyFlags = -1L;
		this.primaryCard.setTag((Object) null);
		this.rootScroll = (ScrollView) bindings[0];
		this.rootScroll.setTag((Object) null);
		this.secondaryCard.setTag((Object) null);
		this.actionCard.setTag((Object) null);
		this.ratingBar.setTag((Object) null);
		this.titleView.setTag((Object) null);
		this.subtitleView.setTag((Object) null);
		this.descriptionView.setTag((Object) null);
		this.priceView.setTag((Object) null);
		this.dateView.setTag((Object) null);
		this.setRootTag(root);
		this.clickCallback = new ClickHandler(this, 1);
		// Marks everything dirty, so the first executeBindings fills every view and sets the click
		// listener.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 2048 already covers every view; the header is
			// invalidated too, so its own views refresh.
			this.dirtyFlags = 2048L;
		}

		this.performanceLayout.invalidateAll();
		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		if (this.performanceLayout.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 169 selects the presenter and 78 the item; any other id returns false to report that the
		// variable was not handled.
		if (169 == variableId) {
			this.setPresenter((ChatItem) variable);
		} else if (78 == variableId) {
			this.setItem((ChatViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setPresenter(@Nullable ChatItem presenter) {
		this.presenter = presenter;
		synchronized (this) {
			// The presenter is not observed, so only bit 4 records it; it is used for the header
			// and for clicks.
			this.dirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(169);
		super.requestRebind();
	}

	public void setItem(@Nullable ChatViewModel item) {
		// Registers the new item in observed slot 1, so its property changes arrive in
		// onFieldChange with localFieldId 1.
		this.updateRegistration(1, item);
		this.item = item;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(78);
		super.requestRebind();
	}

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.performanceLayout.setLifecycleOwner(lifecycleOwner);
	}

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// Slot 0 is the header and slot 1 the item; the result reports whether a rebind is needed.
		switch (localFieldId) {
			case 0:
				changed = this.onPerformanceLayoutChanged((ChatHeader) object, fieldId);
				return changed;
			case 1:
				changed = this.onItemChanged((ChatViewModel) object, fieldId);
				return changed;
			default:
				return changed;
		}
	}

	private boolean onPerformanceLayoutChanged(ChatHeader sender, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onItemChanged(ChatViewModel sender, int fieldId) {
		// fieldId 0 marks the whole item as changed and sets bit 2, which every item mask
		// includes. Each other known id sets one bit, and unknown ids return false. For example,
		// 50 sets 512, so in executeBindings only the 2562 mask matches and only the rating is
		// read and set.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
				return true;
			}
		} else if (fieldId == 53) {
			synchronized (this) {
				this.dirtyFlags |= 16L;
				return true;
			}
		} else if (fieldId == 153) {
			synchronized (this) {
				this.dirtyFlags |= 32L;
				return true;
			}
		} else if (fieldId == 101) {
			synchronized (this) {
				this.dirtyFlags |= 64L;
				return true;
			}
		} else if (fieldId == 125) {
			synchronized (this) {
				this.dirtyFlags |= 128L;
				return true;
			}
		} else if (fieldId == 9) {
			synchronized (this) {
				this.dirtyFlags |= 256L;
				return true;
			}
		} else if (fieldId == 50) {
			synchronized (this) {
				this.dirtyFlags |= 512L;
				return true;
			}
		} else if (fieldId == 158) {
			synchronized (this) {
				this.dirtyFlags |= 1024L;
				return true;
			}
		} else {
			return false;
		}
	}

	public void executeBindings() {
		long dirty = 0L;
		String title = null;
		ChatItem presenterValue = this.presenter;
		float rating = 0.0F;
		String date = null;
		String price = null;
		ChatViewModel itemValue = this.item;
		Spanned description = null;
		int cardVisibility = 0;
		int subtitleVisibility = 0;
		Float boxedRating = null;
		Spanned subtitle = null;
		synchronized (this) {
			// The bits are copied and cleared under the lock, so a change that arrives while views
			// are being written sets fresh bits for the next pass.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// 4090 is bit 2 plus bits 8 through 2048; when only the presenter or header bit is set, no
		// item getter runs.
		if ((dirty & 4090L) != 0L) {
			if ((dirty & 2306L) != 0L && itemValue != null) {
				subtitleVisibility = itemValue.getSubtitleVisibility();
			}

			if ((dirty & 2082L) != 0L && itemValue != null) {
				title = itemValue.getTitle();
			}

			if ((dirty & 3074L) != 0L && itemValue != null) {
				price = itemValue.getPrice();
			}

			if ((dirty & 2066L) != 0L && itemValue != null) {
				date = itemValue.getStatus();
			}

			if ((dirty & 2114L) != 0L && itemValue != null) {
				description = itemValue.getDate();
			}

			if ((dirty & 2058L) != 0L && itemValue != null) {
				cardVisibility = itemValue.getSecondaryVisibility();
			}

			if ((dirty & 2562L) != 0L) {
				if (itemValue != null) {
					boxedRating = itemValue.getRating();
				}

				// safeUnbox turns a null rating into 0.
				rating = ViewDataBinding.safeUnbox(boxedRating);
			}

			if ((dirty & 2178L) != 0L && itemValue != null) {
				subtitle = itemValue.getSubtitle();
			}

		}
		// 2052 is bit 4 plus 2048, so the presenter reaches the header only after it is set or on
		// a full rebind.
		if ((dirty & 2052L) != 0L) {
			this.performanceLayout.setPresenter(presenterValue);
		}

		if ((dirty & 2050L) != 0L) {
			this.performanceLayout.setItem(itemValue);
		}

		if ((dirty & 2058L) != 0L) {
			this.secondaryCard.setVisibility(cardVisibility);
		}

		// Only bit 2048 sets the click listener, so it is attached on the first bind and again on
		// each full invalidation.
		if ((dirty & 2048L) != 0L) {
			this.actionCard.setOnClickListener(this.clickCallback);
		}

		if ((dirty & 2562L) != 0L) {
			RatingBarBindingAdapter.setRating(this.ratingBar, rating);
		}

		if ((dirty & 2082L) != 0L) {
			TextViewBindingAdapter.setText(this.titleView, title);
		}

		if ((dirty & 2178L) != 0L) {
			TextViewBindingAdapter.setText(this.subtitleView, subtitle);
		}

		if ((dirty & 2306L) != 0L) {
			this.subtitleView.setVisibility(subtitleVisibility);
		}

		if ((dirty & 2114L) != 0L) {
			TextViewBindingAdapter.setText(this.descriptionView, description);
		}

		if ((dirty & 3074L) != 0L) {
			TextViewBindingAdapter.setText(this.priceView, price);
		}

		if ((dirty & 2066L) != 0L) {
			TextViewBindingAdapter.setText(this.dateView, date);
		}

		// Runs the header's own pending bindings after its presenter and item have been passed to
		// it.
		executeBindingsOn(this.performanceLayout);
	}

	public final void onClick(int sourceId, View view) {
		ChatItem presenterValue = this.presenter;
		boolean hasPresenter = presenterValue != null;
		if (hasPresenter) {
			presenterValue.onClick();
		}

	}

	static {
		// 14 slots in all; the view in slot 9 includes the header layout, whose binding takes slot
		// 10.
		INCLUDED_LAYOUTS = new IncludedLayouts(14);
		INCLUDED_LAYOUTS.setIncludes(9, new String[]{"dynamic_tiers_performance_layout"}, new int[]{10}, new int[]{R.layout.dynamic_tiers_performance_layout});
		idToIndex = new SparseIntArray();
		idToIndex.put(R.id.containerLayout, 11);
		idToIndex.put(R.id.thumbnail, 12);
		idToIndex.put(R.id.addressView, 13);
	}
}
