/*
 * Adapts the data-binding text-changed callback to one that also receives a fixed index, so a
 * single Callback can serve several text fields and tell them apart by the index given at
 * construction.
 */
package dark;

import android.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
  final TextChangedListener.Callback callback;

  final int index;

  public TextChangedListener(TextChangedListener.Callback callback, int index) {
    this.callback = callback;
    this.index = index;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    callback.onIndexedTextChanged(index, text, start, before, count);
  }

  public interface Callback {
    void onIndexedTextChanged(int index, CharSequence s, int start, int before, int count);
  }
}
