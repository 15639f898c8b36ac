/*
 * Holds numeric service and payment type codes and turns them into display labels, with a helper
 * that marks a set of flag names as true in a parameter map.
 */
package dark;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ServiceTypeInfo {
    public Integer paymentType;
    public Integer serviceType;

    public ServiceTypeInfo(Integer serviceType, Integer paymentType) {
        this.serviceType = serviceType;
        this.paymentType = paymentType;
    }

    /**
     * Leaves paymentType null, so getPaymentTypeName on such an instance throws
     * NullPointerException when the null is unboxed.
     */
    public ServiceTypeInfo(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        // Known codes return fixed labels; any other, such as 7, yields "Invalid service type 7"
        // instead of an exception. A null serviceType throws when unboxed.
        switch (this.serviceType.intValue()) {
            case 1:
                return "GO-RIDE";
            case 3:
                return "GO-SHOP";
            case 5:
                return "GO-FOOD";
            case 6:
                return "GO-MART";
            case 12:
                return "GO-MED";
            case 13:
                return "GO-CAR";
            case 14:
                return "GO-SEND";
            case 19:
                return "GO-BLUE";
            case 23:
                return "GO-KILAT";
            case 24:
                return "GO_CAR_BIRD";
            case 43:
                return "GO-CAR-XTRA";
            default:
                return String.format(Locale.ENGLISH, "Invalid service type %d", new Object[]{this.serviceType});
        }
    }

    public String getPaymentTypeName() {
        if (this.paymentType.intValue() == 0) {
            return "Cash";
        }
        if (this.paymentType.intValue() == 4) {
            return "Go-Pay";
        }
        // Only codes 0 and 4 have names; for example, 2 gives "Invalid payment type 2".
        return String.format(Locale.ENGLISH, "Invalid payment type %d", new Object[]{this.paymentType});
    }

    protected void addServiceFlags(Set<String> services, Map<String, Object> params) {
        // Each flag is put as true, overwriting any existing entry with the same key; an empty set
        // leaves the map unchanged.
        for (String flag : services) {
            params.put(flag, Boolean.valueOf(true));
        }
    }
}
