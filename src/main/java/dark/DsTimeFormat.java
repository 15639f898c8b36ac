package dark;

/**
 * Time format injected into the legacy payment, shipment and transfer screens, which only hold it.
 */
public class DsTimeFormat {
}
