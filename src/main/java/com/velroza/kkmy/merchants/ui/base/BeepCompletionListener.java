package com.velroza.kkmy.merchants.ui.base;

import android.media.MediaPlayer;

/**
 * 扫描提示音播放完后回到开头，下次扫描可再次播放
 */
public class BeepCompletionListener implements MediaPlayer.OnCompletionListener {

    public BeepCompletionListener(CaptureBaseActivity activity) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
