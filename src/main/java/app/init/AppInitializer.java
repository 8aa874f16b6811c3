/*
 * Process-wide singleton that performs one-time startup. It stores an application context, creates
 * the AppCache and runs StartupInitializer. When the app's package name equals a fixed package
 * name, it also initializes the platform SDK and its manager. init is synchronized and guarded by
 * a flag, so only the first call has any effect.
 */
package app.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.cache.AppCache;
import platform.PlatformManager;
import platform.PlatformSdk;
import startup.StartupInitializer;

/**
 * 初始化类
 */
public class AppInitializer {
    /**
     * 单例
     */
    private static AppInitializer instance;
    /**
     * 是否初始化过
     */
    private volatile boolean initialized = false;
    /**
     * 上下文
     */
    private Context appContext;
    /**
     * 缓存
     */
    private AppCache cache;


    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before any setup runs, so a later call returns at once even if a step
        // below threw.
        initialized = true;
        // 优先使用Application Context
        appContext = (context instanceof Application) ? context : context.getApplicationContext();
        // 缓存
        cache = new AppCache(context);

        StartupInitializer.init();
        // The platform step is skipped when appContext is null or the package name differs.
        boolean platform = appContext != null && TextUtils.equals(appContext.getPackageName(), "com.heytap.appplatform");
        if(platform){
            PlatformSdk.init(appContext);
            PlatformManager.getInstance().init(appContext);
        }
    }
}
