/*
 * Fades a view in or out by animating its alpha over 150 milliseconds. The view is made visible
 * before a fade-in and removed from layout once a fade-out ends.
 */
package fmradio.store;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public class ViewFader {

    public static void fadeView(final boolean fadeIn, View view) {
        final View target = new WeakReference<>(view).get();

        ObjectAnimator anim;
        if (fadeIn) {
            // The view must become visible first, otherwise the alpha animation runs on a view
            // that is not drawn.
            target.setVisibility(View.VISIBLE);
            anim = ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f);
        } else {
            anim = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.0f);
        }

        anim.setDuration(150);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Android calls onAnimationEnd after a cancel as well, so a cancelled fade-out
                // still ends with the view GONE.
                if (!fadeIn) {
                    target.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.start();
    }
}
