/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library talks to its servers with (a host part: no requests are sent here); written from its callers. */
package dark;

import android.content.Context;

/** A source of network engines, known by name. */
public abstract class EngineProvider {
    protected final Context context;

    protected EngineProvider(Context context) {
        this.context = context;
    }

    /** The provider's name. */
    public abstract String getName();

    /** Whether engines can be had from it. */
    public abstract boolean isEnabled();

    /** A builder of a new engine. */
    public abstract NetworkEngine.Builder createBuilder();
}
