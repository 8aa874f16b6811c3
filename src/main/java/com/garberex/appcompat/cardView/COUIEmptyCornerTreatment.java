/*
 * Corner treatment whose path starts at (0, radius × interpPercentage) heading 180° and then adds
 * an arc with a 0° sweep, so the corner gets no curved segment.
 */
package com.garberex.appcompat.cardView;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

class COUIEmptyCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpPercentage,
            float radius) {
        shapePath.reset(0.0f, radius * interpPercentage,
                180.0f, 0.0f);

        float diameter = radius * 2.0f * interpPercentage;
        shapePath.addArc(
                0.0f, 0.0f,
                diameter, diameter,
                180.0f, 0.0f);
    }
}
