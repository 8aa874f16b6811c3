/*
 * Draws a horizontal FM frequency dial whose centre indicator marks currentFM, with ticks one
 * channel apart and labels only at whole megahertz, and lets the user drag it to retune. onDraw
 * picks fine ticks (0.05 MHz) or coarse ticks (0.1 MHz) from minStepSpace; both place ticks
 * outward from the centre and finish with drawIndicator. Dragging shifts currentFM by one channel
 * per tickSpacing pixels and clamps it to the band. On release the value is snapped to the channel
 * grid and the listener is told. setCurrentPos reloads band limits and spacing from FmUtils, so a
 * changed band shows only after it runs.
 */
package com.android.fmradio.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.fmradio.FmLogger;
import com.android.fmradio.FmUtils;
import com.android.fmradio.R;
import com.android.fmradio.StatisticsHelper;
import com.garberex.appcompat.contextutil.COUIContextUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class FMDialplateView extends View {

    /**
     * Pixel distance between neighbouring ticks; one tickSpacing of drag equals one channelSpace
     * of frequency.
     */
    private float tickSpacing = 0;

    private float textSize = 0;

    private int viewWidth = 0;

    private int viewHeight = 0;

    private int tickHeight = 0;

    private float indicatorWidth = 0;
    private float tickWidth = 0;
    private float textMargin = 0;

    private Paint textPaint;

    /**
     * Frequency in MHz under the indicator; touch handling clamps it, setCurrentPos stores it as
     * given.
     */
    private float currentFM = 87.5f;

    private Drawable tickDrawable;

    private Rect tickRect = new Rect();
    private float tickTop = 0;

    private NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Band limits used by clampCurrentFM; these defaults hold until setCurrentPos loads them from
     * FmUtils.
     */
    private float maxFM = 108f;
    private float minFM = 87.5f;
    /**
     * True for 50 kHz spacing; selects fine drawing and half-step rounding.
     */
    private boolean minStepSpace = false;

    private float channelSpace = 0.05f;

    /**
     * X of the previous touch event, so each move adds only the change since the last one.
     */
    private float lastTouchX;

    /**
     * Indicator colour selector read by drawIndicator: 0 primary, 1 primary at alpha 88, 2
     * disabled neutral; any other value keeps the colour linePaint already has.
     */
    private int mode = 2;

    private boolean enableScroll = true;

    private Context context;

    Paint linePaint = new Paint();

    private DialChangeListener listener = null;

    public FMDialplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FMDialplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public float getCurrentFM() {
        return currentFM;
    }

    /**
     * Snaps to the channel grid. With 50 kHz spacing, 98.33 gives 9833, last digit 3, then 9835,
     * so 98.35; 98.38 becomes 9840, so 98.4; 98.32 becomes 98.3. Otherwise it rounds to tenths:
     * 98.34 gives round(983.4) = 983, so 98.3.
     */
    private float roundFrequency(float frequency) {
        if (minStepSpace) {
            int freqInt = Math.round(frequency * 100);
            int lastDigit = freqInt % 10;
            if (lastDigit != 0 && lastDigit != 5) {
                if (lastDigit <= 2) {
                    freqInt = freqInt - lastDigit;
                } else if (lastDigit <= 7) {
                    freqInt = freqInt - lastDigit + 5;
                } else {
                    freqInt = freqInt - lastDigit + 10;
                }
            }
            frequency = new BigDecimal(freqInt).divide(new BigDecimal(100), 2,
                    BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            frequency = (float) (Math.round(frequency * 10)) / 10;
        }
        return frequency;
    }

    private void clampCurrentFM() {
        if (currentFM < minFM) {
            currentFM = minFM;
        }
        if (currentFM > maxFM) {
            currentFM = maxFM;
        }
    }

    /**
     * Loads sizes, the tick drawable and the label paint once, then reads the channel spacing from
     * FmUtils.
     */
    private void init(Context context) {
        this.context = context;
        tickSpacing = getResources().getDimension(R.dimen.tick_spacing);
        textSize = getResources().getDimension(R.dimen.text_size);
        tickHeight = (int) getResources().getDimension(R.dimen.tick_height);
        tickTop = getResources().getDimension(R.dimen.tick_top);
        textMargin = getResources().getDimension(R.dimen.text_margin);
        indicatorWidth = getResources().getDimension(R.dimen.indicator_width);
        tickWidth = getResources().getDimension(R.dimen.tick_width);

        Resources res = getResources();
        tickDrawable = res.getDrawable(R.drawable.dial_tick);

        textPaint = new Paint();
        textPaint.setColor(res.getColor(R.color.dialpate_text_color));
        textPaint.setTextSize(textSize);
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(),
                "font/SysSans-No-Regular.ttf");
        textPaint.setTypeface(typeface);

        // At most one fraction digit, so whole-megahertz labels print as plain integers.
        numberFormat.setMaximumFractionDigits(1);
        minStepSpace = FmUtils.isSpacing50Khz();
        channelSpace = minStepSpace ? 0.05f : 0.1f;
        FmLogger.logDebug("FMDialplateView", "init mIsMinStepSpace : "
                + minStepSpace + " mChannelSpace: " + channelSpace);
    }

    private void drawIndicator(Canvas canvas) {
        // Half the width via a shift; viewWidth is 0 until onSizeChanged runs, so no ticks are
        // drawn before that.
        int centerX = viewWidth >> 1;
        final Rect rect = tickRect;
        // The indicator spans from the top of the view to tickHeight, centred on the view.
        rect.set(centerX - Math.round(indicatorWidth / 2), 0,
                centerX + Math.round(indicatorWidth / 2), tickHeight);
        if (mode == 0) {
            int color = COUIContextUtil.getAttrColor(context, R.attr.couiColorPrimary, 0);
            linePaint.setColor(color);
        } else if (mode == 1) {
            int color = COUIContextUtil.getAttrColor(context, R.attr.couiColorPrimary, 0);
            linePaint.setColor(color);
            linePaint.setAlpha(88);
        } else if (mode == 2) {
            linePaint.setColor(ContextCompat.getColor(context, R.color.couiColorDisabledNeutral));
        }

        canvas.drawRect(rect, linePaint);
    }

    private void drawCoarseTicks(Canvas canvas) {
        int centerX = viewWidth >> 1;
        float left, right;
        // Worked example: currentFM 98.34 gives tenthsDigit 3 and hundredthsDigit 4, so the first
        // ticks are 98.3 and 98.4. They are placed 0.4 and 0.6 spacings from the centre.
        float startFM = (float) Math.floor(currentFM);
        float endValue;
        int tenthsDigit =
                (int) (currentFM * 10 % 10);
        int hundredthsDigit =
                (int) (currentFM * 100 % 10);
        // A zero hundredths digit means currentFM is itself a tick value: its tick sits under the
        // indicator and the next one is a full spacing to the right.
        if (hundredthsDigit == 0) {
            right = centerX + tickSpacing;
            endValue = currentFM + channelSpace;
            startFM = currentFM;
            left = centerX;
        } else {
            float firstValue = tenthsDigit / 10f + startFM;
            endValue = tenthsDigit / 10f + channelSpace + startFM;
            startFM = firstValue;
            left = centerX - Math.abs(startFM - currentFM) * tickSpacing
                    / channelSpace;
            right = centerX + Math.abs(endValue - currentFM) * tickSpacing
                    / channelSpace;
        }
        // Walks left one spacing and 0.1 MHz at a time until reaching the left edge. The value is
        // rebuilt from whole tenths each step, so float error does not build up.
        while (left > 0) {
            drawTickWithLabel(canvas, left, startFM);
            left -= tickSpacing;
            startFM = (float) (Math.round(startFM * 10) - 1) / 10;
        }

        // Mirror of the left walk, rising 0.1 MHz per spacing until the right edge.
        while (right < viewWidth) {
            drawTickWithLabel(canvas, right, endValue);
            right += tickSpacing;
            endValue = (float) (Math.round(endValue * 10) + 1) / 10;
        }
        drawIndicator(canvas);
    }

    private void drawFineTicks(Canvas canvas) {
        int centerX = viewWidth >> 1;
        float left, right;
        float startFM, endFM;
        // Going through Float.toString keeps a value such as 98.35f at 9835 hundredths rather than
        // a binary approximation just below it.
        float hundredthsValue = new BigDecimal(Float.toString(currentFM))
                .multiply(new BigDecimal(100)).floatValue();
        int hundredths = (int) hundredthsValue ;
        int lastDigit = hundredths % 10;
        // A multiple of 5 hundredths lies on the 50 kHz grid, so the first tick sits under the
        // indicator.
        if (hundredths % 5 == 0) {
            startFM = currentFM;
            endFM = startFM + channelSpace;
            left = centerX;
            right = centerX + tickSpacing;
        } else {
            // Example: 98.37 gives lastDigit 7, so startFM is 98.3 + 0.05 = 98.35 and endFM 98.40.
            // The ticks land 0.4 spacing left and 0.6 spacing right of centre.
            float firstValue = (float) Math.floor(currentFM * 10);
            if (lastDigit <= 5) {
                startFM = firstValue / 10;
            } else {
                startFM = firstValue / 10 + channelSpace;
            }
            endFM = startFM + channelSpace;
            left = centerX - Math.abs(startFM - currentFM) * tickSpacing
                    / channelSpace;
            right = centerX + Math.abs(endFM - currentFM) * tickSpacing
                    / channelSpace;
        }

        // Steps outward by 5 hundredths per spacing, recomputed from whole hundredths each time.
        while (left > 0) {
            drawFineTickWithLabel(canvas, left, startFM);
            left -= tickSpacing;
            startFM = (float) (Math.round(startFM * 100) - 5) / 100;
        }

        while (right < viewWidth) {
            drawFineTickWithLabel(canvas, right, endFM);
            right += tickSpacing;
            endFM = (float) (Math.round(endFM * 100) + 5) / 100;
        }
        drawIndicator(canvas);
    }

    /**
     * Draws one tick between tickTop and tickHeight and labels it only when the value has no
     * fractional hundredths, i.e. whole MHz. The label is centred under the tick. tickRect is
     * shared with drawIndicator, which always runs after the ticks.
     */
    private void drawFineTickWithLabel(Canvas canvas, float x, float value) {
        final Rect rect = tickRect;
        rect.set((int) x - Math.round(tickWidth / 2), (int) tickTop, (int) x
                + Math.round(tickWidth / 2), tickHeight);
        tickDrawable.setBounds(rect);

        tickDrawable.draw(canvas);
        int print = (int) (value * 100 % 100);
        if (print == 0) {
            String valueText = numberFormat.format(value);
            float textWidth = textPaint.measureText(valueText);
            canvas.drawText(valueText, x - textWidth / 2, tickHeight
                    + textPaint.getTextSize() + textMargin, textPaint);
        }
    }

    /**
     * Coarse version of drawFineTickWithLabel; the label test uses tenths, so again only whole-MHz
     * values get text.
     */
    private void drawTickWithLabel(Canvas canvas, float x, float value) {
        final Rect rect = tickRect;
        rect.set((int) x - Math.round(tickWidth / 2), (int) tickTop, (int) x
                + Math.round(tickWidth / 2), tickHeight);
        tickDrawable.setBounds(rect);
        tickDrawable.draw(canvas);
        int print = (int) (value * 10 % 10);
        if (print == 0) {
            String valueText = numberFormat.format(value);
            float textWidth = textPaint.measureText(valueText);
            canvas.drawText(valueText, x - textWidth / 2, tickHeight
                    + textPaint.getTextSize() + textMargin, textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The spacing read from FmUtils decides which tick layout is used.
        if (minStepSpace) {
            drawFineTicks(canvas);
        } else {
            drawCoarseTicks(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With scrolling disabled the event is still consumed, so the dial stays the touch target
        // but nothing moves.
        if (!enableScroll) {
            return true;
        }
        int action = event.getAction();
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // Records the start point and reports touched with the unchanged frequency.
            lastTouchX = event.getX();
            notifyListener(true);
            FmLogger.logDebug("FMDialplateView", "ACTION_DOWN mCurrentFM: " + currentFM);
            break;

        case MotionEvent.ACTION_MOVE:
            // Moving the finger left gives a positive delta and raises the frequency. For example,
            // with tickSpacing 20 px and channelSpace 0.1, a 30 px drag adds 0.15 MHz. No rounding
            // happens until release.
            float delta = lastTouchX - event.getX();
            currentFM += delta * channelSpace / tickSpacing;
            clampCurrentFM();
            lastTouchX = event.getX();
            invalidate();
            // Passes false, so the parent keeps the right to intercept the drag.
            getParent().requestDisallowInterceptTouchEvent(false);
            break;

        case MotionEvent.ACTION_UP:
            StatisticsHelper.reportPageExit(context.getApplicationContext(), 20105007);
            // Applies the last stretch of movement, then clamps before rounding so the snapped
            // value starts inside the band.
            delta = lastTouchX - event.getX();
            currentFM += delta * channelSpace / tickSpacing;
            FmLogger.logDebug("FMDialplateView", "ACTION_UP deltaX : "
                    + delta + " mCurrentFM: " + currentFM);
            clampCurrentFM();
            currentFM = roundFrequency(currentFM);
            FmLogger.logDebug("FMDialplateView", "ACTION_UP end mCurrentFM: " + currentFM);
            invalidate();
            lastTouchX = event.getX();
            notifyListener(false);
            break;

        case MotionEvent.ACTION_CANCEL:
            // A drag taken over by the parent ends like a release where it was left.
            currentFM = roundFrequency(currentFM);
            invalidate();
            notifyListener(false);
            break;

        default:
        }
        return true;
    }

    /**
     * Stores the value without clamping or rounding and refreshes limits and spacing, which can
     * switch onDraw between fine and coarse ticks.
     */
    public void setCurrentPos(float curPos) {
        this.currentFM = curPos;
        maxFM = FmUtils.getMaxFrequency();
        minFM = FmUtils.getMinFrequency();
        minStepSpace = FmUtils.isSpacing50Khz();
        channelSpace = minStepSpace ? 0.05f : 0.1f;
        FmLogger.logDebug("FMDialplateView", "setCurrentPos mCurrentFM : "
                + currentFM + " mChannelSpace: " + channelSpace);
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setOnChangeListener(DialChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set; otherwise sends currentFM as it stands after the
     * caller's updates.
     */
    private void notifyListener(boolean fromTouched) {
        if (null != listener) {
            listener.onDialChanged(fromTouched, currentFM);
        }
    }

    /**
     * When false, onTouchEvent ignores drags until this is set again.
     */
    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    /**
     * Call Back interface for the widget.
     */
    public interface DialChangeListener {
        /**
         * This callback method invoked by the DialplateView while the changing
         * value.
         * 
         * @param fromTouched
         *            Whether the dial has just been touched (true) or released (false).
         * @param currentValue
         *            Current value of the DialplateView.
         */
        void onDialChanged(boolean fromTouched, float currentValue);
    }

}
