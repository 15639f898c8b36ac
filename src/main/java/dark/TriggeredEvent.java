package dark;

import java.util.Map;

public final class TriggeredEvent extends AnalyticsEvent {

    public static final TriggeredEventCompanion companion = new TriggeredEventCompanion(null);

    public Map<String, Object> toParams() {
        return MapUtils.mapOf(new Pair2<>("status", "triggered"));
    }

    public static final class TriggeredEventCompanion {
        private TriggeredEventCompanion() {
        }

        public TriggeredEventCompanion(ConstructorMarker marker) {
            this();
        }
    }
}
