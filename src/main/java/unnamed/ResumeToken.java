package unnamed;

/** The token a successful tryDispatch returns, handed back to finish the resume it claimed. */
public interface ResumeToken {
}
