/*
 * Gives package code one static entry point for view operations whose implementation depends on
 * the platform release. Most calls forward to a single implementation object picked once when the
 * class loads, so behaviour stays fixed for the process. Two Property objects expose transition
 * alpha and clip bounds to animation code. Overlay and window-id wrappers are built fresh around
 * the given view.
 */
package androidx.transition;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

class ViewUtils {

    private static ViewUtilsBase impl;

    static {
        // Runs once in the static initializer: API 29 and above get ViewUtilsApi29, older releases get ViewUtilsApi23.
        // The choice is never revisited.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsApi23();
        }
    }

    /**
     * Routes get and set through getTransitionAlpha and setTransitionAlpha, so animating this
     * property uses the same release-specific implementation as direct calls.
     */
    static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(
            Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            setTransitionAlpha(view, alpha);
        }
    };

    /**
     * Reads and writes clip bounds through the core compatibility helper rather than the
     * release-specific implementation.
     */
    static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(
            Rect.class, "clipBounds") {
        @Override
        public Rect get(View view) {
            return androidx.core.view.ViewCompat.getClipBounds(view);
        }

        @Override
        public void set(View view, Rect clipBounds) {
            androidx.core.view.ViewCompat.setClipBounds(view, clipBounds);
        }
    };

    static void clearNonTransitionAlpha(View view) {
        impl.clearNonTransitionAlpha(view);
    }

    /**
     * Returns a new ViewOverlayApi18 on every call; nothing is cached.
     */
    static ViewOverlayImpl getOverlay(View view) {
        return new ViewOverlayApi18(view);
    }

    static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    /**
     * Like getOverlay, builds a new wrapper on every call, so two results for the same view are
     * distinct objects.
     */
    static WindowIdImpl getWindowId(View view) {
        return new WindowIdApi18(view);
    }

    static void saveNonTransitionAlpha(View view) {
        impl.saveNonTransitionAlpha(view);
    }

    static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    static void setTransitionAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    static void transformMatrixToGlobal(View view, Matrix matrix) {
        impl.transformMatrixToGlobal(view, matrix);
    }

    static void transformMatrixToLocal(View view, Matrix matrix) {
        impl.transformMatrixToLocal(view, matrix);
    }
}
