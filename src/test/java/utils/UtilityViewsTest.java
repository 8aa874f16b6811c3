/*
 * Tests helpers that need the Android host under Robolectric, covering fonts, cursor extras,
 * exception suppression, startup, text input filtering, grid spacing, fades, card shadows, display
 * metrics, dividers, links and theme overlays. Each test builds its views against the application
 * context or a freshly set-up Activity. The layout helper gives views a fixed size and position,
 * so helpers that depend on geometry have bounds to work with. Some of the classes under test keep
 * static state, such as the typeface cache and the AppInitializer singleton.
 */
package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SpacingItemDecoration;
import app.filter.InputFilters;
import app.init.AppInitializer;
import com.garberex.appcompat.cardView.COUIShadowCardView;
import com.garberex.appcompat.statement.COUILinkMovementMethod;
import com.garberex.appcompat.statement.COUIStatementClickableSpan;
import com.garberex.appcompat.utils.COUIDisplayUtil;
import com.garberex.appcompat.utils.COUIDividerHelper;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import compat.SdkGatedFactory;
import compat.suppress.SdkThrowableSuppressor;
import cursor.ExtrasCursor;
import delegate.DefaultDelegate;
import fmradio.store.ViewFader;
import font.cache.TypefaceCache;
import modern.Sdk34Suppressor;
import shadow.ShadowRenderer;
import theme.ThemeOverlayUtils;
import throwable.suppress.ThrowableSuppressor;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Utility parts the screens do not reach, on the Android host. */
@RunWith(RobolectricTestRunner.class)
public class UtilityViewsTest {
    /**
     * Application context for tests that need no activity window.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * A fresh, fully set-up activity, for views that need a window or an activity theme.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Exact measure specs force the size to w by h whatever the view asks for; layout then places
     * it at the origin.
     */
    private static void layout(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    @Test
    public void typefaceCacheBuildsNineWeightsOnlyOnce() {
        TypefaceCache.INSTANCE.applyFontWeights(new TextView(app));
        // Weights run from 350 to 750 in steps of 50, which makes nine.
        for (int w = 350; w <= 750; w += 50) {
            assertNotNull(TypefaceCache.INSTANCE.getTypeface(w));
        }
        // 360 is not one of the steps, so nothing is cached for it.
        assertNull(TypefaceCache.INSTANCE.getTypeface(360));
        Object w400 = TypefaceCache.INSTANCE.getTypeface(400);
        TextView later = new TextView(app);
        TypefaceCache.INSTANCE.applyFontWeights(later);
        // A second apply reuses the cached typeface and leaves the later view's font variation
        // settings unset.
        assertSame(w400, TypefaceCache.INSTANCE.getTypeface(400));
        assertNull(later.getPaint().getFontVariationSettings());
    }

    @Test
    public void extrasCursorReadsExtrasAndToleratesNull() {
        // A null cursor gives null extras instead of throwing.
        assertNull(ExtrasCursor.getExtras(null));
        Bundle extras = new Bundle();
        ExtrasCursor cursor = new ExtrasCursor() { };
        cursor.setExtras(extras);
        assertSame(extras, ExtrasCursor.getExtras(cursor));
    }

    @Test
    public void suppressorsAttachTheExceptionAndPickDelegateBySdk() {
        // Each suppressor, the factory included, adds the second exception to the first one's
        // suppressed list.
        for (ThrowableSuppressor s : new ThrowableSuppressor[] {
                new ThrowableSuppressor(), new SdkThrowableSuppressor(), new SdkGatedFactory()}) {
            Exception cause = new Exception("cause");
            Exception other = new Exception("other");
            s.suppress(cause, other);
            assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());
        }
        // The base class hands out DefaultDelegate.
        assertTrue(new ThrowableSuppressor().createDelegate() instanceof DefaultDelegate);
        // The host runs SDK 35, at or above the gate of 34 (only SDK 35 is on hand for a lower-SDK run).
        assertTrue(new SdkGatedFactory().createDelegate() instanceof Sdk34Suppressor);
    }

    @Test
    public void appInitializerIsOneInstanceThatInitializesOnce() throws Exception {
        // Clears the static instance through reflection, so the test sees a fresh singleton
        // whatever order the tests run in.
        Field instance = AppInitializer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppInitializer init = AppInitializer.getInstance();
        assertSame(init, AppInitializer.getInstance());
        int[] reads = {0};
        // The wrapper counts getApplicationContext calls to show how many times init does its
        // work.
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                reads[0]++;
                return super.getApplicationContext();
            }
        };
        init.init(context);
        // The second init does nothing, so the count stays at 1.
        init.init(context);
        assertEquals(1, reads[0]);
    }

    @Test
    public void inputFiltersRejectEmojiAndFileCharsAfterExistingFilters() {
        EditText field = new EditText(app);
        InputFilter first = new InputFilter.LengthFilter(20);
        field.setFilters(new InputFilter[] {first});
        Toast warning = Toast.makeText(app, "no", Toast.LENGTH_SHORT);
        InputFilters.installEmojiFilter(field, warning);
        // The illegal-character filter gets no toast, so its rejections show none.
        InputFilters.installIllegalCharFilter(field, null);
        // Both installs append after the existing length filter, which stays first.
        assertEquals(3, field.getFilters().length);
        assertSame(first, field.getFilters()[0]);

        field.setText("FM 97");
        // The appended character is dropped by the emoji filter, which shows its warning toast.
        field.append("\uD83D\uDE00");
        assertEquals("FM 97", field.getText().toString());
        assertSame(warning, ShadowToast.getLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // Each append containing a slash or a question mark is rejected whole, and no toast is
        // shown.
        field.append(" a/b");
        field.append("?");
        assertEquals("FM 97", field.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Plain text passes all three filters, since 8 characters fit the limit of 20.
        field.append(" ok");
        assertEquals("FM 97 ok", field.getText().toString());
        // Empty and null inputs both count as containing nothing to reject.
        assertFalse(InputFilters.containsEmoji(""));
        assertFalse(InputFilters.containsIllegalFileChar(null));
    }

    /**
     * Builds a three-column grid of count items at least itemWidth wide, lays it out at 320 by
     * 1000 px, and returns each child's offsets as "left,top,right,bottom" separated by spaces.
     */
    private String offsets(SpacingItemDecoration decoration, int itemWidth, int count) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new GridLayoutManager(app, 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(app);
                item.setMinimumWidth(itemWidth);
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        layout(list, 320, 1000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            Rect r = new Rect();
            // Offsets depend only on the child's position in the list, so a new State each time is
            // enough.
            decoration.getItemOffsets(r, list.getChildAt(i), list, new RecyclerView.State());
            out.append(r.left + "," + r.top + "," + r.right + "," + r.bottom + " ");
        }
        return out.toString().trim();
    }

    /**
     * In edge mode with spacing 30, left is 30 minus column times 10 and right is column plus one
     * times 10, giving 30/10, 20/20 and 10/30 across the columns. Only the first row gets a top of
     * 30, and every row gets a bottom of 30.
     */
    @Test
    public void spacingItemDecorationSplitsGapsEvenly() {
        // Default host screen: 320 px wide. Narrow items keep the given spacing at edges and between columns.
        assertEquals("30,30,10,30 20,30,20,30 10,30,30,30 30,0,10,30",
                offsets(new SpacingItemDecoration(3, 30, true), 20, 4));
        // Wide items (3 x 100 + 4 x 30 > 320): the leftover 20 px gives gaps of 5.
        assertEquals("5,30,1,30 4,30,3,30 2,30,5,30",
                offsets(new SpacingItemDecoration(3, 30, true), 100, 3));
        // List mode: no outer edges, top gap from the second row.
        assertEquals("0,0,20,0 10,0,10,0 20,0,0,0 0,30,20,0",
                offsets(new SpacingItemDecoration(3, 30, false), 20, 4));
    }

    @Test
    public void viewFaderShowsOnFadeInAndHidesAfterFadeOut() {
        View view = new View(app);
        view.setVisibility(View.GONE);
        // Fading in makes the view visible at once, and alpha reaches 1 within 300 ms.
        ViewFader.fadeView(true, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, view.getAlpha(), 0f);

        // Fading out keeps the view visible while the animation runs and sets it GONE once alpha
        // reaches 0.
        ViewFader.fadeView(false, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(View.GONE, view.getVisibility());
    }

    /**
     * Resolves each corner against a 100 by 100 box, in the order top-left, top-right,
     * bottom-left, bottom-right.
     */
    private static String corners(ShapeAppearanceModel m) {
        RectF b = new RectF(0, 0, 100, 100);
        return m.getTopLeftCornerSize().getCornerSize(b) + " " + m.getTopRightCornerSize().getCornerSize(b) + " "
                + m.getBottomLeftCornerSize().getCornerSize(b) + " " + m.getBottomRightCornerSize().getCornerSize(b);
    }

    @Test
    public void shadowCardViewShapesCornersAndHidesSides() {
        Activity activity = activity();
        FrameLayout parent = new FrameLayout(activity);
        COUIShadowCardView card = new COUIShadowCardView(activity);
        card.setCardTLCornerRadius(4);
        // The all-corners setter overrides the earlier top-left value, while the later
        // bottom-right setter keeps 5, so the order of calls decides the result.
        card.setCardCornerRadius(12);
        card.setCardBRCornerRadius(5);
        MaterialShapeDrawable background = (MaterialShapeDrawable) card.getBackground();
        ShapeAppearanceModel model = background.getShapeAppearanceModel();
        assertEquals("12.0 12.0 12.0 5.0", corners(model));

        // Hiding the top empties the top edge and both top corners; the bottom corners stay round.
        card.setHideTopShadow(true);
        // The drawable object is kept but its model is replaced, so the model must be read again.
        assertSame(background, card.getBackground());
        model = background.getShapeAppearanceModel();
        assertEquals("COUIEmptyEdgeTreatment", model.getTopEdge().getClass().getSimpleName());
        assertEquals("COUIEmptyCornerTreatment", model.getTopLeftCorner().getClass().getSimpleName());
        assertEquals("COUIEmptyCornerTreatment", model.getTopRightCorner().getClass().getSimpleName());
        assertFalse(model.getBottomLeftCorner().getClass().getSimpleName().startsWith("COUIEmpty"));

        // Attached, the card lets its shadow reach past its bounds; drawing clips children to the shape.
        parent.addView(card, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        // Once attached, the parent no longer clips its children.
        assertFalse(parent.getClipChildren());
        layout(card, 100, 100);
        // Drawing onto a bitmap canvas runs the shape clip; nothing about the pixels is asserted.
        card.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void shadowRendererDerivesColorsAndGrowsBounds() {
        ShadowRenderer renderer = new ShadowRenderer(0xFF102030);
        // The paint keeps the shadow color's RGB with alpha 0x44: 0xFF102030 becomes 0x44102030.
        assertEquals(0x44102030, renderer.getPaint().getColor());
        Canvas canvas = new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888));
        RectF outward = new RectF(0, 0, 20, 20);
        // A positive sweep grows the bounds by the 10 px radius on every side, so (0,0,20,20)
        // becomes (-10,-10,30,30); a negative sweep leaves them unchanged.
        renderer.drawCornerShadow(canvas, new Matrix(), outward, 10, 180, 90);
        assertEquals(new RectF(-10, -10, 30, 30), outward);
        RectF inward = new RectF(0, 0, 20, 20);
        renderer.drawCornerShadow(canvas, new Matrix(), inward, 10, 180, -90);
        assertEquals(new RectF(0, 0, 20, 20), inward);
        // A zero radius on an empty rectangle draws without throwing.
        renderer.drawCornerShadow(canvas, new Matrix(), new RectF(), 0, 180, -90);
        RectF edge = new RectF(0, 0, 30, 10);
        // The edge shadow moves the top up by the 4 px elevation, from 0 to -4.
        renderer.drawEdgeShadow(canvas, new Matrix(), edge, 4);
        assertEquals(new RectF(0, -4, 30, 10), edge);
    }

    @Test
    @Config(qualifiers = "440dpi")
    public void displayUtilRoundsAndReadsWindowState() {
        // Density 2.75: 10 dp is 27.5 px, rounded to 28; 44 px is 16 dp.
        assertEquals(28, COUIDisplayUtil.dp2px(app, 10));
        // 44 divided by 2.75 is 16.
        assertEquals(16, COUIDisplayUtil.px2dp(app, 44));
        Activity activity = activity();
        // Full screen hides the status bar for the activity, and cancelling it brings the bar
        // back.
        assertTrue(COUIDisplayUtil.hasStatusBar(app));
        COUIDisplayUtil.setFullScreen(activity);
        assertTrue(COUIDisplayUtil.isFullScreen(activity));
        assertFalse(COUIDisplayUtil.hasStatusBar(activity));
        COUIDisplayUtil.cancelFullScreen(activity);
        assertFalse(COUIDisplayUtil.isFullScreen(activity));
        assertTrue(COUIDisplayUtil.hasStatusBar(activity));

        // The default width is below 600 dp; adding w600dp and then w840dp steps up to the middle
        // and large types.
        assertEquals(COUIDisplayUtil.NORMAL_WINDOW_TYPE, COUIDisplayUtil.getWindowType(app));
        RuntimeEnvironment.setQualifiers("+w600dp");
        assertEquals(COUIDisplayUtil.MIDDLE_WINDOW_TYPE, COUIDisplayUtil.getWindowType(app));
        RuntimeEnvironment.setQualifiers("+w840dp");
        assertEquals(COUIDisplayUtil.LARGE_WINDOW_TYPE, COUIDisplayUtil.getWindowType(app));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dividerHelperShrinksWithRangeAndNarrowsItsInset() {
        View view = new View(app);
        layout(view, 200, 20);
        COUIDividerHelper divider = new COUIDividerHelper(view);
        // Density 2: 3 dp to 1 dp thick, 24 dp inset.
        assertEquals(6, divider.getCurrentHeight());
        assertEquals(48, divider.getDividerMargin());
        // Range 0.5 gives 4 px, halfway between 6 and 2; a range above 1 gives 2 and a range below
        // 0 gives 6, the end values.
        divider.updateCurrentRange(0.5f);
        assertEquals(4, divider.getCurrentHeight());
        divider.updateCurrentRange(3f);
        assertEquals(2, divider.getCurrentHeight());
        divider.updateCurrentRange(-1f);
        assertEquals(6, divider.getCurrentHeight());

        List<RectF> lines = new ArrayList<>();
        // The recording canvas keeps the bounds of each drawn path instead of drawing it.
        Canvas recorder = new Canvas(Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                lines.add(bounds);
            }
        };
        divider.draw(recorder);
        // Until setDrawDivider(true), draw produces no paths.
        assertTrue(lines.isEmpty());
        divider.setDrawDivider(true);
        divider.updateCurrentRange(0.5f);
        divider.draw(recorder);
        // Background across the view, then the divider inset by half the margin at range 0.5.
        assertEquals(new RectF(0, 18, 200, 18), lines.get(0));
        // At range 0.5 the divider is inset 24 px on each side, half the 48 px margin; both paths
        // lie at y 18.
        assertEquals(new RectF(24, 18, 176, 18), lines.get(1));
    }

    @Test
    public void linkMovementPressesThenClicksTheSpanUnderTheFinger() {
        Activity activity = activity();
        int[] clicks = {0};
        // The subclass counts clicks and still runs the span's own click handling.
        COUIStatementClickableSpan span = new COUIStatementClickableSpan(activity) {
            @Override
            public void onClick(View widget) {
                clicks[0]++;
                super.onClick(widget);
            }
        };
        TextView text = new TextView(activity);
        SpannableString s = new SpannableString("privacy");
        s.setSpan(span, 0, s.length(), 0);
        text.setText(s);
        text.setMovementMethod(COUILinkMovementMethod.INSTANCE);
        text.setLayoutParams(new ViewGroup.LayoutParams(200, 50));
        layout(text, 200, 50);
        Spannable buffer = (Spannable) text.getText();

        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        // Read before any press, this is the link's normal color.
        int link = paint.getColor();
        // A down at (2,5) lands on the span and presses it; a pressed span draws the link color at
        // alpha 0x4d.
        COUILinkMovementMethod.INSTANCE.onTouchEvent(text, buffer, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 5, 0));
        assertTrue(span.isPressed());
        span.updateDrawState(paint);
        assertEquals(ColorUtils.setAlphaComponent(link, 0x4d), paint.getColor());

        // The up over the span is consumed, releases the press, clicks once and leaves the
        // highlight color at 0.
        assertTrue(COUILinkMovementMethod.INSTANCE.onTouchEvent(text, buffer, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 5, 0)));
        assertFalse(span.isPressed());
        assertEquals(1, clicks[0]);
        assertEquals(0, text.getHighlightColor());
        // A release below the view is consumed without a click.
        assertTrue(COUILinkMovementMethod.INSTANCE.onTouchEvent(text, buffer, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 500, 0)));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void themeOverlayWrapsOnlyWhenAnOverlayIsNewAndViewThemeWins() {
        Activity activity = activity();
        int overlay = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary;
        int style = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
        // With no attributes, no default attribute and no style there is no overlay, so the
        // context comes back as it is.
        assertSame(activity, ThemeOverlayUtils.wrapThemedContext(activity, null, 0, 0));
        // The style's overlay theme becomes the wrapper's theme resource.
        Context wrapped = ThemeOverlayUtils.wrapThemedContext(activity, null, 0, style);
        assertEquals(overlay, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Wrapping again with an overlay the context already has returns the same context.
        assertSame(wrapped, ThemeOverlayUtils.wrapThemedContext(wrapped, null, 0, style));

        // The view's own android:theme overlay takes precedence over the style's, so
        // colorControlNormal resolves to the surface overlay's medium-emphasis color.
        Context themed = ThemeOverlayUtils.wrapThemedContext(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.MaterialComponents.BottomAppBar.Surface").build(), 0, style);
        TypedValue value = new TypedValue();
        themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorControlNormal, value, true);
        assertEquals(com.google.android.material.R.color.material_on_surface_emphasis_medium, value.resourceId);
    }
}
