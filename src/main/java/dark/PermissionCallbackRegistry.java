/*
 * Keeps permission callbacks under integer ids: register stores a callback and returns its new id,
 * and unregister removes the callback for that id and returns it, so each id can be redeemed once.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;
public final class PermissionCallbackRegistry {
    /**
     * Ids start at 100 and rise by one per register call, so the first three callbacks get 100,
     * 101 and 102.
     */
    private static final AtomicInteger nextId = new AtomicInteger(100);

    public static final PermissionCallbackRegistry INSTANCE;

    private PermissionCallbackRegistry() {
    }

    private static final Map<Integer, PermissionCallbacks> callbacks;

    static {
        INSTANCE = new PermissionCallbackRegistry();
        final LinkedHashMap<Integer, PermissionCallbacks> map = new LinkedHashMap<Integer, PermissionCallbacks>();
        callbacks = (Map) map;
    }

    public final int register(final PermissionCallbacks callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callbacks");
        final int id = nextId.getAndIncrement();
        PermissionCallbackRegistry.callbacks.put(id, callback);
        return id;
    }

    /**
     * An id that was never registered, or was already unregistered, gives null.
     */
    public final PermissionCallbacks unregister(final int id) {
        final Object value = PermissionCallbackRegistry.callbacks.get(id);
        final PermissionCallbacks permissionCallbacks = (PermissionCallbacks) value;
        PermissionCallbackRegistry.callbacks.remove(id);
        return (PermissionCallbacks) value;
    }
}
