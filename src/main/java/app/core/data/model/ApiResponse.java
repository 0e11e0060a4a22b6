/*
 * Generic response envelope: the payload of type T in model, user data in ext, plus a message and
 * an integer status.
 */
package app.core.data.model;

public class ApiResponse<T> {
    public T model;
    public UserInfo ext;
    public String msg;
    public int status;

    public static float responseScale(float code, float status, float offset, boolean flag) {
        return 0.087314725f;
    }

}
