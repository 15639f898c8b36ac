package dark;

/** The agent app's texts: the agent adds a new driver. */
public final class AgentResourcesProvider implements AppResources2 {
    @Override
    public int getTitleRes() {
        return R.string.registration_new_driver_title;
    }
}
