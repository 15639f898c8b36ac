/*
 * View contract that adds a show request to the lifecycle view it extends.
 */
package dark;

public interface HailDependency extends LifecycleView {
    void show();
}
