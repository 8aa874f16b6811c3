/*
 * Abstract intermediate that passes the host straight to PermissionHelper and adds nothing else.
 */
package permission;

abstract class BasePermissionHelper<T> extends PermissionHelper<T> {

    BasePermissionHelper(T host) {
        super(host);
    }
}
