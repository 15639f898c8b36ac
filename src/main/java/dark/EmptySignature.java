/*
 * A single shared Glide key that writes nothing into the disk-cache digest; getInstance always
 * returns the instance built in the static block.
 */
package dark;

import android.support.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    private static final EmptySignature INSTANCE;

    @NonNull
    public static EmptySignature getInstance() {
        return EmptySignature.INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
    }

    private EmptySignature() {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    static {
        INSTANCE = new EmptySignature();
    }
}
