// Stand-in for the vendor UI library's COUIActionMenuItemView: the androidx action item view (inflated via res/layout/abc_action_menu_item_layout).
package com.garberex.appcompat.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class COUIActionMenuItemView extends ActionMenuItemView {
    public COUIActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
