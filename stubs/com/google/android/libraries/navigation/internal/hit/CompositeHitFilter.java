package com.google.android.libraries.navigation.internal.hit;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
/** Filters a hit through its filters in the order they were added. */
public class CompositeHitFilter extends HitFilter {
    private final java.util.List<HitFilter> filters;

    CompositeHitFilter(java.util.List<HitFilter> filters) {
        this.filters = filters;
    }

    /** Collects the filters in order. */
    public static class Builder {
        private final java.util.List<HitFilter> filters = new java.util.ArrayList<>();

        public Builder add(HitFilter filter) {
            filters.add(filter);
            return this;
        }

        public CompositeHitFilter build() {
            return new CompositeHitFilter(new java.util.ArrayList<>(filters));
        }
    }
}
