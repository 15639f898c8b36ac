package dark;

/**
 * Names of the remote config values that switch parts of the navigation menu on: the help entry,
 * the insurance entry, and the service-area ids (a comma-separated list) that get the DSU
 * appointment entry.
 */
public final class RemoteConfigKeys {
    private static final String HELP_TOGGLE_KEY = "help_toggle";
    private static final String INSURANCE_TOGGLE_KEY = "insurance_toggle";
    private static final String DSU_APPOINTMENT_IDS_KEY = "dsu_appointment_ids";

    private RemoteConfigKeys() {
    }

    public static final String getHelpToggleKey() {
        return HELP_TOGGLE_KEY;
    }

    public static final String getInsuranceToggleKey() {
        return INSURANCE_TOGGLE_KEY;
    }

    public static final String getDsuAppointmentIdsKey() {
        return DSU_APPOINTMENT_IDS_KEY;
    }
}
