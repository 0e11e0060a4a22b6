/*
 * Builds one network request from a base URL, a path and an optional JSON parameter object, then
 * hands it to the AdSdk network manager. The GET-or-POST choice is fixed when the builder is
 * constructed. execute sends isGet builders through postRequest and the others through postQuery.
 * Before sending, execute copies the method, full URL and parameters into the ResponseCallback for
 * logging. The callback then takes each JSON reply through a fixed sequence: status check, model
 * parsing, "ext" user-info update, then onSuccess or onFailure, and finally onFinish.
 */
package client.core.main.network;

import android.text.TextUtils;
import android.util.Patterns;

import app.core.data.model.UserInfo;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdApi;

import app.usercenter.UserCoinManager;

import app.ads4.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 基础网络请求接口。
 */
public class RequestBuilder {
    /**
     * The body is empty, so every markDirty call in this class leaves all state as it was, and its
     * placement in the call order does not matter.
     */
    public static void markDirty(boolean debug) {}

    /**
     * The base URL and path are joined with no separator, so one of them must supply the slash
     * between host and path. The joined text must match Patterns.WEB_URL as a whole. A null field
     * turns into the text "null" inside the joined string.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static RequestBuilder newInstance() {
        return new RequestBuilder(true);
    }

    /**
     * newInstance gives isGet true, which execute sends through postRequest and logs as GET.
     */
    public static RequestBuilder createGet(String baseUrl, String path) {
        RequestBuilder builder = RequestBuilder.newInstance();
        builder.baseUrl = baseUrl;
        markDirty(false);
        builder.path = path;
        return builder;
    }

    /**
     * newPostRequest gives isGet false, which execute sends through postQuery and logs as POST.
     */
    public static RequestBuilder createPost(String baseUrl, String path) {
        RequestBuilder builder = RequestBuilder.newPostRequest();
        markDirty(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * isGet is final, so the method cannot change after construction; callers choose it through
     * createGet, createPost, newInstance or newPostRequest.
     */
    public RequestBuilder(boolean isGet) {
        markDirty(true);
        this.isGet = isGet;
    }

    public static RequestBuilder newPostRequest() {
        return new RequestBuilder(false);
    }

    /**
     * Only one of modelClass or modelType is set, depending on the constructor used, and
     * parseModel checks modelClass first. url, requestParams and isGet are filled by execute
     * through setRequestInfo and are read only by logResponse. message holds the last status-check
     * error text.
     */
    public abstract static class ResponseCallback<T> implements AdApi.ResponseListener {

        private Type modelType;
        private Class<T> modelClass;

        private String url;
        private JSONObject requestParams;
        private String message;
        private boolean isGet;

        public ResponseCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public ResponseCallback(Type modelType) {
            this.modelType = modelType;
        }

        public void onSuccess(T model) {
        }

        /**
         * Builds a boxed text summary of one reply. The Message row is added only when a
         * status-check failure has stored a non-empty message.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder logger = new StringBuilder();
            logger.append("Response\n");
            logger.append("┌-------------------------------------------------------------------------------------------------------\n");
            logger.append("|\n");
            logger.append("| Result: ").append(success).append("\n");
            logger.append("|\n");

            logger.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            logger.append("|\n");

            logger.append("| Url: ").append(url).append("\n");
            logger.append("|\n");

            logger.append("| Params: ").append(requestParams).append("\n");
            logger.append("|\n");

            logger.append("| Response: ").append(response).append("\n");

            logger.append("|\n");

            if (!TextUtils.isEmpty(message)) {
                logger.append("| Message: ").append(message).append("\n");
                logger.append("|\n");

            }
            logger.append("└-------------------------------------------------------------------------------------------------------\n");
            String output = logger.toString();
        }

        @Override
        public void onResponse(JSONObject response) {
            // success becomes true as soon as checkStatus passes, before the model is parsed. If
            // parsing or onSuccess then throws an unchecked exception, onFinish still receives
            // true from the finally block, and the exception propagates.
            boolean success = false;
            try {
                checkStatus(response);
                success = true;
                T model = parseModel(response);
                parseExt(response);
                onSuccess(model);
            } catch (QfqHttpException ex) {
                // The message is stored so that logResponse can print it after onFinish.
                message = ex.getMessage();
                onFailure(message);
            } finally {
                onFinish(success);
                logResponse(success, response);
            }
        }

        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            onFinish(false);
        }

        /**
         * Runs before onSuccess, so UserCoinManager already holds the user info from "ext" when
         * onSuccess executes. A reply without an "ext" object leaves the manager untouched and
         * never calls onExtLoaded.
         */
        private void parseExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCoinManager.getInstance().updateUserInfo(userInfo);
                onExtLoaded(userInfo);
            }
        }

        public void onFailure(String message) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * A missing "model" key, or a JSON null, yields null. org.json returns JSONObject.NULL for
         * a JSON null, and its text is "null", which the check on the next lines catches.
         * JSONObject targets receive the raw value, String targets receive its text, and any other
         * target is converted from its JSON text. The final cast is unchecked.
         */
        private T parseModel(JSONObject response) {
            Object model = null;
            if (response.has("model")) {
                model = response.opt("model");
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }
                if (modelClass != null) {
                    // 指定返回类型
                    if (modelClass == JSONObject.class) {
                        // JSONObject 类型直接使用原始数据
                    } else
                    if (modelClass == String.class) {
                        model = model.toString();
                    } else {
                        model = QfqStringUtil.fromJson(model.toString(), modelClass);
                    }
                } else {
                    // 指定泛型类型
                    model = QfqStringUtil.fromJson(model.toString(), modelType);
                }
            }
            return (T) model;
        }

        /**
         * "statuscode" takes priority over "status". For example, {"statuscode":0,"status":1}
         * passes, because the statuscode branch returns before status is read. Any JSONException
         * is swallowed and counts as success. For example, {"statuscode":2} with no "error" key
         * throws inside getString and is treated as a success. For a non-zero "status", the error
         * text comes from "msg", then from "message", and otherwise is empty.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                // ------------- statuscode 格式
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        String error = response.getString("error");
                        throw new QfqHttpException(error);
                    }
                    return;
                }


                // ------------- status 格式
                if (response.has("status") && response.getInt("status") != 0) {
                    String error = "";
                    if (response.has("msg")) {
                        error = response.getString("msg");
                    } else if (response.has("message")) {
                        error = response.getString("message");
                    }
                    throw new QfqHttpException(error);
                }
            } catch (JSONException ex) {
                // 无法解析状态时按成功处理
            }
        }

        /**
         * Called by execute before the request is dispatched, so the logged values reflect the
         * builder at send time.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.requestParams = params;
        }

        public void onExtLoaded(UserInfo user) {
        }
    }

    private <T> void sendRequest(ResponseCallback<T> responseCallback) {
        AdSdk.getNetworkManager().postRequest(baseUrl, path, params, responseCallback);
    }

    /**
     * Carries the server's error text as its message, and onResponse forwards that text to
     * onFailure. Its static helpers ignore their arguments and return constants.
     */
    public static class QfqHttpException extends Exception {
        public static long getErrorCode(boolean responseCode, boolean strictMode, boolean debugMode) {
            return -2984566055481987215L;
        }

        public static float getTimeout(double errorMessage) {
            return 0.49377012F;
        }

        public static double getRetryDelay(float startTime, int retryCount, String retryPolicy, float timeout) {
            return 0.6470292632100725;
        }

        public static int getMaxRetries(boolean isIdempotent, double baseDelay, float maxDelay, long jitter) {
            return 1693160226;
        }

        public static void logError(float startTime, int retryCount, float timeout, boolean throwable) {
        }

        public QfqHttpException(String message) {
            super(message);
        }
    }

    private <T> void sendQuery(ResponseCallback<T> responseCallback) {
        AdSdk.getNetworkManager().postQuery(baseUrl, path, params, responseCallback);
        markDirty(true);
    }

    /**
     * When the URL fails validation, the method returns silently and no callback method runs, so
     * neither onFailure nor onFinish fires. A null callback skips setRequestInfo but is still
     * passed on to the network manager.
     */
    public <T> void execute(ResponseCallback<T> responseCallback) {
        // 验证Url
        if (!isValidUrl()) {
            return;
        }
        if (responseCallback != null) {
            responseCallback.setRequestInfo(isGet, baseUrl + path, params);
        }
        if (isGet) {
            markDirty(true);
            sendRequest(responseCallback);
        } else {
            sendQuery(responseCallback);
        }
        markDirty(false);
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        markDirty(true);
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        markDirty(true);
        return this;
    }

    /**
     * Creates params lazily on the first call. Under org.json rules, a null value removes the key,
     * and a value that put rejects (such as a NaN double) is silently dropped while the builder is
     * still returned.
     */
    public RequestBuilder putParam(String name, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(name, value);
        } catch (JSONException ex) {
            return this;
        }
        markDirty(true);
        return this;
    }

    /**
     * Stays null until putParam or setJsonBody is called, and is passed to the network manager as
     * null if neither was called.
     */
    private JSONObject params;
    private final boolean isGet;     // 为 true 时按 GET 方式请求
    private String baseUrl;
    private String path;

    /**
     * Replaces any parameters added earlier. Later putParam calls write into the object passed in
     * here.
     */
    public RequestBuilder setJsonBody(JSONObject body) {
        params = body;
        markDirty(true);
        return this;
    }
}
