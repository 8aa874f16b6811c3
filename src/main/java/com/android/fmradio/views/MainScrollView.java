/*
 * A NestedScrollView whose touch interception can be switched off with setCanScroll. While
 * canScroll is false, onInterceptTouchEvent returns false without asking NestedScrollView, so the
 * view never takes a gesture away from a child; otherwise it defers to the normal behaviour. Each
 * call writes a log line.
 */
package com.android.fmradio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MainScrollView extends NestedScrollView {

    private boolean canScroll = true;

    public MainScrollView(Context context) {
        super(context, null);
    }

    public MainScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canScroll) {
            Log.i("MainScrollView", "onInterceptTouchEvent false");
            return false;
        }
        Log.i("MainScrollView", "onInterceptTouchEvent ev");
        return super.onInterceptTouchEvent(ev);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
