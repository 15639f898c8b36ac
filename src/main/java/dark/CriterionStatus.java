/*
 * Whether a single criterion's target has been reached or not yet.
 */
package dark;

public enum CriterionStatus {
	UNACHIEVED,
	ACHIEVED;
}
