package compat;

/**
 * A system property could not be read.
 */
public class PropertyException extends Exception {
    /**
     * The reflective failure is kept as the cause.
     */
    public PropertyException(Throwable cause) {
        super(cause);
    }
}
