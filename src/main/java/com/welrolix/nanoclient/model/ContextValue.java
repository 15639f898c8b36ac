/*
 * Holds one node of a tree of context entries: a non-null key, an optional parent value, a list of
 * string values and a list of child nodes. Both lists start empty, so hasSubContext returns false
 * until a non-empty child list is set.
 */
package com.welrolix.nanoclient.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public class ContextValue {

    private String contextKey;

    private String parentContextValue;

    /**
     * getValues returns this list itself, so a caller that adds to the returned list changes this
     * node directly.
     */
    private List<String> values = new ArrayList<>();

    /**
     * The wildcard lets setSubContext accept a list of any ContextValue subtype; getSubContext
     * casts it back to List<ContextValue>.
     */
    private List<? extends ContextValue> subContext = new ArrayList<>();

    /**
     * The key is null-checked here and in setContextKey, so it stays non-null for the node's whole
     * life.
     */
    public ContextValue(String contextKey) {
        Intrinsics.checkParameterIsNotNull(contextKey, "contextKey");
        this.contextKey = contextKey;
    }

    public boolean hasSubContext(){
        return !subContext.isEmpty();
    }

    public final String getContextKey() {
        return contextKey;
    }

    public final void setContextKey(String contextKey) {
        Intrinsics.checkParameterIsNotNull(contextKey, "<set-?>");
        this.contextKey = contextKey;
    }

    public final String getParentContextValue() {
        return parentContextValue;
    }

    /**
     * Unlike the other setters, this one has no null check, so the parent value may be null.
     */
    public final void setParentContextValue(String parentContextValue) {
        this.parentContextValue = parentContextValue;
    }

    public final List<String> getValues() {
        return values;
    }

    public final void setValues(List<String> values) {
        Intrinsics.checkParameterIsNotNull(values, "<set-?>");
        this.values = values;
    }

    public final List<ContextValue> getSubContext() {
        return (List<ContextValue>) subContext;
    }

    public final void setSubContext(List<? extends ContextValue> subContext) {
        Intrinsics.checkParameterIsNotNull(subContext, "<set-?>");
        this.subContext = subContext;
    }
}
