/*
 * Handle that exposes an identifier through getId and a release operation.
 */
package dark;

public interface TaskHandle {
    
    public void release();

    public String getId();
}
