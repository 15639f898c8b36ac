package dark;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Offers to share a badge: its image, title and subtitle, and one button that runs the share.
 */
public class ShareDialog {
    private final Context context;
    private final String title;
    private final String subtitle;
    private final String buttonText;
    private final String imageUrl;
    private final Function0<Unit> action;

    public ShareDialog(Context context, String title, String subtitle, String buttonText, String imageUrl,
            Function0<Unit> action) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.imageUrl = imageUrl;
        this.action = action;
    }

    /** Shows the dialog, then tells onShown when one is given. */
    public void show(Function0<Unit> onShown) {
        BadgeImageView image = new BadgeImageView(context);
        // The same placeholder as the badge screens' other badge images.
        ImageLoader.loadImage(context, (ImageView) image, imageUrl, R.drawable.badge_image_placeholder);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subtitle)
                .setView(image)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        action.invoke();
                    }
                })
                .show();
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /** Kotlin's default-argument form of show: bit 0 of mask leaves onShown out. */
    public static void show$default(ShareDialog dialog, Function0<Unit> onShown, int mask, Object marker) {
        dialog.show((mask & 1) != 0 ? null : onShown);
    }
}
