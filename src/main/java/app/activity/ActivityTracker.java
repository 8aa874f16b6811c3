/*
 * Keeps a stack of weak references to activities: each activity is pushed when it is created and
 * removed when it is destroyed, once register has hooked the callbacks into an Application. Both
 * changes to the stack are synchronized on the tracker, so callbacks arriving on different threads
 * do not interleave. The weak references let a tracked activity be garbage-collected even if its
 * destroy callback never runs.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * 基于 ActivityLifecycleCallbacks 的栈式 Activity 追踪器
 */
public class ActivityTracker {

    /**
     * The most recently created tracked activity sits on top. An entry whose activity has been
     * collected holds null, so it never matches in removeActivity.
     */
    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

    /**
     * Only the created and destroyed events change the stack; every other callback is empty.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    pushActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    removeActivity(activity);
                }
            };

    /**
     * 将 Activity 压入栈
     */
    private synchronized void pushActivity(Activity activity) {
        if (activity == null) return;
        activityStack.push(new WeakReference<>(activity));
    }

    /**
     * 移除 Activity
     */
    private synchronized void removeActivity(Activity activity) {
        if (activity == null) return;
        // Searches from the top down, so the newest entry for this instance is the one removed,
        // and the loop stops at the first match.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            try {
                WeakReference<Activity> weakRef = activityStack.get(i);
                Activity tracked = weakRef != null ? weakRef.get() : null;
                // Only the entry of this very instance is removed.
                if (tracked == activity) {
                    activityStack.remove(i);
                    break;
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 注册到 Application
     */
    public void register(Application application) {
        // A null application is ignored, which leaves the tracker unregistered and its stack
        // empty.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
