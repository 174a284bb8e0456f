/*
 * Plays a Speex voice clip from a URL and drives an AnimationDrawable taken from an ImageView's
 * background while it plays. If no copy exists in the "speex" storage directory, play() first has
 * checkAndDownload start a background download and then returns. The worker thread only posts
 * message codes to handler. On the handler's thread, handleMessage shows toasts, updates the
 * playing and downloading flags and, once a download finishes, calls play() again so the now-local
 * file is played. Playback start and stop also go through handler, so animation changes always run
 * on that thread.
 */
package com.velroza.kkmy.merchants.audio;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.gauss.speex.encode.PlayRecoderListener;
import com.velroza.kkmy.merchants.download.FileDownloader;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.speex.SpeexPlayer;

import java.io.File;

public class VoicePlayer implements Handler.Callback, PlayRecoderListener {

    private final static int msgNoSource = 110;
    private final static int msgDownloadStart = 111;
    private final static int msgDownloading = 112;
    private final static int msgDownloadOk = 113;
    private final static int msgDownloadFail = 114;
    private final static int msgPlayStart = 115;
    private final static int msgPlayStop = 116;

    private Context context;
    private AnimationDrawable animation;
    private SpeexPlayer player;
    private boolean playing = false;
    private boolean downloading = false;

    private String url;
    private String fileName;
    private Handler handler;

    public VoicePlayer(Context context, ImageView imageView, String url) {
        this.context = context;
        // The ImageView background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        animation = (AnimationDrawable) imageView.getBackground();
        this.url = url;
        // The Handler binds to the Looper of the thread running this constructor, so messages
        // posted from the download thread are handled on that thread.
        handler = new Handler(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (TextUtils.isEmpty(url)) {
            handler.sendEmptyMessage(msgNoSource);
            return;
        }
        fileName = getFileName(url);
        // Empty means the file was not local and a download was started or is already running;
        // play() is re-entered from msgDownloadOk once it succeeds.
        if (TextUtils.isEmpty(checkAndDownload()))
            return;
        File speexFile = new File(StorageUtils.getOrCreateStorageDir("speex"), fileName);
        player = SpeexPlayer.getInstance(speexFile.getAbsolutePath());
        player.setPlayListener(this);
        player.startPlay();
        handler.sendEmptyMessage(msgPlayStart);
    }

    public void stop() {
        if (player != null) {
            player.stopPlay();
            playing = false;
            // Drops any msgPlayStop still queued, so one stop request produces a single animation
            // reset.
            if (handler != null && handler.hasMessages(msgPlayStop)) {
                handler.removeMessages(msgPlayStop);
            }
            handler.sendEmptyMessage(msgPlayStop);
        }
    }

    // 本地文件存在时返回url，否则开始下载并返回空串
    private String checkAndDownload() {
        File speexFile = new File(StorageUtils.getOrCreateStorageDir("speex"), fileName);
        if (speexFile.exists()) {
            return url;
        }
        // downloading becomes true when handleMessage processes msgDownloadStart, so a later
        // play() only shows a toast instead of starting another thread.
        if (downloading) {
            handler.sendEmptyMessage(msgDownloading);
            return "";
        }
        new Thread() {
            public void run() {
                handler.sendEmptyMessage(msgDownloadStart);
                int code = new FileDownloader().downloadFile(url, StorageUtils
                        .getOrCreateStorageDir("speex"), fileName);
                // Only a result code of 0 counts as success; every other code ends in
                // msgDownloadFail.
                if (code == 0) {
                    handler.sendEmptyMessage(msgDownloadOk);
                } else {
                    handler.sendEmptyMessage(msgDownloadFail);
                }
            }
        }.start();
        return "";
    }

    private String getFileName(String url) {
        // Takes the text after the last slash: "a/b/c.spx" gives "c.spx". With no slash,
        // lastIndexOf returns -1, so the whole string is used.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        return fileName;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case msgNoSource :
                Toast.makeText(context, "无播放源", Toast.LENGTH_SHORT).show();
                break;
            case msgDownloadStart :
                downloading = true;
                Toast.makeText(context, "开始下载语音", Toast.LENGTH_SHORT).show();
                break;
            case msgDownloading :
                Toast.makeText(context, "语音下载中", Toast.LENGTH_SHORT).show();
                break;
            case msgDownloadOk :
                downloading = false;
                Toast.makeText(context, "下载语音成功", Toast.LENGTH_SHORT).show();
                // 执行播放
                play();
                break;
            case msgDownloadFail :
                downloading = false;
                Toast.makeText(context, "下载语音失败", Toast.LENGTH_SHORT).show();
                break;
            case msgPlayStart :
                playing = true;
                animation.start();
                break;
            case msgPlayStop :
                playing = false;
                // Frame 0 is selected before stop() so the icon rests on its first frame rather
                // than wherever the animation halted.
                animation.selectDrawable(0);
                animation.stop();
                break;
        }
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(int errno) {
    }

    @Override
    public void onStop() {
        // Routed through handler so the flag and animation are only changed on the handler's
        // thread.
        handler.sendEmptyMessage(msgPlayStop);
    }
}
