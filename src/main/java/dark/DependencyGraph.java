package dark;

import com.obvaria.dwarf.internal.background.workers.DwarfRxWorker;

/** The dwarf component as the worker sees it: fills the worker's injected fields. */
public interface DependencyGraph {
    void inject(DwarfRxWorker worker);
}
