package dark;

/**
 * The key a binding is registered under in the provider registry; keys are compared with equals.
 */
interface BindingKey {
}
