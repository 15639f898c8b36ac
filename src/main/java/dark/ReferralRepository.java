/*
 * Referral data access type, declaring no methods.
 */
package dark;

public interface ReferralRepository {
}
