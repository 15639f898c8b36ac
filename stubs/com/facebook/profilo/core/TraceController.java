// Stands in for Profilo's TraceController (Profilo is not served by any public registry): what
// decides when a trace of a given trigger may start.
package com.facebook.profilo.core;

/** A trigger's controller, registered with the orchestrator under the trigger's id. */
public interface TraceController {
}
