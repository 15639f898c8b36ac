package dark;

/** Filters tasks; held by {@link ApiClientHolder}. */
public interface TaskFilter {
  boolean accepts(final NamedTaskApiCall task);
}
