package dark;

/**
 * Module of the floating widget, held by the component.
 */
public class FloatingWidgetModule {
}
