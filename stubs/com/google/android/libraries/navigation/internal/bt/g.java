package com.google.android.libraries.navigation.internal.bt;

/* Stands in for the navigation library's directions fetcher, which the first commit does not hold: only its request, which carries how many times it was sent again, is used. */
public class g {
    /** A directions request; e() is how many times it was sent again. */
    public static class a {
        private final int attempt;

        public a(int attempt) {
            this.attempt = attempt;
        }

        /** How many times this request was sent again. */
        public int e() {
            return attempt;
        }

        /** A builder starting from this request. */
        public Builder g() {
            return new Builder(attempt);
        }

        /** Builds a copy of a request with another count. */
        public static class Builder {
            private int attempt;

            Builder(int attempt) {
                this.attempt = attempt;
            }

            public Builder a(int attempt) {
                this.attempt = attempt;
                return this;
            }

            public a a() {
                return new a(attempt);
            }
        }
    }
}
