// Stand-in for Firebase Auth's identity toolkit endpoints (sign-in can't be had here).
package unnamed;

public final class ApiEndpoints extends UrlProvider {
    public ApiEndpoints() {
        super("https://www.googleapis.com/identitytoolkit/v3/relyingparty");
    }
}
