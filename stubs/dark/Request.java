// Stands in for part of the renamed copy of an HTTP cache/request library whose settings dark.Settings2 holds;
// only the members Settings2 and SettingsBuilder use.
package dark;

/** A request the settings are matched against. */
public interface Request {
    /** Where the request came from, or null. */
    Origin getOrigin();

    /** How urgent a request is (AbstractRequestFactory passes it through). */
    interface Priority {
    }

    /** A call a RequestFactory makes for a URL. */
    interface Call {
    }
}
