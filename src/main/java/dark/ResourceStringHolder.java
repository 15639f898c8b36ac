package dark;

import android.content.res.Resources;

/**
 * Pairs a public Resources reference with a private StringBuilder that starts empty at
 * construction.
 */
public final class ResourceStringHolder {
    private final StringBuilder builder;
    public final Resources resources;

    public ResourceStringHolder(Resources resources) {
        this.resources = resources;
        this.builder = new StringBuilder();
    }
}
