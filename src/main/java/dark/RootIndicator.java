/*
 * Signs of a rooted device, each with a weight from 1 to 3 exposed by getWeight.
 */
package dark;

public enum RootIndicator {
    SU_BINARY_EXISTS(3),
    SUPERUSER_APK_EXISTS(2),
    KERNEL_WITH_TEST_KEYS(1),
    POPULAR_ROOT_APPS_INSTALLED(3),
    POPULAR_ROOT_CLOAKING_APPS_INSTALLED(1),
    BUSYBOX_EXISTS(1);

    private final int weight;

    RootIndicator(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return this.weight;
    }
}
