// Stands in for Profilo's BaseTraceProvider (Profilo is not served by any public registry): one
// source of trace data, switched on by its bit in a trace's provider mask.
package com.facebook.profilo.core;

/** A source of trace data. */
public abstract class BaseTraceProvider {
}
