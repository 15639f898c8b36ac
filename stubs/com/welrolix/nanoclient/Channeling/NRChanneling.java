// Stands in for the help-centre widget SDK's channeling types (vendor SDK, not served by a
// registry): the ways a session can hand the driver on to a person. This stand-in offers none.
package com.welrolix.nanoclient.Channeling;

/** Hand-over channels of a widget session. */
public class NRChanneling {

    /** The kinds of hand-over; the stand-in session offers none, so the type has no values. */
    public enum NRChannelingType {
    }
}
