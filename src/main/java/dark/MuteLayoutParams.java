package dark;

import android.view.ViewGroup;

/**
 * LayoutParams to use for mute view children, carrying an extra offset.
 */
 public final class MuteLayoutParams extends ViewGroup.LayoutParams {
  public int offset = 0;
  public MuteLayoutParams() {
 // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so a view that had no params becomes full width
 // and wraps its height.
 super(-1, -2);
  }

  public MuteLayoutParams(ViewGroup.LayoutParams source) {
 super(source);
 // Width and height always come from the source, but the offset is copied only from another
 // MuteLayoutParams and otherwise stays 0.
 if (source instanceof MuteLayoutParams) {
    this.offset = ((MuteLayoutParams) source).offset;
 }
  }
 }
