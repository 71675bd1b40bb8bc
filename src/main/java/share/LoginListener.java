/*
 * Single-method callback that receives an integer code and a string.
 */
package share;

public interface LoginListener {
    void onResult(int code, String str);
}
