package androidx.transition;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * Static facade. Every call goes to one implementation, chosen once per process by SDK level.
 */
class ViewUtils {

    private static e0_2 impl;

    static {
        // Runs once in the static initializer: API 29 and above get d0_2, older releases get c0_2.
        // The choice is never revisited.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new d0_2();
        } else {
            impl = new c0_2();
        }
    }

    /**
     * Property wrapper so an animator can drive transition alpha through the selected
     * implementation.
     */
    static final Property<View, Float> TRANSLATION_ALPHA = new Property<View, Float>(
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
     * Property wrapper so an animator can set clip bounds on each frame.
     */
    static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(
            Rect.class, "clipBounds") {
        @Override
        public Rect get(View view) {
            return androidx.core.view.b0_2.u(view);
        }

        @Override
        public void set(View view, Rect clipBounds) {
            androidx.core.view.b0_2.z0(view, clipBounds);
        }
    };

    static void clearNonTransitionAlpha(View view) {
        impl.a(view);
    }

    /**
     * Returns a new w_2 on every call; nothing is cached.
     */
    static x_2 b(View view) {
        return new w_2(view);
    }

    static float getTransitionAlpha(View view) {
        return impl.b(view);
    }

    static h0_2 d(View view) {
        return new g0_2(view);
    }

    static void saveNonTransitionAlpha(View view) {
        impl.c(view);
    }

    static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.d(view, left, top, right, bottom);
    }

    static void setTransitionAlpha(View view, float alpha) {
        impl.e(view, alpha);
    }

    static void setTransitionVisibility(View view, int visibility) {
        impl.f(view, visibility);
    }

    static void transformMatrixToGlobal(View view, Matrix matrix) {
        impl.g(view, matrix);
    }

    static void transformMatrixToLocal(View view, Matrix matrix) {
        impl.h(view, matrix);
    }
}
