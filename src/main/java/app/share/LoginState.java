/*
 * Holds one flag in a single instance created when the class loads; only setLoggedIn changes it.
 */
package app.share;

/**
 * Whether the user's WeChat is signed in and bound, as last learned from WeChat or the server.
 */
public class LoginState {
    private static final LoginState INSTANCE = new LoginState();

    private boolean loggedIn;

    public static LoginState getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
