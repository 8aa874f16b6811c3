/*
 * A COUIListView carrying a beginSelect flag that outside code sets and reads. Every ACTION_DOWN
 * passing through onInterceptTouchEvent clears the flag before normal interception. A true value
 * therefore lasts only until the next gesture begins.
 */
package com.android.fmradio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.garberex.appcompat.list.COUIListView;

public class MyListView extends COUIListView {
    private boolean beginSelect =false;
    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            beginSelect = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean getBeginSelect() {
        return beginSelect;
    }

    public void setBeginSelect(boolean beginSelect) {
        this.beginSelect = beginSelect;
    }
}
