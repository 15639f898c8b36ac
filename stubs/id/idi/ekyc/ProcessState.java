// Stands in for the eKYC vendor SDK's process state (id.idi.ekyc, not shipped in the tree).
package id.idi.ekyc;

/** Stage reported to the SDK's status listeners; Finished closes every flow. */
public enum ProcessState {
    Finished
}
