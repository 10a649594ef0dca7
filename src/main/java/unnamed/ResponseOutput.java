package unnamed;

/** What handling a request gives back. */
public class ResponseOutput {
}
