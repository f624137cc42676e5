/*
 * Stand-in for the video cache library (com.danikula videocache), which is not served. A caching
 * proxy would outgrow its one caller, so this one caches nothing: the address to play is the
 * URL itself.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
