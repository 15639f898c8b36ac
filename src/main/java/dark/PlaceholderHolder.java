/*
 * Declares an empty package-private class with no members.
 */
package dark;

class PlaceholderHolder {}
