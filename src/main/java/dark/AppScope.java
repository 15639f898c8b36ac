/*
 * Supplies AppScope objects through a nested Builder that extends SingletonHolder and hands it
 * BuilderFunction.INSTANCE as the creation function. getInstance and the untyped get both go to
 * create, which rejects a null Application and then defers to SingletonHolder.get.
 */
package dark;

import android.app.Application;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class AppScope {
    public static final Builder FACTORY = new Builder(null);

    /**
     * The application argument is not stored, so an AppScope holds no state of its own.
     */
    private AppScope(Application application) {
    }

    /**
     * The extra marker parameter only makes this constructor public and distinct from the private
     * one; BuilderFunction passes null for it.
     */
    public AppScope(Application application, DefaultConstructorMarker defaultConstructorMarker) {
        this(application);
    }

    public static final class Builder extends SingletonHolder {
        private Builder() {
            super(BuilderFunction.INSTANCE);
        }

        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Untyped lookups go through the typed entry point.
        @Override
        public Object get(Object o) {
            return create((Application) o);
        }

        public AppScope create(Application application) {
            Intrinsics.checkParameterIsNotNull(application, "arg");
            // The cast assumes the holder returns what BuilderFunction builds, which is an
            // AppScope.
            return (AppScope) super.get(application);
        }
    }

    public static AppScope getInstance(Application application) {
        return FACTORY.create(application);
    }
}
