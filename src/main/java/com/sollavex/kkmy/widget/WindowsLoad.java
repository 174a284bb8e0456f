/*
 * Draws a loading indicator of five dots, darkest to lightest, each making one full turn around
 * the view's center with staggered starts and stronger deceleration for later dots. The first
 * onDraw fixes the geometry: dot 1 at the top and each next dot 0.3 radians behind the previous
 * one. It then starts one ValueAnimator per dot. Every frame, onDraw places each running dot from
 * its animator's angle and each idle dot at its start point, and keeps invalidating while any
 * animator runs. startAnimations reschedules itself, so the cycle repeats.
 */
package com.sollavex.kkmy.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.sollavex.kkmy.log.DisplayUtils;

public class WindowsLoad extends View {
    private Paint paint;
    /**
     * This is the orbit radius shared by all dots, set by createDotAnimator from each dot's
     * distance to the center; the distances match because every start point is a rotation of dot
     * 1. Example: a 100x100 view with dotRadius 8 gives center (50,50) and radius 42.
     */
    private float radius;
    private static final long ANIMATION_DURATION = 1800L;
    private static final float ANGLE_OFFSET = 0.3f;
    /**
     * There is one color per dot by index, from darkest for dot 1 to lightest for dot 5.
     */
    private static final String[] COLORS = {
            "#ff7d7d7d",
            "#ff969696",
            "#ffbebebe",
            "#ffd9d9d9",
            "#ffeaeaea"
    };

    /**
     * These hold the current drawn position of each moving dot, recomputed every frame from its
     * animator.
     */
    float dotX1,dotX2,dotX3,dotX4,dotX5;
    float dotY1,dotY2,dotY3,dotY4,dotY5;
    /**
     * These are the start points of the five dots, filled once on the first draw.
     */
    float[] dotStart1,dotStart2,dotStart3,dotStart4,dotStart5;
    float[] center;
    private int dotRadius;
    private float PI_VALUE = 3.1415927F;
    /**
     * This stays true until the first onDraw has computed the geometry and started the animators;
     * the geometry is not recomputed if the view later changes size.
     */
    private boolean needsLayout = true;
    private ValueAnimator dotAnimator1,dotAnimator2, dotAnimator3, dotAnimator4, dotAnimator5;
    long startTime = 0;

    public WindowsLoad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The dot size is 4 times DisplayUtils.getDensity(context), truncated to whole pixels.
        dotRadius = (int) (4 * DisplayUtils.getDensity(context));
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needsLayout) {
            // Integer division halves the size before conversion, so odd sizes round down; for
            // example, width 101 gives 50.
            center = new float[]{getWidth() / 2, getHeight() / 2};
            // Dot 1 sits at the top, inset by its own radius; in screen coordinates its angle from
            // the center is 3*pi/2.
            dotStart1= new float[]{center[0], dotRadius};
            // Each next start point is the previous one rotated by -0.3 rad. Because y points
            // down, that places it counter-clockwise, behind the dot ahead in the direction of
            // travel.
            dotStart2 = computeOrbitPoint(-ANGLE_OFFSET, dotStart1, center);
            dotStart3 = computeOrbitPoint( -ANGLE_OFFSET, dotStart2, center);
            dotStart4 = computeOrbitPoint( -ANGLE_OFFSET, dotStart3, center);
            dotStart5 = computeOrbitPoint( -ANGLE_OFFSET, dotStart4, center);

            needsLayout = false;
            // 开始动画
            startAnimations();
        }

        // isRunning is false during an animator's start delay and after it ends, so a waiting or
        // finished dot is drawn at its start point; a finished turn ends where it began.
        if (!dotAnimator1.isRunning()) {
            paint.setColor(Color.parseColor(COLORS[0]));
            canvas.drawCircle(dotStart1[0], dotStart1[1], dotRadius, paint);
        }
        if (!dotAnimator2.isRunning()) {
            paint.setColor(Color.parseColor(COLORS[1]));
            canvas.drawCircle(dotStart2[0], dotStart2[1], dotRadius, paint);
        }
        if (!dotAnimator3.isRunning()) {
            paint.setColor(Color.parseColor(COLORS[2]));
            canvas.drawCircle(dotStart3[0], dotStart3[1], dotRadius, paint);
        }
        if (!dotAnimator4.isRunning()) {
            paint.setColor(Color.parseColor(COLORS[3]));
            canvas.drawCircle(dotStart4[0], dotStart4[1], dotRadius, paint);
        }
        if (!dotAnimator5.isRunning()) {
            paint.setColor(Color.parseColor(COLORS[4]));
            canvas.drawCircle(dotStart5[0], dotStart5[1], dotRadius, paint);
        }

        if (dotAnimator1.isRunning()) {
            // The position comes from the animated angle a: x = cx + radius*cos(a) and y = cy +
            // radius*sin(a). For example, a = 3*pi/2 puts the dot straight above the center.
            dotX1 = (float) (center[0] + radius * Math.cos((float) dotAnimator1.getAnimatedValue()));
            dotY1 = (float) (center[1] + radius * Math.sin((float) dotAnimator1.getAnimatedValue()));
            // 绘制运动中的小球
            paint.setColor(Color.parseColor(COLORS[0]));
            canvas.drawCircle(dotX1, dotY1, dotRadius, paint);
        }

        if (dotAnimator2.isRunning()) {
            dotX2 = (float) (center[0] + radius * Math.cos((float) dotAnimator2.getAnimatedValue()));
            dotY2 = (float) (center[1] + radius * Math.sin((float) dotAnimator2.getAnimatedValue()));

            // 绘制运动中的小球
            paint.setColor(Color.parseColor(COLORS[1]));
            canvas.drawCircle(dotX2, dotY2, dotRadius, paint);
        }

        if (dotAnimator3.isRunning()) {
            dotX3 = (float) (center[0] + radius * Math.cos((float) dotAnimator3.getAnimatedValue()));
            dotY3 = (float) (center[1] + radius * Math.sin((float) dotAnimator3.getAnimatedValue()));

            // 绘制运动中的小球
            paint.setColor(Color.parseColor(COLORS[2]));
            canvas.drawCircle(dotX3, dotY3, dotRadius, paint);
        }

        if (dotAnimator4.isRunning()) {
            dotX4 = (float) (center[0] + radius * Math.cos((float) dotAnimator4.getAnimatedValue()));
            dotY4 = (float) (center[1] + radius * Math.sin((float) dotAnimator4.getAnimatedValue()));

            // 绘制运动中的小球
            paint.setColor(Color.parseColor(COLORS[3]));
            canvas.drawCircle(dotX4, dotY4, dotRadius, paint);
        }

        if (dotAnimator5.isRunning()) {
            dotX5 = (float) (center[0] + radius * Math.cos((float) dotAnimator5.getAnimatedValue()));
            dotY5 = (float) (center[1] + radius * Math.sin((float) dotAnimator5.getAnimatedValue()));

            // 绘制运动中的小球
            paint.setColor(Color.parseColor(COLORS[4]));
            canvas.drawCircle(dotX5, dotY5, dotRadius, paint);
        }

        // 继续刷新视图
        if (dotAnimator1.isRunning()||dotAnimator2.isRunning() || dotAnimator3.isRunning() || dotAnimator4.isRunning() || dotAnimator5.isRunning()) {
            invalidate();
        }

    }



    @SuppressLint("NewApi")
    private void startAnimations() {
        // This is in seconds, so the restart delay below becomes 1.8*1000-400 = 1400 ms. A new set
        // therefore begins before the previous 1800 ms turns have all ended.
        float duration = 1.8f;
        // Each call builds new animators from the unchanged start points and replaces the fields,
        // so onDraw follows only the newest set.
        dotAnimator1 = createDotAnimator( 1, dotStart1, center);
        dotAnimator1.start();

        dotAnimator2 = createDotAnimator( 2, dotStart2, center);
        dotAnimator2.start();

        dotAnimator3 = createDotAnimator(3, dotStart3, center);
        dotAnimator3.start();

        dotAnimator4 = createDotAnimator(4, dotStart4, center);
        dotAnimator4.start();

        dotAnimator5 = createDotAnimator(5, dotStart5, center);
        dotAnimator5.start();

        // 延迟重新启动动画
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimations(); // 重新启动动画
                invalidate(); // 重新绘制视图
            }
        }, (long) (duration * 1000)-400);
    }

    @SuppressLint("NewApi")
    private ValueAnimator createDotAnimator(int index, float[] dotStart, float[] center) {

        float startX = dotStart[0];
        float startY = dotStart[1];
        float circleX = center[0];
        float circleY = center[1];

        // 计算当前位置相对于圆心的角度
        float dx = startX - circleX;
        float dy = startY - circleY;
        // This overwrites the shared radius on every call; because the values match across dots,
        // onDraw stays consistent.
        radius = (float) Math.sqrt(dx * dx + dy * dy);
        float ratio = Math.abs(dy) / radius;

        // 修正ratio的范围
        if (ratio < -1.0) {
            ratio = -1;
        } else if (ratio > 1.0) {
            ratio = 1;
        }

        float angle = (float) Math.asin(ratio);


        if (startX >= circleX && startY >= circleY) {
            // 使用默认角度
        } else if (startX < circleX && startY >= circleY) {
            angle = PI_VALUE - angle;
        } else if (startX < circleX && startY < circleY) {
            angle = PI_VALUE + angle;
        } else {
            angle = 2 * PI_VALUE - angle;
        }

        // The animator sweeps one full turn, from the start angle to start plus 2*pi.
        ValueAnimator animator = ValueAnimator.ofFloat(angle, angle + PI_VALUE + PI_VALUE);
        animator.setDuration(ANIMATION_DURATION);
        // The factors are 2, 2.5, 3, 3.5 and 4 for dots 1 to 5. A higher factor moves the dot
        // faster at first and slows it more sharply toward the end.
        animator.setInterpolator(new DecelerateInterpolator(getInterpolatorFactor(index)));
        // The delays are 0, 150, 300, 450 and 600 ms, which stagger the dots' departures.
        animator.setStartDelay(getStartDelay(index));
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {}

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        return animator;
    }

    @SuppressLint("NewApi")
    private void updateDotPosition(int index) {
        switch (index) {
            case 1:
                 dotStart1[0] = (float) (center[0] + radius * Math.cos((float) dotAnimator1.getAnimatedValue()));
                 dotStart1[1] = (float) (center[1] + radius * Math.sin((float) dotAnimator1.getAnimatedValue()));
                break;
            case 2:
                   dotStart2[0] = (float) (center[0] + radius * Math.cos((float) dotAnimator2.getAnimatedValue()));
                   dotStart2[1] = (float) (center[1] + radius * Math.sin((float) dotAnimator2.getAnimatedValue()));
                break;
            case 3:
                  dotStart3[0] = (float) (center[0] + radius * Math.cos((float) dotAnimator3.getAnimatedValue()));
                  dotStart3[1] = (float) (center[1] + radius * Math.sin((float) dotAnimator3.getAnimatedValue()));
                break;
            case 4:
                   dotStart4[0] = (float) (center[0] + radius * Math.cos((float) dotAnimator4.getAnimatedValue()));
                   dotStart4[1] = (float) (center[1] + radius * Math.sin((float) dotAnimator4.getAnimatedValue()));
                break;
            case 5:
                  dotStart5[0]= (float) (center[0] + radius * Math.cos((float) dotAnimator5.getAnimatedValue()));
                  dotStart5[1] = (float) (center[1] + radius * Math.sin((float) dotAnimator5.getAnimatedValue()));
                break;
        }
    }


    float interpolatedValue = 0; // 用于存储计算的结果

    class EaseOutCubicInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            interpolatedValue = (float) (1 - Math.pow(1 - input, 3)); // 缓动函数计算


            Log.d("test1", "result = " + interpolatedValue);
            return interpolatedValue;
        }

    }

    private EaseOutCubicInterpolator easeInterpolator = new EaseOutCubicInterpolator();

    // 根据index设置插值器的因子
    private float getInterpolatorFactor(int index) {
        return 2 + (index - 1) * 0.5f;
    }

    /**
     * This rotates fromDot about center by angle radians while keeping its distance, using the
     * same angle recovery as createDotAnimator. Example: from dot 1 at 3*pi/2 with angle -0.3, the
     * result lies at about 4.41 rad on the same circle.
     */
    private float[] computeOrbitPoint(float angle, float[] fromDot, float[] center) {
        float startX = fromDot[0];
        float startY = fromDot[1];
        float circleX = center[0];
        float circleY = center[1];

        // 计算当前位置相对于圆心的角度
        float dx = startX - circleX;
        float dy = startY - circleY;
        float r = (float) Math.sqrt(dx * dx + dy * dy);
        float ratio = Math.abs(dy) / r;

        // 修正ratio的范围
        if (ratio < -1.0) {
            ratio = -1;
        } else if (ratio > 1.0) {
            ratio = 1;
        }

        float newAngle = (float) Math.asin(ratio);

        if (startX >= circleX && startY >= circleY) {
            // 使用默认角度
        } else if (startX < circleX && startY >= circleY) {
            newAngle = PI_VALUE - newAngle;
        } else if (startX < circleX && startY < circleY) {
            newAngle = PI_VALUE + newAngle;
        } else {
            newAngle = 2 * PI_VALUE - newAngle;
        }


        // 计算新的位置
        float newX = (float) (center[0] + r * Math.cos(newAngle + angle));
        float newY = (float) (center[1] + r * Math.sin(newAngle + angle));

        return new float[]{newX, newY};

    }

    private int getStartDelay(int index) {
        return (index - 1) * 150; // 根据index设置延迟

    }
}
