/*
 * Draws a card whose background is a COUIShapeDrawable built from per-corner radii, fill, stroke
 * and a compat shadow, with the shadow of any of the four sides able to be switched off, and clips
 * the canvas to the same outline. The constructor reads the styled attributes into fields. It and
 * every setter then run generateShadowModel, initDrawable and setupDrawable in that order, which
 * rebuild the shape model, push all fields into the single reused drawable and install it as the
 * background. The clip path is cached and recomputed in onDraw only when isChangedShapeModel is
 * set, which a model rebuild or any layout pass does.
 */
package com.garberex.appcompat.cardView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.garberex.appcompat.theme.COUIThemeUtils;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.support.nearx.R;

public class COUIShadowCardView extends FrameLayout {
    /**
     * Shadow color used when couiShadowColor is not set in the layout.
     */
    public static final int DEF_SHADOW_COLOR = 0xDEDEDE;
    /**
     * Default for couiShadowOffset; as a getDimensionPixelSize default it is returned as a raw
     * pixel count, not scaled by screen density.
     */
    private static final int SHADOW_OFFSET = 7;

    private int mCardBLCornerRadius;
    private int mCardBRCornerRadius;
    /**
     * Shared radius: its attribute value seeds all four per-corner radii below, and
     * setCardCornerRadius overwrites all four with it.
     */
    private int mCardCornerRadius;
    private int mCardTLCornerRadius;
    private int mCardTRCornerRadius;
    private ColorStateList mColorStateList;
    /**
     * When a side is hidden, its edge and both corners touching it get empty treatments; see
     * generateShadowModel.
     */
    private boolean mHideBottomShadow;
    private boolean mHideLeftShadow;
    private boolean mHideRightShadow;
    private boolean mHideTopShadow;
    /**
     * Created by the first initDrawable call and reused afterwards; it is also the view's
     * background.
     */
    private COUIShapeDrawable mMaterialShapeDrawable;
    private int mShadowAngle;
    private int mShadowColor;
    /**
     * Vertical shadow offset in pixels, handed to the drawable, which applies it on each draw.
     */
    private int mShadowOffset;
    /**
     * Passed to the drawable as its elevation.
     */
    private int mShadowSize;

    /**
     * Rebuilt by generateShadowModel and used both by the drawable and for the clip path in
     * onDraw.
     */
    private ShapeAppearanceModel mShapeAppearanceModel;

    /**
     * Only written by setStrokeColor; the drawn stroke comes from mStrokeStateColor.
     */
    private int mStrokeColor;

    private ColorStateList mStrokeStateColor;

    private float mStrokeWidth;

    /**
     * Cached outline clip, reused across frames together with mClipRectF, so a redraw without a
     * shape change needs no new path.
     */
    private final Path mClipPath;

    private final RectF mClipRectF;
    /**
     * Dirty flag for mClipPath: set by generateShadowModel and onLayout, cleared in onDraw once
     * the path is recomputed. It starts true, so the first draw builds the path.
     */
    private boolean isChangedShapeModel;

    public COUIShadowCardView(Context context) {
        this(context, null);
    }

    public COUIShadowCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public COUIShadowCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mStrokeWidth = 0.0f;
        this.mStrokeColor = 0;
        this.mStrokeStateColor = ColorStateList.valueOf(Color.TRANSPARENT);
        this.mClipPath = new Path();
        this.mClipRectF = new RectF();
        this.isChangedShapeModel = true;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.COUIShadowCardView);
        this.mCardCornerRadius = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiCardCornerRadius, 0);
        // Each corner falls back to the shared radius, so couiCardCornerRadius must be read first.
        // For example, a shared radius of 16px with only couiCardTLCornerRadius set to 0 gives a
        // square top-left corner and 16px corners elsewhere.
        this.mCardTLCornerRadius = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiCardTLCornerRadius, this.mCardCornerRadius);
        this.mCardTRCornerRadius = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiCardTRCornerRadius, this.mCardCornerRadius);
        this.mCardBLCornerRadius = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiCardBLCornerRadius, this.mCardCornerRadius);
        this.mCardBRCornerRadius = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiCardBRCornerRadius, this.mCardCornerRadius);
        this.mHideLeftShadow = typedArray.getBoolean(R.styleable.COUIShadowCardView_couiHideLeftShadow, false);
        this.mHideRightShadow = typedArray.getBoolean(R.styleable.COUIShadowCardView_couiHideRightShadow, false);
        this.mHideTopShadow = typedArray.getBoolean(R.styleable.COUIShadowCardView_couiHideTopShadow, false);
        this.mHideBottomShadow = typedArray.getBoolean(R.styleable.COUIShadowCardView_couiHideBottomShadow, false);
        this.mShadowColor = typedArray.getColor(R.styleable.COUIShadowCardView_couiShadowColor, DEF_SHADOW_COLOR);
        this.mShadowSize = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiShadowSize, 0);
        this.mShadowAngle = typedArray.getInteger(R.styleable.COUIShadowCardView_couiShadowAngle, 0);
        this.mShadowOffset = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiShadowOffset, SHADOW_OFFSET);
        this.mColorStateList = typedArray.getColorStateList(R.styleable.COUIShadowCardView_couiCardBackgroundColor);
        // Without a card background attribute, the fill comes from the theme's
        // couiColorBackgroundWithCard color.
        if (this.mColorStateList == null) {
            this.mColorStateList = ColorStateList.valueOf(COUIThemeUtils.getThemeAttrColor(context, R.attr.couiColorBackgroundWithCard));
        }
        this.mStrokeStateColor = typedArray.getColorStateList(R.styleable.COUIShadowCardView_couiStrokeColor);
        // A missing stroke color becomes transparent, so a nonzero stroke width on its own draws
        // nothing visible.
        if (this.mStrokeStateColor == null) {
            this.mStrokeStateColor = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // Read as whole pixels, then widened to float.
        this.mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.COUIShadowCardView_couiStrokeWidth, 0);
        // Order matters: initDrawable builds the drawable from the model generateShadowModel has
        // just made, and setupDrawable needs that drawable to exist.
        generateShadowModel();
        initDrawable();
        setupDrawable();
        typedArray.recycle();
    }

    /**
     * Builds the shape model from the four radii, then overrides the edges and corners on hidden
     * sides with empty treatments; the corner overrides replace the rounded treatment chosen in
     * the first statement.
     */
    private void generateShadowModel() {
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder().setTopRightCorner(CornerFamily.ROUNDED, this.mCardTRCornerRadius).setBottomRightCorner(CornerFamily.ROUNDED, this.mCardBRCornerRadius).setTopLeftCorner(CornerFamily.ROUNDED, this.mCardTLCornerRadius).setBottomLeftCorner(CornerFamily.ROUNDED, this.mCardBLCornerRadius);
        // Hidden sides get empty treatments so no shadow is drawn along them
        if (this.mHideTopShadow) {
            builder.setTopEdge(new COUIEmptyEdgeTreatment());
        }
        if (this.mHideBottomShadow) {
            builder.setBottomEdge(new COUIEmptyEdgeTreatment());
        }
        if (this.mHideLeftShadow) {
            builder.setLeftEdge(new COUIEmptyEdgeTreatment());
        }
        if (this.mHideRightShadow) {
            builder.setRightEdge(new COUIEmptyEdgeTreatment());
        }
        // A corner is emptied when either side meeting it is hidden. For example, hiding only the
        // top empties the top edge and both top corners, while the bottom corners stay rounded.
        if (this.mHideLeftShadow || this.mHideTopShadow) {
            builder.setTopLeftCorner(new COUIEmptyCornerTreatment());
        }
        if (this.mHideBottomShadow || this.mHideLeftShadow) {
            builder.setBottomLeftCorner(new COUIEmptyCornerTreatment());
        }
        if (this.mHideTopShadow || this.mHideRightShadow) {
            builder.setTopRightCorner(new COUIEmptyCornerTreatment());
        }
        if (this.mHideBottomShadow || this.mHideRightShadow) {
            builder.setBottomRightCorner(new COUIEmptyCornerTreatment());
        }
        this.mShapeAppearanceModel = builder.build();
        // Any model change invalidates the cached clip path.
        this.isChangedShapeModel = true;
    }

    /**
     * Creates the drawable on the first call and otherwise swaps in the new model. It then
     * reapplies every shadow, fill and stroke field, so a setter can change one field and rely on
     * this method to push all of them.
     */
    private void initDrawable() {
        if (this.mMaterialShapeDrawable == null) {
            this.mMaterialShapeDrawable = new COUIShapeDrawable(this.mShapeAppearanceModel);
        } else {
            this.mMaterialShapeDrawable.setShapeAppearanceModel(this.mShapeAppearanceModel);
        }
        // SHADOW_COMPAT_MODE_ALWAYS draws the compat shadow always, so color,
        // rotation and offset take effect on every API level.
        this.mMaterialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
        this.mMaterialShapeDrawable.initializeElevationOverlay(getContext());
        // Shadow size is expressed as elevation.
        this.mMaterialShapeDrawable.setElevation(this.mShadowSize);
        this.mMaterialShapeDrawable.setShadowColor(this.mShadowColor);
        this.mMaterialShapeDrawable.setShadowCompatRotation(this.mShadowAngle);
        // Only stored here; COUIShapeDrawable applies it as the vertical shadow offset when it
        // draws.
        this.mMaterialShapeDrawable.setOffset(this.mShadowOffset);
        this.mMaterialShapeDrawable.setFillColor(this.mColorStateList);
        this.mMaterialShapeDrawable.setStroke(this.mStrokeWidth, this.mStrokeStateColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turns off the parent's child clipping, so drawing that extends past this view's bounds
        // is not cut off by the parent.
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).setClipChildren(false);
        }
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputing only when the flag is set keeps each redraw cheap; the flag is set after
        // layout and after any setter.
        if (this.isChangedShapeModel) {
            // Uses the background's bounds, which the view sizes to itself when drawing the
            // background before onDraw.
            this.mClipRectF.set(getBackground().getBounds());
            // Interpolation 1.0 gives the model's full corner shapes, empty treatments included,
            // so the clip follows the same outline as the drawn card.
            new ShapeAppearancePathProvider().calculatePath(this.mShapeAppearanceModel, 1.0f, this.mClipRectF, this.mClipPath);
            this.isChangedShapeModel = false;
        }
        // The clip is applied after super.onDraw, so it limits what is drawn on this canvas
        // afterwards, not this view's own onDraw content.
        canvas.clipPath(this.mClipPath);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Set on every layout pass, even when changed is false, so the next draw rebuilds the clip
        // from the current bounds.
        this.isChangedShapeModel = true;
    }

    public void setCardBLCornerRadius(int radius) {
        this.mCardBLCornerRadius = radius;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setCardBRCornerRadius(int radius) {
        this.mCardBRCornerRadius = radius;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    /**
     * Overwrites all four per-corner radii, discarding any individual values set before.
     */
    public void setCardCornerRadius(int radius) {
        this.mCardCornerRadius = radius;
        this.mCardBLCornerRadius = this.mCardCornerRadius;
        this.mCardBRCornerRadius = this.mCardCornerRadius;
        this.mCardTLCornerRadius = this.mCardCornerRadius;
        this.mCardTRCornerRadius = this.mCardCornerRadius;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setCardTLCornerRadius(int radius) {
        this.mCardTLCornerRadius = radius;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setCardTRCornerRadius(int radius) {
        this.mCardTRCornerRadius = radius;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setColorStateList(ColorStateList colorStateList) {
        this.mColorStateList = colorStateList;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setHideBottomShadow(boolean hide) {
        this.mHideBottomShadow = hide;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setHideLeftShadow(boolean hide) {
        this.mHideLeftShadow = hide;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setHideRightShadow(boolean hide) {
        this.mHideRightShadow = hide;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setHideTopShadow(boolean hide) {
        this.mHideTopShadow = hide;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    /**
     * Shadow-only setters still rebuild the shape model, which also marks the clip path dirty.
     */
    public void setShadowAngle(int angle) {
        this.mShadowAngle = angle;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setShadowColor(int color) {
        this.mShadowColor = color;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setShadowOffset(int offset) {
        this.mShadowOffset = offset;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setShadowSize(int size) {
        this.mShadowSize = size;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    /**
     * Keeps the int for getStrokeColor and draws with a single-color state list.
     */
    public void setStrokeColor(int color) {
        this.mStrokeColor = color;
        setStrokeStateColor(ColorStateList.valueOf(color));
    }

    public void setStrokeStateColor(ColorStateList colorStateList) {
        this.mStrokeStateColor = colorStateList;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    public void setStrokeWidth(float width) {
        this.mStrokeWidth = width;
        generateShadowModel();
        initDrawable();
        setupDrawable();
    }

    /**
     * Runs after initDrawable. The first call installs the drawable, and later calls pass the same
     * instance again.
     */
    private void setupDrawable() {
        setBackground(this.mMaterialShapeDrawable);
    }

    public int getCardBLCornerRadius() {
        return this.mCardBLCornerRadius;
    }

    public int getCardBRCornerRadius() {
        return this.mCardBRCornerRadius;
    }

    public int getCardCornerRadius() {
        return this.mCardCornerRadius;
    }

    public int getCardTLCornerRadius() {
        return this.mCardTLCornerRadius;
    }

    public int getCardTRCornerRadius() {
        return this.mCardTRCornerRadius;
    }

    public ColorStateList getColorStateList() {
        return this.mColorStateList;
    }

    /**
     * Returns the live background drawable; changes made to it directly are overwritten by the
     * next setter, since initDrawable reapplies every field.
     */
    public COUIShapeDrawable getMaterialShapeDrawable() {
        return this.mMaterialShapeDrawable;
    }

    public int getShadowAngle() {
        return this.mShadowAngle;
    }

    public int getShadowColor() {
        return this.mShadowColor;
    }

    public int getShadowOffset() {
        return this.mShadowOffset;
    }

    public int getShadowSize() {
        return this.mShadowSize;
    }

    public int getStrokeColor() {
        return this.mStrokeColor;
    }

    public ColorStateList getStrokeStateColor() {
        return this.mStrokeStateColor;
    }

    public float getStrokeWidth() {
        return this.mStrokeWidth;
    }

    public boolean isHideBottomShadow() {
        return this.mHideBottomShadow;
    }

    public boolean isHideLeftShadow() {
        return this.mHideLeftShadow;
    }

    public boolean isHideRightShadow() {
        return this.mHideRightShadow;
    }

    public boolean isHideTopShadow() {
        return this.mHideTopShadow;
    }
}
