// Stand-in for Firebase Auth's REST response type (sign-in can't be had here): a marker for the
// replies the auth requests are answered with.
package unnamed;

public interface ApiResponse {
}
