/*
 * A voice-message bubble that plays a Speex clip when tapped, downloading the clip first if it is
 * not yet stored locally. A tap stops playback if it is already playing. Otherwise getRecoder
 * either returns the local path, so a SpeexPlayer starts at once, or starts a background download
 * whose result later starts playback. The download thread and player callbacks only post message
 * codes, and BubbleHandler applies them, so the view changes and the isPlaying/isLoadingNow flags
 * are updated on the handler's thread. setRecoder should run before the first tap, because it
 * supplies both the file name and the bubble width.
 */
package com.velroza.kkmy.merchants.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.gauss.speex.encode.PlayRecoderListener;
import com.velroza.kkmy.merchants.download.HttpDownloader;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyConstant;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.speex.SpeexPlayer;

import java.io.File;

/**
 * 语音播放气泡
 */
public class PlayBubbleLinearLayout extends LinearLayout implements PlayRecoderListener{
	
	private Context mContext;
	private AnimationDrawable mAnimationDrawable;
	private ViewGroup main;
	private ProgressBar progressBar;
	private ImageView playBubbleImg;
	private LinearLayout main_layout;
	private TextView time_tv;
	private Handler mHandler;
	/**
	 * Serves both as the file name under KkmyConstant.SPEEX_FILE_PATH and as the key passed to
	 * KkmyServerConstant.getDownLoadFileURL, so one name maps to one local file and one remote
	 * file.
	 */
	private String recoderName;
	/**
	 * Set true only when START_VIEW is handled and set false by stop or error; the click listener
	 * uses it to choose between stopping and starting.
	 */
	private boolean isPlaying = false;
	private int time;
	SpeexPlayer player = null;
	/**
	 * Set while a download thread is running, so a second tap shows the "downloading" toast
	 * instead of starting another download.
	 */
	private boolean isLoadingNow = false;
	/**
	 * Message codes posted to BubbleHandler; each one is handled in its dispatchMessage switch.
	 */
	private static final int PREPARE_VIEW = 110;
	private static final int START_VIEW = 111;
	private static final int STOP_VIEW = 112;
	private static final int ERROR_VIEW = 113;
	private static final int PREPARE_FAIL = 114;
	private static final int PREPARE_SUCESS = 115;
	private static final int PREPARE_LOGDING = 116;

	public PlayBubbleLinearLayout(Context context) {
		super(context);
		this.mContext = context;
		initViews();
	}
	public PlayBubbleLinearLayout(Context context, AttributeSet attrs){
		super(context,attrs);
		mContext = context;
		initViews();
	}
	private void initViews(){
		// Inflated without a parent and then added as the only child of this layout at the end of
		// initViews.
		main = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.playbubble, null);
		playBubbleImg = (ImageView) main.findViewById(R.id.playbubble_img);
		playBubbleImg.setImageResource(R.drawable.wifi_third);
		time_tv = (TextView)main.findViewById(R.id.playbubble_time_tv);
		main_layout = (LinearLayout)main.findViewById(R.id.playbubble_ll);
		progressBar = (ProgressBar)main.findViewById(R.id.playbubble_progressbar);
		main_layout.setOnClickListener(listener);
		// The no-argument Handler binds to the looper of the constructing thread, normally the UI
		// thread, so messages sent from the download thread run there.
		mHandler = new BubbleHandler();
		addView(main);
	}
	/**
	 * 设置录音时间
	 * <p>
	 *
	 * @param time			音频时间
	 * @param name			为音频文件起名字，方便播放，必须保证URL和这个名字能够一一对应
	 *
	 */
	public void setRecoder(int time,String name){
		Log.e("xx"," setRecoder name = "+name);
		// The bubble width grows with the duration: the dp value from AndroidUtils.setAudioLength
		// is converted to pixels and set on the inner layout, not on this view.
		int length = AndroidUtils.dip2px(mContext, (int)AndroidUtils.setAudioLength(time, 220L, 60L));
		LinearLayout.LayoutParams params = (LayoutParams) main_layout.getLayoutParams();
		params.width = length;
		main_layout.setLayoutParams(params);
		// A duration of 12 shows as "12S".
		time_tv.setText(time+"S");
		this.recoderName = name;
		this.time = time;
	}
	private View.OnClickListener listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Log.i("xx","点击----------------");
			if(isPlaying){
				stopPlay();
			}else{
				startOrStopPlay();
			}
		}
	};
	
	/**
	 * Only starts playback; stopping is done by the click listener's other branch. An empty path
	 * from getRecoder means a download has just started or is already under way, so nothing plays
	 * here and the PREPARE_SUCESS case starts playback instead.
	 */
	private void startOrStopPlay(){
		if("".equals(recoderName)){
			mHandler.sendEmptyMessage(ERROR_VIEW);
		}else{
			String recoderPath = getRecoder(recoderName);
			try {
				if(!"".equals(recoderPath)){
					player = SpeexPlayer.getInstance(recoderPath);
					player.startPlay();
					player.setPlayListener(this);
					mHandler.sendEmptyMessage(START_VIEW);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void stopPlay(){
		if(player != null){
			try {
				player.stopPlay();
				isPlaying = false;
				// Clears any queued STOP_VIEW first, so at most one is pending after the send.
				if(mHandler!=null&&mHandler.hasMessages(STOP_VIEW)){
					mHandler.removeMessages(STOP_VIEW);
				}
				mHandler.sendEmptyMessage(STOP_VIEW);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Returns the local path when the file exists; otherwise it returns "" after either showing
	 * the in-progress toast or starting a download thread.
	 */
	private String getRecoder(final String recoderName){
		String recoderPath = KkmyConstant.SPEEX_FILE_PATH+recoderName;
		File file = new File(recoderPath);
		if(!file.exists()){
			if(isLoadingNow){
				mHandler.sendEmptyMessage(PREPARE_LOGDING);
				recoderPath = "";
			}else{
				//开启线程下载音频
				new Thread(){
					@Override
					public void run() {
						super.run();
						mHandler.sendEmptyMessage(PREPARE_VIEW);
						HttpDownloader httpDownloader = new HttpDownloader();
						// A result of 0 counts as success and any other value as failure; either
						// way the outcome goes back to the UI thread as a message.
						int result = httpDownloader.downFile(KkmyServerConstant.getDownLoadFileURL(recoderName), "kkmy_for_m", recoderName);
						if(result == 0){
							mHandler.sendEmptyMessage(PREPARE_SUCESS);
						}else{
							mHandler.sendEmptyMessage(PREPARE_FAIL);
						}
					}
				}.start();
				recoderPath = "";
			}
		}
		return recoderPath;
	}
	
	private void setPlayingView() {
		// Replaces the static icon with the frame animation and starts it; setStopView and
		// setErrorView later stop it through mAnimationDrawable.
		playBubbleImg.setImageResource(R.anim.bubble_anim);
		mAnimationDrawable = (AnimationDrawable) playBubbleImg.getDrawable();
		mAnimationDrawable.start();
	}

	private void setStopView() {
		// The animation may never have started, for example on a stop that comes before any play,
		// hence the null and running checks.
		if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
			mAnimationDrawable.stop();
		}
		playBubbleImg.setImageResource(R.drawable.wifi_third);

	}
	
	private void setLoadingView() {
		progressBar.setVisibility(View.VISIBLE);
	}

	private void setErrorView() {
		if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
			mAnimationDrawable.stop();
		}
		playBubbleImg.setImageResource(R.drawable.wifi_third);
	}
	
	@Override
	public void onStart() {

	}
	@Override
	public void onStop() {
		mHandler.sendEmptyMessage(STOP_VIEW);
	}
	@Override
	public void onError(int errCode) {

	}
	
	private class BubbleHandler extends Handler{
		@Override
		public void dispatchMessage(Message msg) {
			// The base dispatch runs first, then this switch does all the handling, because
			// handleMessage is not overridden.
			super.dispatchMessage(msg);
			switch (msg.what) {
			case PREPARE_VIEW:
				// The flag is set when this message is handled, not at the moment the thread
				// starts.
				isLoadingNow = true;
				MyToast.showToast(mContext, "开始下载语音", 1200);
				break;
			case PREPARE_FAIL:
				isLoadingNow = false;
				MyToast.showToast(mContext, "下载语音失败", 1200);
				break;
			case PREPARE_SUCESS:
				isLoadingNow = false;
				MyToast.showToast(mContext, "下载语音成功", 1200);
				progressBar.setVisibility(View.GONE);
				// Uses the same path that getRecoder checks, so the next tap finds the file and
				// plays it without downloading.
				String pathString = KkmyConstant.SPEEX_FILE_PATH+recoderName;
				try {
					player = SpeexPlayer.getInstance(pathString);
					player.startPlay();
					player.setPlayListener(PlayBubbleLinearLayout.this);
					mHandler.sendEmptyMessage(START_VIEW);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case ERROR_VIEW:
				isPlaying = false;
				setErrorView();
				break;
			case START_VIEW:
				isPlaying = true;
				setPlayingView();
				break;
			case STOP_VIEW:
				setStopView();
				isPlaying = false;
				break;
			case PREPARE_LOGDING:
				MyToast.showToast(mContext, "语音下载中", 1200);
				break;
			default:
				break;
			}
		}
	}
}
