/*
 * Declares an empty Delegate interface, the alias SuppressorDelegate for it and DefaultDelegate,
 * which implements it.
 */
package delegate

interface Delegate

typealias SuppressorDelegate = Delegate

class DefaultDelegate : Delegate
