/*
 * Edge treatment that only resets the path to (center, 0.001) and adds no line, so the edge
 * contributes no segment.
 */
package com.garberex.appcompat.cardView;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

class COUIEmptyEdgeTreatment extends EdgeTreatment {
    @Override
    public void getEdgePath(float length, float center, float interpolation,
            ShapePath shapePath) {
        shapePath.reset(center, 0.001f,
                180.0f, 0.0f);
    }
}
