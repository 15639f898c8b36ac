package dark;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Traces of named interactions (a render, a fragment, a view): each interaction is written as one
 * section, begun on start and ended on stop.
 */
public final class InteractionTelemetry {
    /** Writes each interaction through a SectionTracer of its name. */
    public static final InteractionTracker DEFAULT = new SectionInteractionTracker();

    private InteractionTelemetry() {
    }

    /** Starts and stops interactions by name. */
    public interface InteractionTracker {
        void startEvent(String name, TraceEventType type);

        void stopEvent(String name);
    }

    /**
     * Keeps the open section of each name. Starting a name that is already open begins a new
     * section; the earlier one is left unended. Stopping a name with no open section does nothing.
     */
    private static final class SectionInteractionTracker implements InteractionTracker {
        private final Map<String, SectionTracer> openSections = new ConcurrentHashMap<>();

        @Override
        public void startEvent(String name, TraceEventType type) {
            SectionTracer tracer = new SectionTracer(name);
            this.openSections.put(name, tracer);
            tracer.begin(type);
        }

        @Override
        public void stopEvent(String name) {
            SectionTracer tracer = this.openSections.remove(name);
            if (tracer != null) {
                tracer.end();
            }
        }
    }
}
