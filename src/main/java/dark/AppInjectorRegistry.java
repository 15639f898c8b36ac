package dark;

/** The application's injectors, by the component they inject. */
public class AppInjectorRegistry {
}
