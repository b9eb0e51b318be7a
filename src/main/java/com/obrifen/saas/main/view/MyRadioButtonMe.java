/*
 * A radio button that sizes its top drawable from custom attributes and can paint a red rounded
 * badge with a count near its upper edge. The constructors read the drawableTop, drawableTopWith
 * and drawableTopHeight attributes, then pass the drawable through the overridden
 * setCompoundDrawablesWithIntrinsicBounds, which applies the stored size. onDraw paints the badge
 * after the normal button, but only while setIsShowMessageNum(true) is in effect and setMessageNum
 * holds 1 or more. Both setters invalidate, so a change shows on the next frame.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.obrifen.saas.main.R;

public class MyRadioButtonMe extends AppCompatRadioButton {
    private Paint circlePaint;
    private Paint textPaint;
    private RectF rectF;
    /**
     * Badge reference size in dp. initView converts it once into radius (pixels), and
     * drawMessagePoint uses that as the vertical centre of the badge text.
     */
    private final int RADIUS = 7;
    private int radius;
    private Boolean isShowMessageNum = false;
    private int messageNum = 0;

    public MyRadioButtonMe(Context context) {
        super(context);
        initView(context, null);
    }

    public MyRadioButtonMe(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MyRadioButtonMe(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private int mTopWith;// drawableTop的宽高
    private int mTopHeight;
    private Drawable drawableTop;

    /**
     * Without attrs (code-only construction) no top drawable is set and both sizes stay 0, so any
     * drawable set later falls back to the drawable's own size.
     */
    private void initView(Context context, AttributeSet attrs) {
        radius = dp2px(RADIUS);
        if (attrs != null) {
            float scale = context.getResources().getDisplayMetrics().density;
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.MyRadioButton);
            int count = mTypedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = mTypedArray.getIndex(i);
                if (attr == R.styleable.MyRadioButton_drawableTop) {
                    drawableTop = mTypedArray.getDrawable(attr);
                } else if (attr == R.styleable.MyRadioButton_drawableTopWith) {
                    mTopWith = (int) mTypedArray.getDimension(attr, 20);
                } else if (attr == R.styleable.MyRadioButton_drawableTopHeight) {
                    mTopHeight = (int) mTypedArray.getDimension(attr, 20);
                }
            }
            mTypedArray.recycle();
            // Goes through the override below, so the size read above is applied; the attributes
            // must be read before this call.
            setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null,
                    null);
        }
    }

    /**
     * A size of 0 or less falls back to the drawable: the width to its intrinsic width, the height
     * to its minimum height. For example, drawableTopWith 24dp with no height gives bounds of 24dp
     * by the drawable's minimum height. setCompoundDrawables then uses these bounds as set.
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // 调节图片大小
        if (top != null) {
            int mTopWiths = (mTopWith <= 0) ? top.getIntrinsicWidth()
                    : mTopWith;
            int mTopHeights = (mTopHeight <= 0) ? top.getMinimumHeight()
                    : mTopHeight;
            top.setBounds(0, 0, mTopWiths, mTopHeights);// left, top, right,
            // bottom
        }
        setCompoundDrawables(left, top, right, bottom);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画红点
        if (isShowMessageNum && messageNum >= 1) {
            drawMessagePoint(canvas, messageNum);
        }
    }

    /**
     * Any int is accepted; a value below 1 keeps the badge hidden in onDraw even while showing is
     * enabled.
     */
    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    private void drawMessagePoint(Canvas canvas, int num) {
        if (num < 0) {
            num = 0;
        }
        // Fresh paints are built on every draw, so the badge needs no setup before its first draw.
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.RED);

        int pianyiX = getWidth() * 3 / 4;
        int pianyiY = dp2px(4);

        int top = radius;

        //画一个画笔,写上数字
        float textSize = 11;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp2px(textSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        //计算baseline，让文本居中
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // FontMetrics.top is negative, so this equals top + (|top| - bottom) / 2, which puts the
        // glyphs' vertical middle on y = radius. For example, radius 21, top -30 and bottom 8 give
        // 21 + 19 - 8 = 32, and 32 + (-30 + 8) / 2 = 21.
        float baseline = (float) top + (-fontMetrics.top + fontMetrics.bottom) / 2 - fontMetrics.bottom;

        String badgeText;
        int padding;
        // Counts of 100 or more show as "99+". A text of a single character gets 7dp of padding,
        // and every other text gets 5dp.
        if (num >= 100) {
            badgeText = "99+";
            padding = dp2px(5);
        } else {
            badgeText = num + "";
            padding = dp2px(5);
        }
        if (badgeText.length()<=1){
            padding=dp2px(7);
        }
        Rect rect = new Rect();
        textPaint.getTextBounds(badgeText, 0, badgeText.length(), rect);
        // The right edge of the text bounds serves as the text width. The pill runs from 3dp right
        // of the horizontal centre to that width plus padding, and from y 0 to 3dp below the
        // baseline.
        int textWith = rect.right;
        int left = getWidth() / 2 + dp2px(3);
        int right = left + textWith + padding;
        int bottom = (int) baseline + dp2px(3);
        rectF = new RectF(left, 0, right, bottom);
        // Corner radii are a fixed 30 px and are not scaled by density.
        canvas.drawRoundRect(rectF, 30, 30, circlePaint);
        // With centre alignment, x = left + textWidth / 2 + padding / 2 (integer halves) lands on
        // the pill's middle.
        canvas.drawText(badgeText, left + textWith / 2 + padding / 2, (int) baseline, textPaint);
    }

    public void setIsShowMessageNum(Boolean showMessageNum) {
        isShowMessageNum = showMessageNum;
        invalidate();

    }

    /*
     * Drawable转换成Bitmap
     */
    private Bitmap drawableToBitamp(Drawable drawable, int drawableWidth, int drawableHeight) {
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 7dp at density
     * 2.75 gives 19.25 + 0.5, which becomes 19; at density 3.0 it gives 21.
     */
    public int dp2px(float dp) {
        float density = this.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }


}
