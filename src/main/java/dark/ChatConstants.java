/*
 * An empty final class that declares no fields or methods.
 */
package dark;

public final class ChatConstants {}
