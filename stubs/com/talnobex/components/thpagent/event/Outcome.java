// Stands in for the trusted-app agent SDK's install outcome (com.talnobex thpagent).
package com.talnobex.components.thpagent.event;

import com.talnobex.components.thpagent.agent.TEEMode;

/** Result of a trusted-app install: success with the TEE used and the version, or an error. */
public final class Outcome {
    public enum EventType {
        SUCCESSFUL,
        ERROR
    }

    private final EventType eventType;
    private final TEEMode teeClient;
    private final String humanReadableTaVersion;
    private final Throwable exception;

    public Outcome(EventType eventType, TEEMode teeClient, String humanReadableTaVersion, Throwable exception) {
        this.eventType = eventType;
        this.teeClient = teeClient;
        this.humanReadableTaVersion = humanReadableTaVersion;
        this.exception = exception;
    }

    public EventType getEventType() {
        return eventType;
    }

    public TEEMode getTeeClient() {
        return teeClient;
    }

    public String getHumanReadableTaVersion() {
        return humanReadableTaVersion;
    }

    public Throwable getException() {
        return exception;
    }
}
