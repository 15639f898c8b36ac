/*
 * Rebuilds an image URL from a parsed source URL, keeping its scheme, host and path, then
 * appending optional width, height and fit query values and a fixed auto=compress parameter.
 */
package dark;

import android.net.Uri;
import android.os.Build;

public final class ImageUrlBuilder {

    private static final String IMAGE_URL_QUERY_PARAM_AUTO = "auto";
    private static final String IMAGE_URL_QUERY_PARAM_AUTO_COMPRESS = "compress";

    private final String imgUrl;
    private final int width;
    private final int height;
    private final ImageFitType fitType;

    public ImageUrlBuilder(String imgUrl, int width, int height, ImageFitType fitType) {
        this.imgUrl = imgUrl;
        this.width = width;
        this.height = height;
        this.fitType = fitType;
    }

    public final String buildUrl() {
        Uri url = Uri.parse(imgUrl);

        Uri.Builder builder = new Uri.Builder();
        // On devices below API 21 the scheme is forced to http whatever the source scheme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            builder.scheme("http");
        } else {
            builder.scheme(url.getScheme());
        }
        builder.path(url.getPath());
        // Only the host is copied, so any port, user info, query or fragment in imgUrl is dropped.
        builder.authority(url.getHost());
        // A value of -1 leaves that dimension out.
        if (width != -1) {
            builder.appendQueryParameter("", String.valueOf(width));
        }
        if (height != -1) {
            builder.appendQueryParameter("", String.valueOf(height));
        }
        if (fitType != ImageFitType.NOTHING) {
            builder.appendQueryParameter("", fitType.getType());
        }

        builder.appendQueryParameter(IMAGE_URL_QUERY_PARAM_AUTO, IMAGE_URL_QUERY_PARAM_AUTO_COMPRESS);

        return builder.toString();
    }
}
