// Stands in for a renamed copy of Glide's engine resource (com.bumptech.glide.load.engine.EngineResource,
// not public in the served Glide): a loaded resource as the engine's caches hold it.
package dark;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps a loaded resource with whether the memory cache may keep it and whether recycling it
 * recycles the wrapped resource, and holds the key and listener its release is reported to.
 */
public class EngineResource<Z> implements Resource<Z> {

    /** Told when a resource is released under its key. */
    public interface ResourceListener {
        void onResourceReleased(Key key, EngineResource<?> resource);
    }

    private final Resource<Z> resource;
    private final boolean isCacheable;
    private final boolean isRecyclable;
    private Key key;
    private ResourceListener listener;

    public EngineResource(Resource<Z> resource, boolean isCacheable, boolean isRecyclable) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
    }

    /** The key and listener the release is reported under. */
    public void setListener(Key key, ResourceListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public boolean isCacheable() {
        return isCacheable;
    }

    public Resource<Z> getResource() {
        return resource;
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @NonNull
    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
