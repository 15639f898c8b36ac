// Stand-in for the support library's media route selector (mediarouter-v7, which Maven Central
// does not serve): the control categories a caller wants routes for.
package android.support.v7.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The control categories of the routes a caller is interested in. */
public final class MediaRouteSelector {

    private final List<String> categories;

    private MediaRouteSelector(List<String> categories) {
        this.categories = Collections.unmodifiableList(new ArrayList<>(categories));
    }

    /** Builds a selector. */
    public static final class Builder {
        private final List<String> categories = new ArrayList<>();

        /** Adds a control category, once. */
        public Builder addControlCategory(String category) {
            if (category == null) {
                throw new IllegalArgumentException("category must not be null");
            }
            if (!categories.contains(category)) {
                categories.add(category);
            }
            return this;
        }

        /** The selector. */
        public MediaRouteSelector build() {
            return new MediaRouteSelector(categories);
        }
    }
}
