/*
 * Attaches one exception to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The Method is looked up once, when the cache object is first used, and reused
 * afterwards; subclasses may override suppress or createDelegate.
 */
package throwable.suppress

import delegate.DefaultDelegate
import delegate.Delegate
import java.lang.reflect.Method

/**
 * 通过反射调用 Throwable.addSuppressed 的异常抑制实现
 */
open class ThrowableSuppressor {

    /**
     * 默认构造函数。
     */
    constructor()

    open fun createDelegate(): Delegate = DefaultDelegate()

    /**
     * 将 exception 添加为 cause 的被抑制异常；找不到 addSuppressed 时不做处理。
     */
    open fun suppress(cause: Throwable, exception: Throwable) {
        MethodCache.addSuppressedMethod?.let {
            it.invoke(cause, exception)
        }
    }

    private object MethodCache {

        val addSuppressedMethod: Method?

        val getSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Matched by name and first parameter type; when no such method exists this stays null
            // and suppress does nothing.
            addSuppressedMethod = throwableMethods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.firstOrNull() == Throwable::class.java
            }
            getSuppressedMethod = throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
