/*
 * MaterialShapeDrawable that stores a vertical shadow offset and applies it at the start of every
 * draw.
 */
package com.garberex.appcompat.cardView;

import android.annotation.SuppressLint;
import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

class COUIShapeDrawable extends MaterialShapeDrawable {
    int mOffset;

    public COUIShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        this.mOffset = 0;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void draw(Canvas canvas) {
        // setOffset does not trigger a redraw, so a new offset takes effect only at the next draw
        // call.
        setShadowVerticalOffset(this.mOffset);
        super.draw(canvas);
    }

    public int getOffset() {
        return this.mOffset;
    }

    public void setOffset(int offset) {
        this.mOffset = offset;
    }
}
