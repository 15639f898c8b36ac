/*
 * Keeps bindings in two maps, split by whether each binding is scoped.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

final class ProviderRegistry {
    private final Map<BindingKey, Binding<?>> unscopedBindings = new HashMap<>();
    private final Map<BindingKey, Binding<?>> scopedBindings = new HashMap<>();

    /**
     * The caller chooses the map, so a key stored as scoped is not found when scoped is false, and
     * null is returned.
     */
    Binding<?> getBinding(BindingKey bindingKey, boolean scoped) {
        return (Binding)this.getBindingMap(scoped).get(bindingKey);
    }

    /**
     * The map is chosen by the binding's own isScoped(), and any existing entry under the key is
     * replaced.
     */
    void putBinding(BindingKey bindingKey, Binding<?> binding) {
        this.getBindingMap(binding.isScoped()).put(bindingKey, binding);
    }

    void removeBinding(BindingKey bindingKey, Binding<?> binding) {
        Map<BindingKey, Binding<?>> bindingMap = this.getBindingMap(binding.isScoped());
        // Removes the entry only when the stored binding equals the given one. A remove call for
        // an older binding therefore leaves a newer binding under the same key in place.
        if(binding.equals(bindingMap.get(bindingKey))) {
            bindingMap.remove(bindingKey);
        }

    }

    private Map<BindingKey, Binding<?>> getBindingMap(boolean scoped) {
        return scoped?this.scopedBindings:this.unscopedBindings;
    }
}
