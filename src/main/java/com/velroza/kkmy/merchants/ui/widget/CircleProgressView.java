/*
 * A circular countdown control. It paints a translucent disc, a blue arc that sweeps clockwise
 * from the top in proportion to progress/maxProgress, the centred label 跳过, and optional hint
 * lines above and below it. setStartCountDown(true) moves progress from 0 to 3000 over 3 seconds.
 * On HONEYCOMB and later an ObjectAnimator does this through setMProgress; on older versions a
 * CountDownTimer adds 100 per tick. Every progress setter invalidates the view so onDraw repaints,
 * and the finish listener runs when the countdown ends.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sollavex.kkmy.log.DisplayUtils;

/**
 * 带“跳过”文字的圆形倒计时进度控件
 * 
 */
public class CircleProgressView extends View {
	private final static String TAG = "CircleProgressBar";

	private final RectF arcRect; // 绘制弧的外接矩形
	private final Paint progressPaint; // 绘制弧的画笔
	private final Paint backgroundPaint;
	/**
	 * 3000 matches the 3000 ms duration, so one unit equals one millisecond. The animator's end
	 * value is taken from this in the constructor, so changing it later does not change that end
	 * value.
	 */
	private int maxProgress = 3000;
	private float progress = 0f;
	private int strokeWidth = 8;

	private String hint1;
	private String hint2;

	/**
	 * Used as a divisor of 2, for halving when finding the centre and the half-stroke inset.
	 */
	private final int trackCount = 2;

	private final Context context;
	private ObjectAnimator animator;
	private OnFinishListener finishListener;

	private ProgressCountDownTimer countDownTimer;

	public interface OnFinishListener {
		public void onCountdownFinished();
	}

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		arcRect = new RectF();
		progressPaint = new Paint();
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundPaint.setColor(Color.parseColor("#80000000"));
		// Replaces the default of 8 with 3dp converted to pixels.
		strokeWidth = DisplayUtils.dpToPx(context,3.0f);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The property name "mProgress" resolves to setMProgress/getMProgress. The range
			// 0..maxProgress is fixed at this point.
			animator = ObjectAnimator.ofFloat(this, "mProgress", 0, maxProgress);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		// A non-square view is drawn as a square the size of its smaller side, anchored at the
		// top-left.
		if (viewWidth != viewHeight) {
			int minValue = Math.min(viewWidth, viewHeight);
			viewWidth = minValue;
			viewHeight = minValue;
		}
		progressPaint.setAntiAlias(true);
		canvas.drawColor(Color.TRANSPARENT);// 清屏
		progressPaint.setStrokeWidth(strokeWidth); // 设置圆环的宽度
		progressPaint.setStyle(Paint.Style.STROKE); // 设置空心

		// The inset of half the stroke keeps the stroke inside the view. For example, a 90px view
		// with a 9px stroke gets an integer inset of 4 and a rectangle from 4 to 86.
		arcRect.left = strokeWidth / trackCount; // 左上角x
		arcRect.top = strokeWidth / trackCount; // 左上角y
		arcRect.right = viewWidth - strokeWidth / trackCount; // 右下角x
		arcRect.bottom = viewHeight - strokeWidth / trackCount; // 右下角y
		// 绘制圆圈，进度条背景
		canvas.drawCircle(viewWidth / trackCount, viewHeight / trackCount, viewWidth / trackCount, backgroundPaint);
		// 绘制进度
		progressPaint.setColor(Color.rgb(70, 160, 245));
		progressPaint.setStyle(Paint.Style.STROKE);
		// 绘制圆弧的两端为半圆
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		// 270 degrees is twelve o'clock. A progress of 1500 out of 3000 sweeps 180 degrees.
		canvas.drawArc(arcRect, 270, (float) progress / (float) maxProgress * 360, false, progressPaint);
		progressPaint.setColor(Color.rgb(255, 255, 255));
		progressPaint.setStrokeWidth(2F); // 设置圆环的宽度

		// The label is a third of the height tall. Subtracting half its measured width centres it
		// horizontally, and adding half the text size to the centre line roughly centres the
		// baseline.
		int txtSize = (int) (viewHeight / 3);
		int txtLen;
		String jumpStr = "跳过";

		progressPaint.setTextSize(txtSize);
		txtLen = (int) progressPaint.measureText(jumpStr, 0, jumpStr.length());

		progressPaint.setStyle(Paint.Style.FILL);
		canvas.drawText(jumpStr, viewWidth / trackCount - txtLen / trackCount, viewHeight / trackCount + txtSize / trackCount, progressPaint);

		if (!TextUtils.isEmpty(hint1)) {
			progressPaint.setStrokeWidth(2F); // 设置圆环的宽度
			String hintStr = hint1;
			// Hint text is an eighth of the height, with baselines near the quarter and
			// three-quarter heights. hint2 sets no colour, so it takes gray after hint1, or white
			// when hint1 is empty.
			txtSize = (int) (viewHeight / 8);

			progressPaint.setTextSize(txtSize);
			progressPaint.setColor(Color.rgb(153, 153, 153));
			txtLen = (int) progressPaint.measureText(hintStr, 0, hintStr.length());

			progressPaint.setStyle(Paint.Style.FILL);
			canvas.drawText(hintStr, viewWidth / trackCount - txtLen / trackCount, viewHeight / 4 + txtSize / trackCount, progressPaint);
		}
		if (!TextUtils.isEmpty(hint2)) {
			progressPaint.setStrokeWidth(2F); // 设置圆环的宽度
			String hintStr2 = hint2;
			txtSize = (int) (viewHeight / 8);

			progressPaint.setTextSize(txtSize);
			txtLen = (int) progressPaint.measureText(hintStr2, 0, hintStr2.length());

			progressPaint.setStyle(Paint.Style.FILL);
			canvas.drawText(hintStr2, viewWidth / trackCount - txtLen / trackCount, viewHeight * 3 / 4 + txtSize / trackCount, progressPaint);
		}
	}

	public int getMaxProgress() {
		return maxProgress;
	}

	public void setMaxProgress(int maxProgress) {
		this.maxProgress = maxProgress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	public float getMProgress() {
		return progress;
	}

	public void setMProgress(float progress) {
		this.progress = progress;
		invalidate();
	}

	public void setProgressNotInUiThread(int progress) {
		this.progress = progress;
		this.postInvalidate();
	}

	public String getmTxtHint1() {
		return hint1;
	}

	public void setmTxtHint1(String hint1) {
		this.hint1 = hint1;
	}

	public String getmTxtHint2() {
		return hint2;
	}

	public void setmTxtHint2(String hint2) {
		this.hint2 = hint2;
	}

	public void setFinishListener(OnFinishListener finishListener) {
		this.finishListener = finishListener;
	}

	public void setStartCountDown(boolean start) {
		if (start) {
			// Listeners are removed before one is added, so repeated starts do not stack finish
			// callbacks.
			progress = 0;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				animator.setDuration(3000);
				animator.setInterpolator(new LinearInterpolator());
				animator.removeAllListeners();
				animator.addListener(new Animator.AnimatorListener() {

					@Override
					public void onAnimationStart(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}

					@Override
					public void onAnimationEnd(Animator animation) {
						if (finishListener != null) {
							finishListener.onCountdownFinished();
						}
					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}
				});
				animator.start();
			} else {
				// Runs for 3000 ms with 100 ms ticks.
				countDownTimer = new ProgressCountDownTimer(3000, 100);
				countDownTimer.start();
			}
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// Under the Animator contract, cancelling a running animation also calls
				// onAnimationEnd, so the finish listener fires here as well.
				animator.cancel();
			} else {
				if (countDownTimer != null) {
					countDownTimer.cancel();
					countDownTimer = null;
				}
			}
		}
	}

	class ProgressCountDownTimer extends CountDownTimer {

		public ProgressCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Progress grows by 100 per tick rather than being derived from millisUntilFinished,
			// so it depends on how many ticks arrive. onFinish then sets it to maxProgress.
			setProgress((int) progress + 100);
		}

		@Override
		public void onFinish() {
			setProgress(maxProgress);
			if (finishListener != null) {
				finishListener.onCountdownFinished();
			}
		}

	}
}
