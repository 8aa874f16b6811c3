/*
 * Gates all app logging behind one flag, read once from a system property when the class loads,
 * and prefixes each message with the caller's thread name, line number and method name. Each log
 * method returns -1 while logging is disabled. Otherwise it returns what the matching
 * android.util.Log call returns.
 */
package com.android.fmradio;

import android.util.Log;

import compat.PropertyException;
import sysprop.SystemPropertyReader;

public final class FmLogger
{
    /**
     * Set only by the static block. It stays false when the property read fails, so every log call
     * then does nothing.
     */
    private static boolean enabled;

    static
    {
        try
        {
            enabled = SystemPropertyReader.getBoolean("persist.sys.assert.panic", false);
        }
        catch (PropertyException e)
        {
            // Logging stays disabled when the property cannot be read.
        }
    }

    /**
     * Walks the current stack and skips native frames, Thread's own frames and FmLogger's frames,
     * so the first remaining frame is the code that called a log method. That gives a label like
     * "[ main: 42 onCreate ]". When no frame qualifies it returns null, and string concatenation
     * then writes the text "null" before the dash.
     */
    private static String getCallerLocation()
    {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace == null)
        {
            return null;
        }
        for (StackTraceElement element : stackTrace)
        {
            if ((element.isNativeMethod()) || (element.getClassName().equals(Thread.class.getName())) || (element
                    .getClassName().equals(FmLogger.class.getName())))
            {
                continue;
            }
            return "[ " + Thread.currentThread().getName() +
                    ": " + element.getLineNumber() +
                    " " + element.getMethodName() +
                    " ]";
        }
        return null;
    }

    public static int logDebug(String tag, String msg)
    {
        int value = -1;
        if (enabled)
        {
            value = Log.d(tag, getCallerLocation() + "-" + msg);
        }
        return value;
    }

    public static int logError(String tag, String msg)
    {
        int value = -1;
        if (enabled)
        {
            value = Log.e(tag, getCallerLocation() + "-" + msg);
        }
        return value;
    }

    public static int logInfo(String tag, String msg)
    {
        int value = -1;
        if (enabled)
        {
            value = Log.i(tag, getCallerLocation() + "-" + msg);
        }
        return value;
    }

    public static int logVerbose(String tag, String msg)
    {
        int value = -1;
        if (enabled)
        {
            value = Log.v(tag, getCallerLocation() + "-" + msg);
        }
        return value;
    }

    public static int logWarning(String tag, String msg)
    {
        int value = -1;
        if (enabled)
        {
            value = Log.w(tag, getCallerLocation() + "-" + msg);
        }
        return value;
    }

    public static int logWarningWithThrowable(String tag, String msg, Throwable tr)
    {
        int value = -1;
        if (enabled)
        {
            value = Log.w(tag, getCallerLocation() + "-" + msg, tr);
        }
        return value;
    }
}
