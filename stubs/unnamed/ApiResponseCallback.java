// Stand-in for Firebase Auth's REST reply callback (sign-in can't be had here).
package unnamed;

public interface ApiResponseCallback {
    void onFailure(String message);

    void onSuccess(ApiResponse response);
}
