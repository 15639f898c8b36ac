package fundoo;

/**
 * The experiments the booking offer screen takes part in. The older screens hold it without calling it.
 */
public class Experiment {
}
