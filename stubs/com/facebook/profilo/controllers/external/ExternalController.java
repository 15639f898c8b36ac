// Stands in for Profilo's external-trigger controller (Profilo is not served by any public
// registry): traces started and stopped by the app's own calls.
package com.facebook.profilo.controllers.external;

import com.facebook.profilo.core.TraceController;

/** The controller of traces the app starts itself. */
public class ExternalController implements TraceController {
    /** The id of the external trigger. */
    public static final int TRIGGER_EXTERNAL = 1;
}
