/*
 * Lazily created singleton that maps component names to binders and reports a fixed name as a
 * named component. getBinder returns null for any name without an entry. The maps are concurrent,
 * so lookups need no extra locking.
 */
package ipc.binder;

import android.os.IBinder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinderRegistry implements com.oplus.epona.NamedComponent {
    private static volatile BinderRegistry instance;
    private final Map<String, IBinder> binders = new ConcurrentHashMap<>();
    private final Map<String, List<String>> serviceMap = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static BinderRegistry getInstance() {
        if (instance == null) {
            synchronized (BinderRegistry.class) {
                if (instance == null) {
                    instance = new BinderRegistry();
                }
            }
        }
        return instance;
    }

    private BinderRegistry() {
    }

    public IBinder getBinder(String componentName) {
        return binders.get(componentName);
    }

    @Override
    public String getName() {
        return "oplus_epona";
    }
}
