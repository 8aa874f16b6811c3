// Stand-in for the vendor animation library's EffectiveAnimationView: an ImageView whose animation is a rotation of its image.
package com.oplus.anim;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class EffectiveAnimationView extends AppCompatImageView {
    private final ObjectAnimator mAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);

    public EffectiveAnimationView(Context context) {
        this(context, null);
    }

    public EffectiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
    }

    public void setRepeatCount(int count) {
        mAnimator.setRepeatCount(count);
    }

    public void playAnimation() {
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
