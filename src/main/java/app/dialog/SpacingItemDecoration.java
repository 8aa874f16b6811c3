/*
 * Adds spacing around RecyclerView items laid out in spanCount columns. In grid mode each item
 * gets horizontal gaps on both sides, a top gap in the first row and a bottom gap on every row.
 * The gap shrinks when the screen is too narrow for the first measured item width. In list mode
 * the outer edges get no gap, and only rows after the first get a top gap.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.fmradio.DisplayUtils;

/**
 * 间隔
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    /**
     * Width of the first item measured in grid mode, reused for every later item; 0 means it has
     * not been measured yet.
     */
    private int cachedItemWidth = 0;
    private boolean isGrid;

    public SpacingItemDecoration(int spanCount, int spacing, boolean isGrid) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isGrid = isGrid;
    }
    /**
     * Measures with an unspecified spec in both directions, so the result is the width the view
     * wants with no parent limit.
     */
    public static int measureWidth(View view) {
        int size = View.MeasureSpec.UNSPECIFIED;
        int mode = View.MeasureSpec.UNSPECIFIED;
        int measureSpec = View.MeasureSpec.makeMeasureSpec(size, mode);
        view.measure(measureSpec, measureSpec);
        return view.getMeasuredWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Column index from the adapter position, assuming items fill rows from left to right.
        int column = position % spanCount;

        if (isGrid) {
            // The fit test uses the full screen width, not the RecyclerView's own width.
            int parentWidth = DisplayUtils.getScreenWidth();
            if (cachedItemWidth == 0) {
                cachedItemWidth = measureWidth(view);
            }
            int itemWidth = cachedItemWidth;
            // Example with 3 columns, spacing 30 and items 300 wide. On a 1080 screen, 900 + 120
            // fits, giving left/right offsets of 30/10, 20/20 and 10/30, so every gap is 30. On a
            // 1000 screen the spacing becomes (1000 - 900) / 4 = 25, giving first-column offsets
            // of 25 and 8 after integer division.
            if (itemWidth * spanCount + (spanCount + 1) * spacing > parentWidth) {//屏幕宽度不够平均分
                int newSpacing = (parentWidth - itemWidth * spanCount) / (spanCount + 1);
                outRect.left = newSpacing - column * newSpacing / spanCount;
                outRect.right = (column + 1) * newSpacing / spanCount;
            } else {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
            }
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom

        } else {
            // Neighbouring offsets add up to spacing, and the outer edges stay at zero; with 3
            // columns and spacing 30, left/right are 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
