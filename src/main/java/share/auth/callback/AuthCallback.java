package share.auth.callback;

/**
 * Told the code of a WeChat authorization that the user granted.
 */
public interface AuthCallback {

    void onSuccess(int requestCode, String code);
}
