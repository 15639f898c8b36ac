/*
 * Maps the inflated activity_evaluation_rating views to fields: a rating text, a rating bar and a
 * progress bar, which the screen fills in itself. It has no variables. It keeps a single dirty
 * bit, which invalidateAll sets and executeBindings clears without writing any view.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obvaria.driver.R;

/** Binding of activity_evaluation_rating: the driver's rating as text and stars, and the loader. */
public class ActivityEvaluationRatingBinding extends ViewDataBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns: text_rating to slot 1,
   * rating_bar to 2 and progress_bar to 3.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_rating, 1);
    sViewsWithIds.put(R.id.rating_bar, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  @NonNull private final FrameLayout rootLayout;
  @NonNull public final TextView textRating;
  @NonNull public final RatingBar ratingBar;
  @NonNull public final ProgressBar progressBar;

  public ActivityEvaluationRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 for the root plus the three ids above. A new id needs a higher count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityEvaluationRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textRating = (TextView) bindings[1];
    this.ratingBar = (RatingBar) bindings[2];
    this.progressBar = (ProgressBar) bindings[3];
    setRootTag(root);
    // The field initializer has set every bit by this point. invalidateAll narrows the flags to
    // 0x1, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag 0x1: full rebind (no variables)
  private long mDirtyFlags = 0xffffffffffffffffL;
}
