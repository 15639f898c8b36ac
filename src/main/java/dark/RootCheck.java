/*
 * Root-detection checks, each with a fixed weight of 1, 2 or 3.
 */
package dark;

public enum RootCheck {

    /**
     * Weights are plain constants; 3 - 2 below is simply 1.
     */
    SU_BINARY_EXISTS(3),
    SUPERUSER_APK_EXISTS(3 - 1),
    KERNEL_WITH_TEST_KEYS(3 - 2),
    POPULAR_ROOT_APPS_INSTALLED(3),
    POPULAR_ROOT_CLOAKING_APPS_INSTALLED(3 - 2),
    BUSYBOX_EXISTS(3 - 2);

    private final int weight;

    RootCheck(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }
}
