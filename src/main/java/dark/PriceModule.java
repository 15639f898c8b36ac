package dark;

/**
 * Module of the price screens held by the root injector. The price screens' injectors build their
 * own presenters; this module adds none of its own.
 */
public class PriceModule {
}
