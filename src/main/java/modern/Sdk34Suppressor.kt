/*
 * Sdk34Suppressor implements the empty Delegate interface and adds no members.
 */
package modern

import delegate.Delegate

class Sdk34Suppressor : Delegate
