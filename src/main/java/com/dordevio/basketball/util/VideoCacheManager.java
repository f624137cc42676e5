/*
 * Lazily creates one HttpProxyCacheServer for the app on the first getInstance call and hands that
 * same server out on every later call.
 */
package com.dordevio.basketball.util;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Holds the one video cache server of the app.
 */
public class VideoCacheManager {
    private static VideoCacheManager instance;
    /**
     * Created together with the instance, from the application that Utils.getApp returns at that
     * time.
     */
    private final HttpProxyCacheServer cacheServer = new HttpProxyCacheServer(Utils.getApp());

    /**
     * synchronized so two threads calling at once can't build two instances.
     */
    public static synchronized VideoCacheManager getInstance() {
        if (instance == null) {
            instance = new VideoCacheManager();
        }
        return instance;
    }

    public HttpProxyCacheServer getCacheServer() {
        return cacheServer;
    }
}
