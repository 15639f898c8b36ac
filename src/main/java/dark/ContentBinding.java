/*
 * Binds a card layout to an ObservableFlag item and a BaseSignInPresenter. The button's enabled
 * state follows the item, and its clicks go to the presenter. Setters and item change events set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * updates only what they cover: bit 1 is a replaced item, 2 a new view model, 4 a change to the
 * item's enabled state, and 8 a full refresh.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ContentBinding extends ItemCardBinding implements ClickHandler.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@Nullable
	private final View.OnClickListener mCallback5;
	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Starts with every bit set, so the binding counts as pending until the first executeBindings.
	 */
	private long dirtyFlags = -1L;
	
	static {
		// These set slots 2 to 4 of the array mapBindings fills; the constructor reads slots 0 to
		// 4.
		sViewsWithIds.put(R.id.wrapper_top_content, 2);
		sViewsWithIds.put(R.id.btn_left, 3);
		sViewsWithIds.put(R.id.btn_right, 4);
	}
	
	public ContentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, mapBindings(component, view, 5,
				INCLUDES, sViewsWithIds));
	}
	
	private ContentBinding(
			DataBindingComponent component, View view, Object[] obj) {
		super(component, view, 1,
				(ImageView) obj[3],
				(LinearLayout) obj[2],
				(Button) obj[1],
				(TextView) obj[4]);
		
		rootLayout = (RelativeLayout) obj[0];
		// Tags on the root and the button are cleared once mapBindings has found them; setRootTag
		// then marks the root with this binding.
		this.rootLayout.setTag(null);
		this.actionButton.setTag(null);
		
		setRootTag(view);
		// listeners
		mCallback5 = new ClickHandler(this, 1);
		// Sets bit 8, so the first executeBindings sets both the enabled state and the click
		// listener.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 169: view model, 78: item
		if (169 == variableId) {
			setViewModel(
					(BaseSignInPresenter) variable);
		} else if (78 == variableId) {
			setItem(
					(ObservableFlag) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setViewModel(@Nullable BaseSignInPresenter viewModel) {
		this.actionPresenter = viewModel;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(169);
		super.requestRebind();
	}
	
	public void setItem(@Nullable ObservableFlag item) {
		// Subscribes to the new item under local field id 0, so its changes come back through
		// onFieldChange.
		updateRegistration(0, item);
		this.item = item;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(78);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onItemChanged((ObservableFlag) object, fieldId);
		}
		return false;
	}
	
	/**
	 * Field 0 sets bit 1 and field 73 sets bit 4; any other field returns false and causes no
	 * rebind.
	 */
	private boolean onItemChanged(ObservableFlag item, int fieldId) {
		// 0: whole item changed, 73: its enabled state changed
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		} else if (fieldId == 73) {
			synchronized (this) {
				dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		// Flags are copied and reset under the lock, so a change made during this pass sets fresh
		// bits for the next one.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BaseSignInPresenter viewModel = this.actionPresenter;
		boolean itemEnabled = false;
		ObservableFlag item = (ObservableFlag) this.item;
		
		// Mask 13 is bits 1, 4 and 8. For example flags 4 gives 4 & 13 = 4, so the enabled state
		// is read again, while flags 2 gives 0 and leaves the button untouched. A null item leaves
		// itemEnabled false, which disables the button.
		if ((dirtyFlags & 13) != 0) {
			if (item != null) {
				// read item.enabled
				itemEnabled = item.isEnabled();
			}
		}
		if ((dirtyFlags & 13) != 0) {
			this.actionButton.setEnabled(itemEnabled);
		}
		if ((dirtyFlags & 8) != 0) {
			this.actionButton.setOnClickListener(mCallback5);
		}
	}
	
	// callback impls
	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// Reads the field once, so the null check and the call use the same presenter.
		BaseSignInPresenter presenter = actionPresenter;
		if (presenter != null) {
			presenter.onPause();
		}
	}
}
