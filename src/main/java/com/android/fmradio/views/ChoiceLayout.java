/*
 * A RelativeLayout that acts as a Checkable by passing isChecked, setChecked and toggle to its
 * CheckBox child with id check_box. That child is looked up in onFinishInflate, so the three
 * methods need inflation to have finished and the layout to contain that id; until then the field
 * holds no view.
 */
package com.android.fmradio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.android.fmradio.R;

/**
 * Custom layout, containing one CheckBox.
 */
public class ChoiceLayout extends RelativeLayout implements Checkable {

    private CheckBox checkBox;

    public ChoiceLayout(Context context) {
        super(context);
    }

    public ChoiceLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        checkBox = findViewById(getCheckBoxInitId());
    }

    private int getCheckBoxInitId() {
        return R.id.check_box;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    public void toggle() {
        checkBox.toggle();
    }

}
