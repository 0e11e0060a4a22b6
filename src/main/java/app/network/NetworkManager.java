/*
 * Builds OkHttp requests from a URL or path plus a JSONObject and runs them asynchronously on one
 * shared client. Every URL first passes through rewriteUrl. One of three builders then shapes the
 * parameters: a JSON POST body, a form POST body, or GET query parameters. send enqueues the call.
 * A successful body is parsed as a JSONObject and posted to the main thread for the response
 * callback. Network failures, non-2xx codes, unreadable bodies and non-JSON bodies all become a
 * RequestError posted to the error callback. Either callback may be null, and then that outcome is
 * dropped.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.ads.sdk.data.model.DeviceEnvInfo;
import app.callback.ApiCallbacks;
import app.client.platform.core.net.error.RequestError;
import app.core.ApiUrls;
import app.core.ads.report.track.payload.BasePayload;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * SDK 网络层：所有请求在 OkHttp 的后台线程执行，结果（JSON）回到主线程交给回调。
 * 设置了系统属性 "app.server" 时，每个地址的协议、主机和端口都换成它的（路径和参数保留）。
 */
public class NetworkManager {

    /**
     * rewriteUrl reads this JVM system property on every request, so setting or clearing it takes
     * effect from the next call on.
     */
    public static final String SERVER_PROPERTY = "app.server";

    /**
     * These are relative paths with no scheme, so HttpUrl.parse rejects them and rewriteUrl
     * resolves them against the server property or ApiUrls.getApiHost().
     */
    public static final String PATH_SERVER_TIME = "api/common/time";
    public static final String PATH_AD_EVENT = "api/ad/event";
    public static final String PATH_STAT_EVENT = "api/stat/track";
    public static final String PATH_AD_STATUS = "api/ad/status";
    public static final String PATH_FLAG = "api/config/flag";
    public static final String PATH_RISK_VERIFY = "api/risk/verify";
    public static final String PATH_RISK_REPORT = "api/risk/report";

    /**
     * Because a charset is present, RequestBody.create encodes the body string as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile NetworkManager instance;

    /**
     * One client serves all calls, so connections and threads are pooled; a call fails with an
     * IOException when connecting or reading takes over 15 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    /**
     * Every callback is posted through this handler, so listeners always run on the main thread
     * and never on an OkHttp worker.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private NetworkManager() {
    }

    /**
     * The unlocked first check keeps later calls lock-free, and the second check inside the lock
     * stops two racing threads from each creating an instance.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 把地址指向 "app.server"（设置时）：相对地址接在服务地址后面，绝对地址换掉协议、主机和端口。
     */
    public static HttpUrl rewriteUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        String path = url == null ? "" : url;
        // HttpUrl.parse returns null for anything without an http or https scheme, so relative
        // paths take the branch below.
        HttpUrl parsed = HttpUrl.parse(path);
        if (parsed == null) {
            // The base is the override server when set, otherwise the API host; HttpUrl.get throws
            // IllegalArgumentException if that string is not a valid http(s) URL.
            HttpUrl base = HttpUrl.get(server != null ? server : ApiUrls.getApiHost());
            // Leading slashes are stripped so that resolve appends to the base's directory instead
            // of replacing its path. With a base path of /v1/, /api/ad/event becomes
            // /v1/api/ad/event rather than /api/ad/event.
            parsed = base.resolve(path.replaceFirst("^/+", ""));
            // resolve returns null when the result cannot be parsed; the request then goes to the
            // base itself.
            if (parsed == null) {
                parsed = base;
            }
        }
        if (server == null) {
            return parsed;
        }
        // Only scheme, host and port come from the server, while the request's path, query and
        // fragment stay. So an absolute URL keeps its own path, and a relative one already carries
        // the server path it was resolved against.
        HttpUrl target = HttpUrl.get(server);
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /**
     * baseUrl and path are concatenated with no separator added, so one of them must carry the
     * slash.
     */
    public void post(String baseUrl, String path, JSONObject params, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(jsonRequest(join(baseUrl, path), params), listener, errorListener);
    }

    /**
     * Joins the URL like post, but sends the parameters as a form-encoded POST body.
     */
    public void query(String baseUrl, String path, JSONObject params, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(formRequest(join(baseUrl, path), params), listener, errorListener);
    }

    /**
     * Joins the URL like post, but sends a GET with each parameter added to the query.
     */
    public void get(String baseUrl, String path, JSONObject params, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(getRequest(join(baseUrl, path), params), listener, errorListener);
    }

    public void postJson(Object tag, String url, JSONObject params, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(jsonRequest(url, params), listener, errorListener);
    }

    /**
     * Sends a GET: params become query parameters, not a JSON body.
     */
    public void requestJson(Object tag, String url, JSONObject params, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(getRequest(url, params), listener, errorListener);
    }

    public void postData(String url, JSONObject params, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(formRequest(url, params), listener, errorListener);
    }

    /** 上报广告事件。 */
    public void post(BasePayload payload, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        // payload is dereferenced at once, so it must not be null; its JSON goes to the relative
        // ad-event path.
        send(jsonRequest(PATH_AD_EVENT, payload.toJsonObj()), listener, errorListener);
    }

    /** 上报统计事件。 */
    public void trackEvent(BasePayload payload, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(jsonRequest(PATH_STAT_EVENT, payload.toJsonObj()), listener, errorListener);
    }

    public void fetchServerTime(ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(getRequest(PATH_SERVER_TIME, null), listener, errorListener);
    }

    public void fetchStatus(int type, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        // type goes into the query, so type 2 requests api/ad/status?type=2 on the resolved host.
        send(getRequest(PATH_AD_STATUS, put(new JSONObject(), "type", type)), listener, errorListener);
    }

    public void loadFlag(int flag, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        // Unlike fetchStatus, the flag travels in a JSON body of the form {"flag": flag}.
        send(jsonRequest(PATH_FLAG, put(new JSONObject(), "flag", flag)), listener, errorListener);
    }

    public void verifyDevice(SecurityToken token, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        // Gson serializes the token's fields, so the body carries whatever fields SecurityToken
        // has; a null token sends {}.
        send(jsonRequest(PATH_RISK_VERIFY, toJson(token)), listener, errorListener);
    }

    public void reportRisk(DeviceEnvInfo info, ApiCallbacks.ResponseCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        send(jsonRequest(PATH_RISK_REPORT, toJson(info)), listener, errorListener);
    }

    private static String join(String baseUrl, String path) {
        // A null part counts as empty, so join(null, path) yields just path, which rewriteUrl then
        // treats as relative.
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    private JSONObject toJson(Object model) {
        try {
            // The model goes through Gson text because JSONObject cannot read arbitrary objects.
            // Gson leaves out null fields by default, so those fields are absent from the body.
            return model == null ? new JSONObject() : new JSONObject(gson.toJson(model));
        } catch (JSONException e) {
            // Gson output that is not a JSON object, such as a top-level array, becomes an empty
            // object instead of failing the request.
            return new JSONObject();
        }
    }

    private static JSONObject put(JSONObject json, String key, Object value) {
        try {
            // JSONObject.put throws only for a null key or a non-finite number such as NaN; the
            // key is then left out and the object is returned unchanged.
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static Request jsonRequest(String url, JSONObject params) {
        // A null params sends an empty JSON object, because OkHttp's post needs a body.
        String body = params == null ? "{}" : params.toString();
        return new Request.Builder().url(rewriteUrl(url)).post(RequestBody.create(JSON, body)).build();
    }

    private static Request formRequest(String url, JSONObject params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Every value is flattened with String.valueOf, so nested objects and arrays are
                // sent as JSON text and JSONObject.NULL as the text null.
                form.add(key, String.valueOf(params.opt(key)));
            }
        }
        return new Request.Builder().url(rewriteUrl(url)).post(form.build()).build();
    }

    private static Request getRequest(String url, JSONObject params) {
        // The URL is rewritten first so the server override applies; parameters are then appended
        // to any query the URL already had.
        HttpUrl.Builder builder = rewriteUrl(url).newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    private void send(Request request, final ApiCallbacks.ResponseCallback<JSONObject> listener, final ApiCallbacks.ErrorCallback errorListener) {
        // enqueue returns at once; the callback runs on an OkHttp thread, which is why results are
        // handed over through mainHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(new RequestError(e), errorListener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads the whole body into memory and can throw IOException, which
                    // the catch handles. The body is read before the status check so an error body
                    // can go into the message.
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        // A 500 with body oops gives the message "HTTP 500: oops"; error bodies
                        // are never parsed as JSON.
                        deliverError(new RequestError("HTTP " + response.code() + ": " + body), errorListener);
                        return;
                    }
                    // Parsing happens here on the worker, so a non-JSON or array body lands in the
                    // catch and reaches the error callback, not the listener.
                    final JSONObject json = new JSONObject(body);
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onResponse(json);
                        }
                    });
                } catch (IOException | JSONException e) {
                    deliverError(new RequestError(e), errorListener);
                } finally {
                    // Runs on every path, including the early return, so the response is always
                    // released.
                    response.close();
                }
            }
        });
    }

    private void deliverError(final RequestError error, final ApiCallbacks.ErrorCallback errorListener) {
        // Errors are always posted to the main thread, so error callbacks, like success callbacks,
        // never run on a worker thread.
        mainHandler.post(() -> {
            if (errorListener != null) {
                errorListener.onError(error);
            }
        });
    }
}
