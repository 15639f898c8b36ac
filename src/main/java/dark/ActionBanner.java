/*
 * Inflates a layout holding an icon and a text view, adds it to this frame, and fills both from
 * the action_banner XML attributes; setActionText later replaces the text. Every constructor goes
 * through init, so actionTextView is set before any caller can use setActionText.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A custom text/image view
 */
public final class ActionBanner extends FrameLayout {

  private TextView actionTextView;

  public ActionBanner(Context context) {
    super(context);
    init(context, null);
  }

  public ActionBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ActionBanner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public void setActionText(String text) {
    actionTextView.setText(text);
  }

  private void init(Context context, AttributeSet attrs) {
    // Inflating with a null root returns the layout's own root view, which addView then attaches
    // to this frame.
    View view = inflate(context, R.layout.action_banner, null);
    ImageView imageView = (ImageView) view.findViewById(R.id.icon);
    actionTextView = (TextView) view.findViewById(R.id.actionText);
    addView(view);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.action_banner, 0, 0);
    try {
      // When image_src is absent, getResourceId falls back to default_icon.
      imageView.setImageResource(
          array.getResourceId(R.styleable.action_banner_image_src, R.drawable.default_icon));
      actionTextView.setText(array.getString(R.styleable.action_banner_action_text).toString());
    } finally {
      // recycle runs in finally, so the TypedArray is released even when setting the image or text
      // throws.
      array.recycle();
    }
  }
}
