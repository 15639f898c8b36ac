package com.google.android.libraries.navigation.internal.guidance3;

/** The size kinds of an icon detail ({@link IconDescriptor.IconDetail}). */
public final class IconDetailTypes {
    private IconDetailTypes() {
    }

    /** Width kinds. */
    public enum WidthType {
        ;

        /** Checks numbers against the known width kinds. */
        public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
            return number -> false;
        }
    }

    /** Height kinds. */
    public enum HeightType {
        ;

        /** Checks numbers against the known height kinds. */
        public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
            return number -> false;
        }
    }
}
