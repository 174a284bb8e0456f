/*
 * Plays a speex voice recording from a URL, first downloading it into the local "speex" directory
 * when no file named after the URL's last path segment exists there. When the file is missing,
 * startPlay gets an empty result from getRecord, which starts a background download thread. That
 * thread reports through mHandler, and on success handleMessage calls startPlay again, which now
 * finds the file. Toasts, the isPlaying and isLoadingNow flags and the view's animation are
 * changed only in handleMessage, on the handler's thread. stopPlay and the player's onStop
 * callback both post MSG_STOP_PLAY to reset the animation.
 */
package com.velroza.kkmy.merchants.speex;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.gauss.speex.encode.PlayRecoderListener;
import com.velroza.kkmy.merchants.download.HttpDownloader;
import com.velroza.kkmy.merchants.util.FileUtil;

import java.io.File;

/**
 * 播放器
 */
public class VoicePlayer implements Handler.Callback, PlayRecoderListener {

	// 播放为空
	private static final int MSG_NO_PLAY_SOURCE = 110;
	// 开始下载录音
	private static final int MSG_START_DOWNLOAD = 111;
	// 正在下载录音
	private static final int MSG_DOWNLOADING = 112;
	// 下载录音成功
	private static final int MSG_DOWNLOAD_SUCCESS = 113;
	// 下载失败
	private static final int MSG_DOWNLOAD_FAILURE = 114;
	// 开始播放
	private static final int MSG_START_PLAY = 115;
	// 终止播放
	private static final int MSG_STOP_PLAY = 116;

	private Context context;
	private SpeexPlayer mPlayer;
	private Handler mHandler;
	private boolean isPlaying = false;

	private String recorderPath;  // 录音的地址
	private String recorderName;  // 录音名称
	private boolean isLoadingNow = false;
	private AnimationDrawable voiceIcon;  // 播放时的语音动画

	public VoicePlayer(Context context,ImageView view,String s) {
		this.context = context;
		// The view's background must be an AnimationDrawable, or this cast throws
		// ClassCastException during construction.
		voiceIcon = (AnimationDrawable) view.getBackground();
		this.recorderPath = s;
		// The Handler binds to the looper of the thread that builds this object, so construction
		// must happen on a thread with a looper, normally the UI thread, for the toasts and
		// animation calls.
		mHandler = new Handler(this);
	}

	public boolean isPlaying() {
		return isPlaying;
	}

	public void startPlay() {
		if (TextUtils.isEmpty(recorderPath)) {
			mHandler.sendEmptyMessage(MSG_NO_PLAY_SOURCE);
			return;
		}
		recorderName = getRecordFilename(recorderPath);
		// An empty result means no local file yet: a download was just started or is already
		// running, and playback resumes from MSG_DOWNLOAD_SUCCESS.
		String filepath = getRecord();
		if (TextUtils.isEmpty(filepath))
			return;
		// Plays the local file, not the returned path, which is the remote URL.
		File audioPath = new File(FileUtil.getStructureDirs("speex"),recorderName);
		mPlayer = SpeexPlayer.getInstance(audioPath.getAbsolutePath());
		mPlayer.setPlayListener(this);
		mPlayer.startPlay();
		mHandler.sendEmptyMessage(MSG_START_PLAY);
	}

	public void stopPlay() {
		if (mPlayer != null) {
			mPlayer.stopPlay();
			isPlaying = false;
			// Removes any pending stop message before posting a fresh one, so repeated stops leave
			// only one queued reset.
			if (mHandler != null && mHandler.hasMessages(MSG_STOP_PLAY)) {
				mHandler.removeMessages(MSG_STOP_PLAY);
			}
			mHandler.sendEmptyMessage(MSG_STOP_PLAY);
		}
	}

	/**
	 * 获取录音
	 * 如果已经加载到本地，返回录音的路径，否者，开启新线程下载录音
	 */
	private String getRecord() {
		String filepath = "";
		File localAudio = new File(FileUtil.getStructureDirs("speex"),recorderName);
		if (localAudio.exists()){
			filepath = recorderPath;
		}else if (isLoadingNow) {
			mHandler.sendEmptyMessage(MSG_DOWNLOADING);
		} else {
			new Thread() {
				@Override
				public void run() {
					mHandler.sendEmptyMessage(MSG_START_DOWNLOAD);
					// 开始下载
					HttpDownloader httpDownloader = new HttpDownloader();
					int result = httpDownloader.downFile(recorderPath, FileUtil.getStructureDirs("speex"),recorderName);
					// A downFile result of 0 counts as success; any other value counts as failure.
					if (result == 0) {
						mHandler.sendEmptyMessage(MSG_DOWNLOAD_SUCCESS);
					} else {
						mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILURE);
					}
				}
			}.start();
		}

		return filepath;

	}

	private String getRecordFilename(String url) {
		int index = url.lastIndexOf("/") + 1;
		return url.substring(index);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_NO_PLAY_SOURCE:
			Toast.makeText(context, "无播放源", Toast.LENGTH_SHORT).show();
			break;
		case MSG_START_DOWNLOAD:
			isLoadingNow = true;
			Toast.makeText(context, "开始下载语音", Toast.LENGTH_SHORT).show();
			break;
		case MSG_DOWNLOADING:
			Toast.makeText(context, "语音下载中", Toast.LENGTH_SHORT).show();
			break;
		case MSG_DOWNLOAD_SUCCESS:
			isLoadingNow = false;
			Toast.makeText(context, "下载语音成功", Toast.LENGTH_SHORT).show();
			// Calls startPlay again, which now finds the downloaded file and begins playing.
			startPlay();
			break;
		case MSG_DOWNLOAD_FAILURE:
			isLoadingNow = false;
			Toast.makeText(context, "下载语音失败", Toast.LENGTH_SHORT).show();
			break;
		case MSG_START_PLAY:
			isPlaying = true;
			voiceIcon.start();
			break;
		case MSG_STOP_PLAY:
			isPlaying = false;
			// Shows the first frame before stopping, so the icon returns to its resting image.
			voiceIcon.selectDrawable(0);
			voiceIcon.stop();
			break;
		default:
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well; the plain Handler
		// built here adds nothing.
		return false;
	}

	@Override
	public void onStart() {
		
	}

	/**
	 * When the player reports it stopped, this stop message resets isPlaying and the animation on
	 * the handler's thread.
	 */
	@Override
	public void onStop() {
		mHandler.sendEmptyMessage(MSG_STOP_PLAY);
	}

	@Override
	public void onError(int error) {
		
	}

}
