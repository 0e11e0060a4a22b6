package callback;

/**
 * Login callback held by WeChatLoginManager (setLoginCallback/getLoginCallback).
 */
public interface LoginCallback {
}
