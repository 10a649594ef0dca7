package unnamed;

/**
 * A Play services API client that a pending API call executes on (Api.AnyClient).
 */
public interface ExecuteArgs {
}
