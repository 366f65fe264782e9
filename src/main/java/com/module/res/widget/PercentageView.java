/*
 * Draws a circular progress ring: a full background ring, then a foreground arc that starts at the
 * top and sweeps clockwise in proportion to the stored fraction, with the whole-number percentage
 * centered inside. Each setter stores one value and calls postInvalidate, so the next draw reads
 * it. Zero in a color or size field selects a resource color or a fixed default size. The drawing
 * area is a square whose side is the width spec size saved in onMeasure.
 */
package com.module.res.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.base.res.R;

import app.camera.launch.CommonUtilsKt;

public class PercentageView extends View {
    private int mWidth, mHeight;
    private Paint paint;
    private Paint textPaint;
    private int textColor = 0;//文字颜色
    private int circleColor = 0;//画笔颜色和文字颜色
    private int bgColor = 0;//背景色
    /**
     * Default stroke is 5 dp in pixels. getContext() is valid here because field initializers run
     * after the View constructor.
     */
    private int strokeWidth = CommonUtilsKt.dipToPx(getContext(), 5.0F);//画笔宽度
    private int textSize = 0;//文字大小
    private Context context;

    public PercentageView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        this.context = context;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);//设置圆环的形式
        paint.setStrokeCap(Paint.Cap.ROUND);//把每段圆弧改成圆角的

        paint.setFakeBoldText(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);

        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The percentage text is drawn in the text color, or the arc color while the text color is
        // 0; 0 in any color field means the resource default is used instead.
        textPaint.setColor(textColor != 0 ? textColor : circleColor == 0 ? ContextCompat.getColor(getContext(),
                R.color.res_color_white) : circleColor);
        // textSize is read as dp and converted on every draw, so 0 gives 20 dp and 14 gives 14 dp.
        textPaint.setTextSize(textSize == 0 ? CommonUtilsKt.dipToPx(context, 20.0F) : CommonUtilsKt.dipToPx(context, textSize));

        float percent = mPercent;

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(bgColor == 0 ? ContextCompat.getColor(getContext(),
                R.color.res_colorTransparentWhite) : bgColor);

        // The oval is inset by the full stroke width on every side, so the stroke centered on its
        // edge stays inside the view; with side 200 and stroke 10 the oval spans 10 to 190.
        RectF oval1 = new RectF(strokeWidth, strokeWidth, mWidth -
                strokeWidth, mHeight - strokeWidth);
        canvas.drawArc(oval1, 0, 360, false, paint);

        paint.setColor(circleColor == 0 ? ContextCompat.getColor(getContext(),
                R.color.res_color_white) : circleColor);
        // A start angle of -90 is twelve o'clock, and a fraction of 0.25 sweeps 90 degrees
        // clockwise over the background ring.
        canvas.drawArc(oval1, -90, 360 * percent, false, paint);


        // The cast truncates, so 0.999 shows 99% and only 1.0 shows 100%.
        String text = new StringBuilder().append((int) (percent * 100)).append("%").toString();

        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);

        int x = mWidth / 2;
        int y = mHeight / 2;

        // The baseline is lowered by half the text's bound height so the glyphs sit roughly
        // centered on the middle point.
        canvas.drawText(text, x, y + rect.height() / 2, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is deliberately taken from the width so the ring is drawn as a circle, whatever
        // height the layout gives.
        mWidth = mHeight = MeasureSpec.getSize(widthMeasureSpec);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        postInvalidate();
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        postInvalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        postInvalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        postInvalidate();
    }


    /**
     * 整个View代表100%，当前画完的弧对应的百分比
     */
    private float mPercent;  // 0.0 ~ 1.0

    /**
     * postInvalidate lets this be called from any thread. Values above 1.0 sweep past a full
     * circle.
     */
    public void setAngle(float percent) {
        mPercent = percent;
        postInvalidate();  // 刷新界面
    }

    public PercentageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PercentageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
