package dark;

/**
 * Which app hosts the driver registration library: the driver app itself, or the agent app that
 * registers drivers on their behalf. Repositories, resources and the network client are chosen
 * by it.
 */
public enum UserType {
    DRIVER_APP,
    AGENT_APP
}
