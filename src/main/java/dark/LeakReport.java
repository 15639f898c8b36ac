package dark;

/**
 * The memory-leak report LeakReportEndpoint posts as its body; the code reads none of its members.
 */
public class LeakReport {
}
