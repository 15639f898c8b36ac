/*
 * Binds two text fields, leftTab and rightTab, to a ProfilePresenter's name and price in both
 * directions: presenter values are written into the fields, and edits are pushed back through
 * setName and setPrice. The presenter is registered as an observed object, so its property
 * callbacks set dirty bits. executeBindings snapshots and clears those bits and updates only the
 * affected field. The view model variable is stored but triggers no rebind, and the layout has no
 * includes, so its other views are located by id.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ProfileFieldsBinding extends ScreenBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   @Nullable
   private static final SparseIntArray viewIdsByIndex = new SparseIntArray();
   /**
    * Attached to leftTab in executeBindings. Each edit copies the text into the presenter's name
    * and is dropped if no presenter is set; the listener below does the same for rightTab and
    * setPrice.
    */
   private InverseBindingListener nameChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(ProfileFieldsBinding.this.leftTab);
         ProfilePresenter presenter = ProfileFieldsBinding.this.presenter;
         boolean hasPresenter;
         if(presenter != null) {
            hasPresenter = true;
         } else {
            hasPresenter = false;
         }

         if(hasPresenter) {
            presenter.setName(text);
         }
      }
   };
   private InverseBindingListener priceChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(ProfileFieldsBinding.this.rightTab);
         ProfilePresenter presenter = ProfileFieldsBinding.this.presenter;
         boolean hasPresenter;
         if(presenter != null) {
            hasPresenter = true;
         } else {
            hasPresenter = false;
         }

         if(hasPresenter) {
            presenter.setPrice(text);
         }
      }
   };
   /**
    * Bits: 1 presenter replaced or notified with field 0, 4 field 119, 8 field 199, 16 full
    * invalidation. Starts at -1 until the constructor's invalidateAll overwrites it with 16.
    */
   private long dirtyFlags = -1L;
   @NonNull
   private final RelativeLayout rootLayout;

   static {
      // Views found by id take slots 3 to 13, and the constructor reads slots 0 to 2 for the root
      // and the two bound fields, 14 entries in all.
      viewIdsByIndex.put(R.id.payment_toolbar, 3);
      viewIdsByIndex.put(R.id.loading_layout, 4);
      viewIdsByIndex.put(R.id.payment_title_text, 5);
      viewIdsByIndex.put(R.id.payment_subtitle_text, 6);
      viewIdsByIndex.put(R.id.icon_image, 7);
      viewIdsByIndex.put(R.id.content_layout, 8);
      viewIdsByIndex.put(R.id.payment_status_text, 9);
      viewIdsByIndex.put(R.id.header_layout, 10);
      viewIdsByIndex.put(R.id.footer_text_view, 11);
      viewIdsByIndex.put(R.id.action_button, 12);
      viewIdsByIndex.put(R.id.payment_progress_bar, 13);
   }

   /**
    * The 1 passed up reserves observed slot 0 for the presenter registered in setPresenter.
    */
   private ProfileFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 1, (Button)views[12], (RelativeLayout)views[8], (RelativeLayout)views[10], (ImageView)views[7], (CursorAtEndEditText)views[2], (CursorAtEndEditText)views[1], (RelativeLayout)views[4], (ProgressBar)views[13], (TextView)views[5], (TextView)views[6], (TextView)views[9], (TextView)views[11], (Toolbar)views[3]);
      this.leftTab.setTag((Object)null);
      this.rightTab.setTag((Object)null);
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public ProfileFieldsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdsByIndex));
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // With no included bindings, pending state depends only on this binding's own bits.
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onViewModelChanged((ProfilePresenter)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      if(169 == variableId) {
         this.setViewModel((ProfileViewModel)variable);
      } else if(78 == variableId) {
         this.setPresenter((ProfilePresenter)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Stores the value only, with no dirty bit, property notification or rebind, so a new view
    * model does not by itself refresh the views.
    */
   @Override
   public void setViewModel(@Nullable ProfileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void setPresenter(@Nullable ProfilePresenter presenter) {
      // Slot 0 registration moves observation to the new presenter so its field callbacks reach
      // onFieldChange; bit 1 then refreshes both fields.
      this.updateRegistration(0, presenter);
      this.presenter = presenter;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(78);
      super.requestRebind();
   }

   /**
    * Field id 0 means the whole presenter changed (bit 1). Id 119 feeds the price mask 21 and 199
    * feeds the name mask 25, and other ids return false.
    */
   private boolean onViewModelChanged(ProfilePresenter presenter, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
      } else if(fieldId == 119) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
      } else if(fieldId == 199) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProfilePresenter presenter = this.presenter;
      String price = null;
      String name = null;
      // 29 is bits 1, 4, 8 and 16. Example: the presenter reports field 119 and dirty becomes 4;
      // 21 & 4 is non-zero, so the price is read and written to rightTab, while 25 & 4 is zero and
      // leftTab is left alone. A null presenter leaves both values null, clearing the fields.
      if((29L & dirty) != 0L) {
         boolean hasPresenterForPrice;
         boolean hasPresenterForName;
         if((21L & dirty) != 0L) {
            if(presenter != null) {
               hasPresenterForPrice = true;
            } else {
               hasPresenterForPrice = false;
            }

            if(hasPresenterForPrice) {
               price = presenter.getPrice();
            } else {
               price = null;
            }
         }

         if((dirty & 25L) != 0L) {
            if(presenter != null) {
               hasPresenterForName = true;
            } else {
               hasPresenterForName = false;
            }

            if(hasPresenterForName) {
               name = presenter.getName();
            }
         }
      }

      if((dirty & 25L) != 0L) {
         TextViewBindingAdapter.setText(this.leftTab, name);
      }

      // Watchers are attached only during a full invalidation. On that pass leftTab's text is
      // written before they are attached and rightTab's after.
      if((dirty & 16L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.leftTab, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nameChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.rightTab, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.priceChangeListener);
      }

      if((dirty & 21L) != 0L) {
         TextViewBindingAdapter.setText(this.rightTab, price);
      }

   }
}
