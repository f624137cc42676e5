/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves:
 * real HTTP on a background thread, the answer handed back on the main thread. A request that
 * fails or gets no HTTP 200 is reported as (false, null).
 */
package com.dordevio.android.base.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dordevio.android.base.util.LogUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseHttpHelper {

    private static final String TAG = "BaseHttpHelper";
    private static final int TIMEOUT_MS = 10_000;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    protected final Context mContext;
    protected String mBaseUrl;

    public BaseHttpHelper(Context context, String baseUrl) {
        mContext = context;
        mBaseUrl = baseUrl;
    }

    public boolean isNetOk() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Sends the fields of the JSON object as query parameters.
     */
    public void get(String url, Map<String, String> headers, String json, BaseReqCallback<String> callback) {
        Uri.Builder uri = Uri.parse(url).buildUpon();
        for (Map.Entry<String, JsonElement> field : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            uri.appendQueryParameter(field.getKey(), field.getValue().getAsString());
        }
        request("GET", uri.build().toString(), headers, null, callback);
    }

    /**
     * Sends the JSON as the request body.
     */
    public void post(String url, String json, BaseReqCallback<String> callback) {
        request("POST", url, null, json, callback);
    }

    private void request(String method, String url, Map<String, String> headers, String body, BaseReqCallback<String> callback) {
        EXECUTOR.execute(() -> {
            String answer = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        in.transferTo(bytes);
                        answer = bytes.toString(StandardCharsets.UTF_8.name());
                    }
                }
                connection.disconnect();
            } catch (IOException e) {
                LogUtil.e(TAG, method + " " + url + " : " + e);
            }
            final String data = answer;
            mMainHandler.post(() -> callback.onResult(data != null, data));
        });
    }
}
