/*
 * Holds an LRU cache whose capacity is read from CacheConfig.cacheSize when the object is built,
 * together with the given context and a platform id fetched from PlatformKeys.
 */
package app.cache;

import android.content.Context;
import android.util.LruCache;

import app.init.CacheConfig;
import platform.PlatformKeys;

/**
 * 基于 LRU 的缓存
 *
 */

public class AppCache {
    /**
     * 基于 LruCache 的缓存
     */
    private LruCache<String, Object> cache;
    /**
     * 上下文
     */
    private Context context;
    private String platformId;

    public AppCache(Context context) {
        cache = new LruCache<>(CacheConfig.cacheSize);
        this.context = context;
        platformId = PlatformKeys.get(context, "android");
    }


}
