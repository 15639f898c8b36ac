/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library talks to its servers with (a host part: no requests are sent here); written from its callers. */
package dark;

/** Loads the native network stack for the engines; the code reads no members of it. */
public class CronetLoader {
}
