/*
 * Reads system properties by reflection on the hidden android.os.SystemProperties class. Both
 * getters go through invoke, which looks up the static method by name and parameter types and
 * wraps any reflective failure in a PropertyException.
 */
package sysprop;

import java.lang.reflect.Method;

import compat.PropertyException;

/**
 * Reads Android system properties through the platform's hidden android.os.SystemProperties.
 */
public class SystemPropertyReader {

    public static boolean getBoolean(String key, boolean def) throws PropertyException {
        // Passing boolean.class selects the primitive overload. The boxed result is cast back to
        // Boolean.
        return (Boolean) invoke("getBoolean", key, def, boolean.class);
    }

    public static String getString(String key, String def) throws PropertyException {
        return (String) invoke("get", key, def, String.class);
    }

    private static Object invoke(String name, String key, Object def, Class<?> type)
            throws PropertyException {
        try {
            Method method = Class.forName("android.os.SystemProperties")
                    .getMethod(name, String.class, type);
            // The receiver is null because the looked-up methods are static.
            return method.invoke(null, key, def);
        } catch (ReflectiveOperationException e) {
            throw new PropertyException(e);
        }
    }
}
