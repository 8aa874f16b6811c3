/*
 * Holds the cache capacity that AppCache reads once, when it is constructed.
 */
package app.init;

public class CacheConfig {
    /**
     * 缓存大小
     */
    public static int cacheSize = 40;
}
