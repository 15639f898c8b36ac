/*
 * Binds a bank-details layout, which includes a toolbar, to two models. A ViewModel supplies the
 * input text and the toolbar title and receives edits from the input field, and a Presenter
 * receives the confirm click. Setters and field-change callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views the set bits cover. The input watcher and the button listener are attached only
 * on a full invalidation, and clicks reach onClick through a ClickHandler created with id 1.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.arch.lifecycle.LifecycleOwner;
public class BankDetailsBindingImpl extends LayoutBindingBase implements ClickHandler.ClickListener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// Slot 3 holds the included toolbar layout and slot 4 the view with id
		// bankNotLinkedMessage; the constructor casts slots 0 to 4 into the base class fields.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bankNotLinkedMessage, 4);
	}
	
	// Pushes text typed into the input field back into the view model (two-way binding).
	private InverseBindingListener amountTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads detailModel at the moment the text changes, not when the watcher was attached;
			// if no detail model is set, the typed text goes nowhere.
			String inputValue = TextViewBindingAdapter.getTextString(inputField);
			ViewModel viewModel = detailModel;
			boolean referencesSet = (viewModel != null);
			if (referencesSet) {
				viewModel.setInput(inputValue);
			}
		}
	};
	
	@Nullable
	private final View.OnClickListener onConfirmClickListener;
	
	/**
	 * Bits: 0x1 means the toolbar changed, 0x2 the detail model was replaced or all its properties
	 * changed, 0x4 the summary model was replaced, 0x8 detail property 137 changed and 0x10 a full
	 * invalidation. The constructor's invalidateAll overwrites this all-ones start value with
	 * 0x10.
	 */
	private long dirtyFlags = -1L;
	
	public BankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private BankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2,
				(RelativeLayout) bindings[0],
				(Button) bindings[2],
				(EditText) bindings[1],
				(TextView) bindings[4],
				(IncludedLayoutBinding) bindings[3]);
		rootLayout.setTag(null);
		submitButton.setTag(null);
		inputField.setTag(null);
		setRootTag(root);
		onConfirmClickListener = new ClickHandler(this, 1);
		// Forces the first executeBindings down the full path, which attaches the listeners and
		// loads the input text and title.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 16L;
		}
		// The included toolbar is invalidated too, so its pending state keeps hasPendingBindings
		// true until both have run.
		contentBinding.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (contentBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids not listed return false, telling the caller this layout does not take that variable.
		if (169 == variableId) {
			setSummaryModel((Presenter) variable);
		} else if (78 == variableId) {
			setDetailModel((ViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setSummaryModel(@Nullable Presenter summaryModel) {
		// Bit 0x4 is not in any mask executeBindings tests, so a new presenter changes no view; it
		// is read only when onClick runs.
		this.summaryModel = summaryModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(169);
		super.requestRebind();
	}
	
	@Override
	public void setDetailModel(@Nullable ViewModel detailModel) {
		// Slot 1 routes this model's change notifications to onFieldChange with localFieldId 1,
		// replacing the previous model's registration.
		updateRegistration(1, detailModel);
		this.detailModel = detailModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(78);
		super.requestRebind();
	}
	
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		contentBinding.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onToolbarChanged((IncludedLayoutBinding) object, fieldId);
			case 1:
				return onViewModelChanged((ViewModel) object, fieldId);
		}
		return false;
	}
	
	private boolean onToolbarChanged(IncludedLayoutBinding toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onViewModelChanged(ViewModel viewModel, int fieldId) {
		// Field id 0 means every property changed, so it is treated like a replaced model; id 137
		// marks only 0x8, and any other id returns false and triggers no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 137) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlagsLocal = 0;
		synchronized (this) {
			// Taking and clearing the bits together under the lock means a change that arrives
			// while views are updating sets fresh bits for the next pass instead of being wiped.
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		
		Presenter summaryModel = this.summaryModel;
		ViewModel detailModel = this.detailModel;
		String detailModelInput = null;
		String detailModelTitle = null;
		
		// 0x1a is 0x2|0x8|0x10, so the input text reloads on a new model, on property 137 or on
		// full invalidation. The title uses 0x12 (0x2|0x10), so flags of just 0x8 refresh the
		// input but leave the title alone. With a null model both values stay null and are written
		// as null.
		if ((dirtyFlagsLocal & 0x1aL) != 0) {
			if (detailModel != null) {
				detailModelInput = detailModel.getInput();
			}
			if ((dirtyFlagsLocal & 0x12L) != 0) {
				if (detailModel != null) {
					detailModelTitle = detailModel.getTitle();
				}
			}
		}
		
		if ((dirtyFlagsLocal & 0x10L) != 0) {
			// Runs only on full invalidation, so the watcher and listener are attached once per
			// invalidateAll rather than on every model change.
			submitButton.setOnClickListener(onConfirmClickListener);
			TextViewBindingAdapter.setTextWatcher(inputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountTextListener);
		}
		if ((dirtyFlagsLocal & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(inputField, detailModelInput);
		}
		if ((dirtyFlagsLocal & 0x12L) != 0) {
			contentBinding.setTitle(detailModelTitle);
		}
		
		// Lets the included toolbar apply the title set just above within the same pass.
		executeBindingsOn(contentBinding);
	}
	
	@Override
	public final void onClick(int num, View v) {
		Presenter summaryModel = this.summaryModel;
		ViewModel detailModel = this.detailModel;
		// A click with either model missing does nothing. Otherwise the presenter receives the
		// detail model's current input string; num is not checked because only one ClickHandler id
		// is used.
		boolean modelsSet = (summaryModel != null) && (detailModel != null);
		if (modelsSet) {
			summaryModel.onConfirm(detailModel.getInput());
		}
	}
	
}
