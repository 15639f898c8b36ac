package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProductItemBinding extends ViewDataBinding {
    @Bindable
    protected PinVerifier prod;
    @NonNull
    public final Button buyNowBtn;
    @NonNull
    public final TextView productName;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RelativeLayout productItemHeader;
    @NonNull
    public final IncludedLayoutBinding progressLayout;
    @Bindable
    protected PinSource sellerViewModel;

    /**
     * <p>Constructor for ProductItemBinding.</p>
     *
     * @param _bindingComponent a {@link Object} object.
     * @param _root a {@link View} object.
     * @param _localFieldCount a int.
     * @param titleLayout a {@link RelativeLayout} object.
     * @param candel a {@link ImageView} object.
     * @param input a {@link EditText} object.
     * @param name a {@link TextView} object.
     * @param line a {@link View} object.
     * @param buyBtn a {@link Button} object.
     * @param status a {@link TextView} object.
     * @param progress a {@link IncludedLayoutBinding} object.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root,
                      int _localFieldCount,
                      RelativeLayout titleLayout,
                      ImageView candel,
                      EditText input,
                      TextView name,
                      View line,
                      Button buyBtn,
                      TextView status,
                      IncludedLayoutBinding progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItemHeader = titleLayout;
        this.cancel = candel;
        this.inputField = input;
        this.productName = name;
        this.divider = line;
        this.buyNowBtn = buyBtn;
        this.statusText = status;
        this.progressLayout = progress;
        setContainedBinding(this.progressLayout);
    }
    public abstract void setProductViewModel(@Nullable PinVerifier productViewModel);

  /**
   * <p>setSellerViewModel.</p>
   *
   * @param sellerViewModel a {@link PinSource} object.
   */
  public abstract void setSellerViewModel(@Nullable PinSource sellerViewModel);


}
