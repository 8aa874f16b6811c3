/*
 * Callbacks through which a card host receives its background drawable and shadow padding.
 */
package shadow;

import android.graphics.drawable.Drawable;

public interface CardViewDelegate {

    void setBackgroundDrawable(Drawable drawable);

    boolean getUseCompatPadding();

    void setShadowPadding(int left, int top, int right, int bottom);
}
