// Stand-in for the vendor UI library's COUIThemeUtils: reads a color attribute of the context's theme.
package com.garberex.appcompat.theme;

import android.content.Context;

import com.garberex.appcompat.contextutil.COUIContextUtil;

public class COUIThemeUtils {
    public static int getThemeAttrColor(Context context, int attr) {
        return COUIContextUtil.getAttrColor(context, attr);
    }
}
