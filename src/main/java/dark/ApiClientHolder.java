/*
 * Immutable holder for two GoogleApi clients that share one options type, plus the TaskFilter
 * paired with them; the constructor sets all three once.
 */
package dark;

final class ApiClientHolder<O extends ApiOptionsBase> {
    public final com.google.android.gms.common.api.GoogleApi<O> primaryApi;
    
    public final com.google.android.gms.common.api.GoogleApi<O> secondaryApi;
    
    public final TaskFilter filter;
    
    public ApiClientHolder(com.google.android.gms.common.api.GoogleApi<O> api1, com.google.android.gms.common.api.GoogleApi<O> api2, TaskFilter filter) {
        super();
        this.primaryApi = api1;
        this.secondaryApi = api2;
        this.filter = filter;
    }
}
