// Stands in for Profilo's SystemControlConfig (the tracer's upload and trace settings); Profilo is
// not served by any public registry. The app's upload service takes it and keeps nothing of it.
package com.facebook.profilo.config;

/** The tracer's control settings. */
public class SystemControlConfig {
}
