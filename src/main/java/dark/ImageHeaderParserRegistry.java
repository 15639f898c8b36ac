/*
 * Synchronized list of Glide image header parsers, kept in insertion order, with duplicates
 * allowed.
 */
package dark;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    private final List<ImageHeaderParser> parsers = new ArrayList<>();

    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        return this.parsers;
    }

    public synchronized void addParser(@NonNull ImageHeaderParser parser) {
        this.parsers.add(parser);
    }
}
