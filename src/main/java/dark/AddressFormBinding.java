/*
 * Binds an address entry screen to an AddressViewModel and an AddressPresenter. Four text inputs
 * show the view model's address, landmark, contact name and phone, and edits flow back into its
 * setters through inverse-binding listeners. A long bit mask records what changed: setters,
 * callbacks from the observed view model and the included toolbar binding each OR in a bit.
 * executeBindings snapshots and clears the mask, then updates only the views whose bits are set.
 * Confirm, cancel and back taps reach the presenter through handleClick, and the toolbar binding
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

public class AddressFormBinding extends FormBinding implements ClickHandler.ClickListener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray viewIdsByIndex;
   /**
    * Attached to the address input as its text watcher in executeBindings. Each edit copies the
    * current text into the view model and is dropped when no view model is set. The three
    * listeners below follow the same pattern for their own input and setter.
    */
   private InverseBindingListener addressChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(AddressFormBinding.this.addressInput);
         AddressViewModel viewModel = AddressFormBinding.this.addressViewModel;
         boolean hasViewModel;
         if(viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if(hasViewModel) {
            viewModel.setAddress(text);
         }
      }
   };
   private InverseBindingListener contactNameChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(AddressFormBinding.this.contactNameInput);
         AddressViewModel viewModel = AddressFormBinding.this.addressViewModel;
         boolean hasViewModel;
         if(viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if(hasViewModel) {
            viewModel.setContactName(text);
         }
      }
   };
   private InverseBindingListener landmarkChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(AddressFormBinding.this.landmarkInput);
         AddressViewModel viewModel = AddressFormBinding.this.addressViewModel;
         boolean hasViewModel;
         if(viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if(hasViewModel) {
            viewModel.setLandmark(text);
         }
      }
   };
   private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(AddressFormBinding.this.phoneInput);
         AddressViewModel viewModel = AddressFormBinding.this.addressViewModel;
         boolean hasViewModel;
         if(viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if(hasViewModel) {
            viewModel.setPhone(text);
         }
      }
   };
   /**
    * Bits: 1 toolbar change, 2 whole view model replaced or notified with field 0, 4 presenter
    * set, 8/16/32/64 view model fields 27/28/34/36, 128 full invalidation. Starts at -1 (every
    * bit) until the constructor's invalidateAll overwrites it with 128.
    */
   private long dirtyFlags = -1L;
   @Nullable
   private final View.OnClickListener backClickListener;
   @Nullable
   private final View.OnClickListener confirmClickListener;
   @Nullable
   private final View.OnClickListener cancelClickListener;
   @NonNull
   private final RelativeLayout rootLayout;
   @NonNull
   private final TextView headerText;

   static {
      // The included toolbar sits inside view 0 and takes slot 9, and views found by id take slots
      // 10 to 15. With the slots below 9 that the constructor reads, this gives the 16 entries
      // passed to mapBindings.
      includedLayouts = new ViewDataBinding.IncludedLayouts(16);
      includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{R.layout.toolbar});
      viewIdsByIndex = new SparseIntArray();
      viewIdsByIndex.put(R.id.pin_validation_form_layout, 10);
      viewIdsByIndex.put(R.id.pin_validation_image_a, 11);
      viewIdsByIndex.put(R.id.pin_validation_image_b, 12);
      viewIdsByIndex.put(R.id.pin_validation_text_a, 13);
      viewIdsByIndex.put(R.id.pin_validation_input_container, 14);
      viewIdsByIndex.put(R.id.pin_validation_text_b, 15);
   }

   /**
    * Views are cast from fixed slots of the mapBindings array, so these indices must match the
    * static tables. The 2 passed up reserves observed slot 0 for the toolbar and slot 1 for the
    * view model. Each ClickHandler carries the id handleClick switches on: 1 confirm, 2 cancel, 3
    * back. invalidateAll runs last, so the first pass installs listeners and fills every field.
    */
   private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 2, (Button)views[6], (LinearLayout)views[14], (ImageView)views[11], (ImageView)views[12], (EditText)views[2], (EditText)views[5], (EditText)views[3], (EditText)views[4], (RelativeLayout)views[10], (TextView)views[8], (TextView)views[15], (TextView)views[7], (TextView)views[13], (IncludedLayoutBinding)views[9]);
      this.primaryButton.setTag((Object)null);
      this.addressInput.setTag((Object)null);
      this.landmarkInput.setTag((Object)null);
      this.contactNameInput.setTag((Object)null);
      this.phoneInput.setTag((Object)null);
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.headerText = (TextView)views[1];
      this.headerText.setTag((Object)null);
      this.backIcon.setTag((Object)null);
      this.cancelButton.setTag((Object)null);
      this.setRootTag(root);
      this.backClickListener = new ClickHandler(this, 3);
      this.confirmClickListener = new ClickHandler(this, 1);
      this.cancelClickListener = new ClickHandler(this, 2);
      this.invalidateAll();
   }

   public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsByIndex));
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: 128 is in every mask executeBindings tests, so it alone forces
         // a full pass, including attaching listeners.
         this.dirtyFlags = 128L;
      }

      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding has any dirty bit; otherwise the answer comes from the included
      // toolbar.
      boolean pending = true;
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return pending;
         }
      }

      if(!this.toolbarBinding.hasPendingBindings()) {
         pending = false;
      }

      return pending;
   }

   /**
    * Routes callbacks from observed objects by the slot they were registered in: 0 is the toolbar
    * binding, 1 is the view model registered in setAddressViewModel. Returning true tells the base
    * class a rebind is needed.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onToolbarChange((IncludedLayoutBinding)object, fieldId);
         break;
      case 1:
         changed = this.onViewModelChange((AddressViewModel)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   /**
    * Only variable ids 169 and 78 are handled; any other id returns false so the caller knows it
    * was not consumed.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      if(169 == variableId) {
         this.setAddressPresenter((AddressPresenter)variable);
      } else if(78 == variableId) {
         this.setAddressViewModel((AddressViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setAddressPresenter(@Nullable AddressPresenter presenter) {
      this.addressPresenter = presenter;
      synchronized(this) {
         // No mask in executeBindings includes bit 4; the presenter is read only when a click
         // arrives.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(169);
      super.requestRebind();
   }

   @Override
   public void setAddressViewModel(@Nullable AddressViewModel viewModel) {
      // Registering slot 1 first moves change observation from any previous view model to this
      // one, or to none for null, so its field changes reach onFieldChange. Bit 2 then refreshes
      // every field from the new model.
      this.updateRegistration(1, viewModel);
      this.addressViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(78);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
   }

   private boolean onToolbarChange(IncludedLayoutBinding toolbar, int fieldId) {
      boolean changed;
      // Only field id 0 from the toolbar marks bit 1. executeBindingsOn still runs the toolbar's
      // bindings on every pass.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Maps view model field ids to dirty bits. Id 0 means the whole model changed (bit 2, which
    * refreshes everything); 27 drives the address, 28 the contact name, 34 the phone and 36 the
    * landmark. Unknown ids return false and trigger no rebind.
    */
   private boolean onViewModelChange(AddressViewModel viewModel, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
      } else if(fieldId == 27) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
      } else if(fieldId == 28) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }
      } else if(fieldId == 34) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }
      } else if(fieldId == 36) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public void executeBindings() {
      long dirty;
      // Snapshot and clear under the lock, so changes that arrive while views are being updated
      // set fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String address = null;
      AddressPresenter presenter = this.addressPresenter;
      String landmark = null;
      String contactName = null;
      String phone = null;
      AddressViewModel viewModel = this.addressViewModel;
      Spanned header;
      String title;
      // 250 is the union of bits 2, 8, 16, 32, 64 and 128, and each mask below pairs one field's
      // bit with 2 and 128. Example: the view model reports field 28 and dirty becomes 16; only
      // 146 & 16 is non-zero, so only the contact name is read and written. A null view model
      // leaves the values null, which clears the inputs.
      if((250L & dirty) != 0L) {
         if((138L & dirty) != 0L && viewModel != null) {
            address = viewModel.getAddress();
         }

         if((194L & dirty) != 0L && viewModel != null) {
            landmark = viewModel.getLandmark();
         }

         if((146L & dirty) != 0L && viewModel != null) {
            contactName = viewModel.getContactName();
         }

         if((162L & dirty) != 0L && viewModel != null) {
            phone = viewModel.getPhone();
         }

         if((130L & dirty) != 0L && viewModel != null) {
            title = viewModel.getTitle();
            header = viewModel.getHeaderText();
         } else {
            header = null;
            title = null;
         }
      } else {
         contactName = null;
         landmark = null;
         address = null;
         header = null;
         title = null;
         phone = null;
      }

      // Listeners and click handlers are attached only on a full invalidation, since they never
      // change between passes.
      if((128L & dirty) != 0L) {
         this.primaryButton.setOnClickListener(this.confirmClickListener);
         TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.addressChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.landmarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.landmarkChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.contactNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.contactNameChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.phoneChangeListener);
         this.backIcon.setOnClickListener(this.backClickListener);
         this.cancelButton.setOnClickListener(this.cancelClickListener);
      }

      if((dirty & 138L) != 0L) {
         TextViewBindingAdapter.setText(this.addressInput, address);
      }

      if((dirty & 194L) != 0L) {
         TextViewBindingAdapter.setText(this.landmarkInput, landmark);
      }

      if((146L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.contactNameInput, contactName);
      }

      if((dirty & 162L) != 0L) {
         TextViewBindingAdapter.setText(this.phoneInput, phone);
      }

      // Header and toolbar title refresh only on invalidation or a whole-model change, never for a
      // single field id.
      if((dirty & 130L) != 0L) {
         TextViewBindingAdapter.setText(this.headerText, header);
         this.toolbarBinding.setTitle(title);
      }

      executeBindingsOn(this.toolbarBinding);
   }

   @Override
   public final void handleClick(int callbackId, View view) {
      boolean present = true;
      AddressPresenter presenter;
      boolean hasPresenter;
      switch(callbackId) {
      case 1:
         presenter = this.addressPresenter;
         if(presenter != null) {
            hasPresenter = present;
         } else {
            hasPresenter = false;
         }

         if(hasPresenter) {
            presenter.onConfirm();
         }
         break;
      case 2:
         presenter = this.addressPresenter;
         if(presenter != null) {
            hasPresenter = present;
         } else {
            hasPresenter = false;
         }

         if(hasPresenter) {
            presenter.onCancel();
         }
         break;
      case 3:
         presenter = this.addressPresenter;
         if(presenter != null) {
            hasPresenter = present;
         } else {
            hasPresenter = false;
         }

         if(hasPresenter) {
            presenter.onBack();
         }
         break;
      default:
         break;
      }

   }
}
