/*
 * Declares an EponaBridge implementation that has no members of its own.
 */
package app.activity;

public class EponaBridgeImpl implements EponaBridge {
}
