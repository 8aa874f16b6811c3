/*
 * Checks on a 300 dp tall screen, short enough to scroll, that scrolling the main page pulls the
 * content block up by the scroll distance through a negative top margin and fades the big title,
 * and that scrolling back to the top restores both.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The main screen's big title (PrimaryTitleBehavior) follows the page scroll. */
public class TitleBehaviorTest extends FmTestBase {

    @Test
    @Config(qualifiers = "w320dp-h300dp")
    public void bigTitleCollapsesOnScrollAndReturnsAtTop() {
        startMain();
        NestedScrollView page = view(R.id.main_scrollview);
        View title = view(R.id.big_label);
        View block = view(R.id.content);

        // A 20 px scroll must move the margin to exactly minus the scroll.
        page.scrollTo(0, 20);
        idle();
        assertTrue(page.getScrollY() > 0);
        assertEquals(-page.getScrollY(), ((ViewGroup.MarginLayoutParams) block.getLayoutParams()).topMargin);
        assertTrue(title.getAlpha() < 1f);

        page.scrollTo(0, 0);
        idle();
        assertEquals(0, ((ViewGroup.MarginLayoutParams) block.getLayoutParams()).topMargin);
        assertEquals(1f, title.getAlpha(), 0f);
    }
}
