/*
 * Radio button whose top icon can be sized from layout attributes and which can paint a red
 * rounded count badge over its upper part. The constructor reads the icon and its size, then sets
 * it through the overridden setCompoundDrawablesWithIntrinsicBounds so the size takes effect.
 * onDraw paints the badge after the normal content, only when showing is enabled and the count is
 * at least 1. Both setters trigger a redraw.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.obrifen.saas.main.R;

public class MyRadioButton extends AppCompatRadioButton {
    private Drawable drawableTop;//获取顶部图片
    /**
     * A value of 0 or less means the icon keeps the drawable's own intrinsic width; the height
     * field follows the same rule.
     */
    private int mTopWith;//图标的宽度
    private int mTopHeight;//图标的高度
    /**
     * Value in dp; initView converts it once to pixels in radius, which becomes the badge's
     * vertical centre.
     */
    private final int RADIUS = 7;//图标的半径
    private int radius;
    /**
     * Boxed, so setIsShowMessageNum must get a non-null value, because onDraw unboxes it.
     */
    private Boolean isShowMessageNum = false;
    private int messageNum = 0;//图标数
    private Paint textPaint;
    private Paint circlePaint;
    private RectF rectF;

    public MyRadioButton(Context context) {
        super(context);
        initView(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attributes are read only when an AttributeSet is given, so a button built from code alone
     * gets no top icon.
     */
    private void initView(Context context, AttributeSet attrs) {
        radius = dp2px(RADIUS);
        if (attrs != null) {
            float fontScale = context.getResources().getDisplayMetrics().density;
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
            int indexCount = typedArray.getIndexCount();
            // Only attributes present in XML are visited, so the default of 20 in getDimension is
            // never used.
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == R.styleable.MyRadioButton_drawableTop) {
                    drawableTop = typedArray.getDrawable(index);
                } else if (index == R.styleable.MyRadioButton_drawableTopWith) {
                    mTopWith = (int) typedArray.getDimension(index, 20);
                } else if (index == R.styleable.MyRadioButton_drawableTopHeight) {
                    mTopHeight = (int) typedArray.getDimension(index, 20);
                }
            }
            typedArray.recycle();
            // Routed through the override below so mTopWith and mTopHeight set the icon bounds.
            setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        if (top != null) {
            // Fallbacks when no size is configured: the drawable's intrinsic width and its minimum
            // height.
            int width = mTopWith <= 0 ? top.getIntrinsicWidth() : mTopWith;
            int height = mTopHeight <= 0 ? top.getMinimumHeight() : mTopHeight;
            top.setBounds(0, 0, width, height);
        }
        setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the badge sits on top of the text and icon; a count of 0 or
        // below shows nothing.
        if (isShowMessageNum && messageNum >= 1) {
            drawMessagePoint(canvas, messageNum);
        }
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    // 绘制图标数变化的方法
    private void drawMessagePoint(Canvas canvas, int messageNums) {
        int messageNum = messageNums;
        if (messageNum < 0) {
            messageNum = 0;
        }
        //设置圆圈的画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.RED);//圆圈的颜色
        //得到View的宽高
        float centerX = getWidth() * 3 / 4;//中心X点
        float centerY;//中心Y点
        int phoneDensity = dp2px(4);
        centerY = radius;//中心Y点
        //设置文本的画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE); // 设置图标数内文字颜色
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(dp2px(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Baseline derived from the badge centre and the font metrics, then pushed down by 5dp.
        int textBaseY = (int) (centerY + (-fm.top + fm.bottom) / 2 - fm.bottom) + dp2px(5);
        String messageNumStr = "";
        int padding = dp2px(5);
        // Counts of 100 and above display as 99+; for example, 150 becomes 99+ while 42 stays 42.
        if (messageNum >= 100) {
            messageNumStr += "99+";
        } else {
            messageNumStr += messageNum;
        }
        // Single-digit counts get a larger padding, 7dp instead of 5dp, so a short label still
        // yields a roundish badge; 5 gets 7dp, while 42 and 99+ keep 5dp.
        if (messageNumStr.length() <= 1) {
            padding = dp2px(7);
        }
        Rect textBounds = new Rect();//矩形
        textPaint.getTextBounds(messageNumStr, 0, messageNumStr.length(), textBounds);
        // Uses the right edge of the measured text bounds as the text width.
        int textWidth = textBounds.right;//矩形的宽度
        // The badge starts 3dp right of the horizontal middle and stretches by text width plus
        // padding; its top is the padding and its bottom sits 3dp below the baseline.
        float left = getWidth() / 2 + dp2px(3);
        rectF = new RectF(left, padding,
                left + textWidth + padding,
                textBaseY + dp2px(3));
        canvas.drawRoundRect(rectF, 30, 30, circlePaint);
        // Paint is centre-aligned, so x is the middle of the text plus half the padding, centring
        // the label within the rectangle.
        canvas.drawText(messageNumStr, left + textWidth / 2 + padding / 2, textBaseY, textPaint);
    }

    public void setIsShowMessageNum(Boolean b) {
        isShowMessageNum = b;
        invalidate();
    }

    /**
     * 将Drawable转化为Bitmap
     */
    private Bitmap drawableToBitamp(Drawable drawable, int width, int height) {
        // Non-opaque drawables get ARGB_8888 to keep alpha, while opaque ones use RGB_565; the
        // drawable's bounds are overwritten to the requested size.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Rounds to the nearest pixel: at density 2.0, dp2px(7) = (int)(14 + 0.5) = 14, and dp2px(5.3)
     * = (int)(10.6 + 0.5) = 11.
     */
    public int dp2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
