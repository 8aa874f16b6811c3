/*
 * Declares lookup of an IBinder by its string name.
 */
package binder;

import android.os.IBinder;

public interface BinderLookup {
  IBinder getBinder(String name);
}
