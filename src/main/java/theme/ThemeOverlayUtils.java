/*
 * Builds a Context for inflating a view that carries the materialThemeOverlay attribute, resolved
 * from the view's attributes and default style. The overlay is applied through a
 * ContextThemeWrapper. The view's own theme attribute is then reapplied on top, so it takes
 * precedence.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

/** Overlay util to inflate a {@link Context} with internal theme attributes. */
public class ThemeOverlayUtils {

  private static final int[] ATTRS =
      new int[] {android.R.attr.theme, R.attr.theme};

  private static final int[] MATERIAL_OVERLAY_ATTRS =
      new int[] {R.attr.materialThemeOverlay};

  private static int resolveThemeId(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
    int androidThemeId = ta.getResourceId(0, 0);
    int appThemeId = ta.getResourceId(1, 0);
    ta.recycle();
    // The platform theme attribute wins over the app attribute; 0 means neither is set.
    return androidThemeId == 0 ? appThemeId : androidThemeId;
  }

  private static int resolveThemeOverlayId(
      Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    TypedArray ta =
        context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int themeId = ta.getResourceId(0, 0);
    ta.recycle();
    return themeId;
  }

  public static Context wrapThemedContext(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    int themeOverlayId = resolveThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
    // Already wrapped means the incoming ContextThemeWrapper was built with this exact overlay id,
    // so no second wrapper is stacked.
    boolean wrappedContext = (context instanceof ContextThemeWrapper)
        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
    if (themeOverlayId == 0 || wrappedContext) {
      // No theme overlay to apply, or the input Context is already wrapped
      // with the theme overlay.
      return context;
    }
    Context themeContext = new ContextThemeWrapper(context, themeOverlayId);
    int themeId = resolveThemeId(context, attrs);
    if (themeId != 0) {
      // Forcing the view's own theme over the overlay lets its values replace the overlay's
      // wherever both set the same attribute.
      themeContext.getTheme().applyStyle(themeId, true);
    }
    return themeContext;
  }
}
