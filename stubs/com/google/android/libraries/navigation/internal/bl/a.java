package com.google.android.libraries.navigation.internal.bl;

/* Stands in for a source of the 3D chevron model (a host part: GL rendering is not run here); it holds no model. */
public class a {
    /** The default source: the flat chevron. */
    public static final a a = new a();

    private final Model b = new Model();

    /** The model of the source. */
    public Model a() {
        return b;
    }

    /** A chevron model. */
    public static final class Model {
        /** Whether the model was loaded. */
        public boolean a;

        /** Loads the model; there is nothing to load. */
        public void c() {
            this.a = true;
        }
    }
}
