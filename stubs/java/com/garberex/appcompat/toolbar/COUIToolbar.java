// Stand-in for the vendor UI library's COUIToolbar: an androidx Toolbar with a centered-title style.
package com.garberex.appcompat.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class COUIToolbar extends Toolbar {
    // Read by reflection (FmMainActivity): shares the presenter of the real menu view below.
    private COUIActionMenuView mMenuView;
    private boolean mIsTitleCenterStyle;

    public COUIToolbar(Context context) {
        super(context);
    }

    public COUIToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsTitleCenterStyle(boolean center) {
        mIsTitleCenterStyle = center;
        requestLayout();
    }

    @Override
    public Menu getMenu() {
        Menu menu = super.getMenu();
        if (mMenuView == null) {
            mMenuView = new COUIActionMenuView(getContext());
        }
        try {
            Field presenter = ActionMenuView.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            presenter.set(mMenuView, presenter.get(getMenuView()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return menu;
    }

    // The toolbar's own ActionMenuView, which holds the item views and the overflow button.
    public ActionMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ActionMenuView) {
                return (ActionMenuView) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; mIsTitleCenterStyle && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), getTitle())) {
                child.offsetLeftAndRight((getWidth() - child.getWidth()) / 2 - child.getLeft());
            }
        }
    }
}
