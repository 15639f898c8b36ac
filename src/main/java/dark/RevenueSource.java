package dark;

/**
 * The source the revenue is collected for, handed to RevenueSourceProvider; the code reads none of
 * its members.
 */
public class RevenueSource {
}
