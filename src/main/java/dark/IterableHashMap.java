/*
 * Extends SafeIterableMap with a HashMap index from key to entry, so lookups by key need no walk
 * through the linked entries. putIfAbsent and remove keep the index in step with the superclass's
 * list; get and contains read only the index.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IterableHashMap<K, V> extends SafeIterableMap<K, V> {
    private HashMap<K, Entry<K, V>> entries = new HashMap();

    @Override
    protected Entry<K, V> get(K k) {
        return this.entries.get(k);
    }

    @Override
    public V putIfAbsent(@NonNull K k, @NonNull V v) {
        // Stays null when the key is new, so a null return means the value was added.
        V answer = null;
        Entry<K, V> o = get(k);
        if (o != null) {
            return o.mValue;
        }
        // The superclass put returns the newly linked entry, which is then indexed under the same
        // key.
        this.entries.put(k, put(k, v));
        return answer;
    }

    @Override
    public V remove(@NonNull K k) {
        V answer = super.remove(k);
        this.entries.remove(k);
        return answer;
    }

    public boolean contains(K k) {
        return this.entries.containsKey(k);
    }

    // Returns the entry that precedes the given key's entry in iteration order.
    public Map.Entry<K, V> getEntry(K k) {
        return contains(k) ? this.entries.get(k).mPrevious : null;
    }
}
