package app.activity;

/**
 * Marker type for the cross-process bridge; declares no members.
 */
public interface EponaBridge {
}
