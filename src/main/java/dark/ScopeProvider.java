package dark;

/** Gives the launcher that makes the component's API service objects. */
public interface ScopeProvider {
    CoroutineLauncher getLauncher();
}
