package unnamed;

/** The parameters a TaskResultWrapper key was made with (a Tink key's parameters). */
public abstract class ToggleOwner extends Toggleable {
}
