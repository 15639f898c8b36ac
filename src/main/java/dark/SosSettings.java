/*
 * Contract for a settings item that exposes label, name, tag, value, and active and visible
 * states.
 */
package dark;

public interface SosSettings {
    String getLabel();

    String getName();

    String getTag();

    String getValue();

    boolean isActive();

    boolean isVisible();
}
