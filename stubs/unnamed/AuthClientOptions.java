// Stand-in for the options of Play services' sign-in client (Identity's AuthorizationClient): sign-in can't be had here, so there are none to set.
package unnamed;

public final class AuthClientOptions {
}
