package dark;

/**
 * A constant of the {@link LookupEnum} table, known by its numeric value; such constants also
 * name logged requests.
 */
public interface LookupValue extends RequestType {
}
