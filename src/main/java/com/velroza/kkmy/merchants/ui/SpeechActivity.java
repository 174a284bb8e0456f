/*
 * Runs one read-aloud speech practice screen. It loads a practice item by its id, then scores the
 * user's reading of its text with a speech evaluator while the speak button is held down. When the
 * final result arrives, the ratio it reports is scaled to the item's full score and the score is
 * posted back to the server. The dial then animates: a background ticker thread raises the shared
 * currentScore in steps and a main-thread Handler redraws the number and the background image.
 * Both requests read the staff id from MerchantPreferences, and the results update the item's
 * text, full score and best score.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.model.BaseResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.SpeechDetailResponse;
import com.velroza.kkmy.merchants.response.result.SpeechDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.RotateImageView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.SpeechEvalUtils;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 开口说
 */
public class SpeechActivity extends BaseActivity implements View.OnClickListener,
        View.OnTouchListener {

    private RotateImageView mImgSpeechScore;
    private RelativeLayout mRLayoutSpeech;
    private TextView mTxtSpeechContent;
    private TextView mTxtCurrentScore;
    private TextView mTxtBestScore;
    private Button mBtnBack;
    private TextView mTxtTitle;
    private ImageView mImgSpeech;
    /**
     * Supplies the merchant staff id sent as accountid with both the detail request and the score
     * upload.
     */
    private MerchantPreferences mUserSession;
    private TextView stateText;
    private TextView mTxtFullScore;     //满分
    /**
     * Dial rotation target in degrees, from 0 to 180, set in proportion to score out of fullScore.
     */
    private int toAngle;
    /**
     * Final score for the latest attempt; it is zeroed when the result falls at or below 40% of
     * the full score.
     */
    private int score;

    /**
     * Value shown while the score counts up; the ticker thread raises it and the Handler caps it
     * at score.
     */
    private int currentScore = 0;
    private static final int LISTEN_TIMEOUT_MS = 2000;

    /**
     * Comes from the detail response; it stays 0 until that response arrives, and scoring is
     * skipped while it is 0.
     */
    private int fullScore;

    private ImageView imgScoreBg;

    private static final int MSG_UPDATE_SCORE = 0;
    /**
     * Upper bounds for one, two and three digit numbers; the last entry makes digitCount stop by
     * its third step.
     */
    static final int[] DIGIT_LIMITS = {9, 99, Integer.MAX_VALUE};

    /**
     * 语音评测对象
     */
    private SpeechEvaluator evaluator = null;
    /**
     * 评测监听接口
     */
    private EvaluatorListener evaluatorListener = new EvaluatorListener() {

        // Only the final chunk (isLast) is kept and parsed; earlier partial results are just
        // logged.
        @Override
        public void onResult(EvaluatorResult result, boolean isLast) {
            Logger.d("speech", " result = " + result + "  isLast =" + isLast);
            if (isLast) {
                String resultString = result.getResultString();
                sResult = "" + resultString;
                onEvaluationResult();
            }
        }

        @Override
        public void onError(SpeechError error) {
            Logger.d("com.velroza.kkmy", "error=" + error);
            int code = error.getErrorCode();
            // Error codes are grouped by the message they show; any other code gets no toast.
            switch (code) {
                case 20002:
                case 20001:
                case 20003:
                case 10114:
                    Toast.makeText(SpeechActivity.this, "好像网络故障，稍后继续哦", Toast.LENGTH_SHORT).show();
                    break;
                case 10118:
                case 11401:
                    Toast.makeText(SpeechActivity.this, "康康没听到，大声再说一次吧", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        // Speech start and end swap the state label; onTouch also resets it when the button is
        // released.
        @Override
        public void onBeginOfSpeech() {
            stateText.setText(R.string.string_speech_end);
        }

        @Override
        public void onEndOfSpeech() {
            stateText.setText(R.string.string_speech);
        }

        @Override
        public void onVolumeChanged(int arg0, byte[] arg1) {
            Logger.d("speech", " volume = " + arg0);
        }

        @Override
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
        }
    };
    /**
     * Created anew for each score animation and shut down when the count is reached, on restart,
     * on cancel or on destroy.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Created on the main thread, so messages posted by the ticker thread update views on the main
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE_SCORE:
                    // The last step can pass score, for example 84 when score is 80 and the step
                    // is 6, so the shown value is clamped.
                    if (currentScore >= score) {
                        currentScore = score;
                    }
                    mTxtCurrentScore.setText("" + currentScore);
                    // Turns the shown score into an angle to pick a background, for example 80 *
                    // 180 / 100 = 144 degrees; fullScore is non-zero here because the animation
                    // only starts after that check.
                    updateScoreBackground(currentScore * 180 / fullScore);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Practice item id read from the intent; it is sent as id with both requests.
     */
    private int speakId;
    private AnimationDrawable animationDrawable;
    private float screenWidth;


    /**
     * 评测结果
     */
    private String sResult;
    /**
     * Amount added to currentScore on each tick, computed in startScoreAnimation.
     */
    private int step;

    /**
     * The context must be an Activity, because it is cast to one to start this screen for a
     * result.
     */
    public static void startForResult(Context context, int requestCode, int speakId) {
        Intent intent = new Intent(context, SpeechActivity.class);
        intent.putExtra("id", speakId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Also needs an Activity context; only speakId is passed on to the new screen.
     */
    public static void start(Context context, SpeechDetailResult speechDetailResult, int speakId) {
        Intent intent = new Intent(context, SpeechActivity.class);
        intent.putExtra("id", speakId);
        ((Activity) context).startActivity(intent);
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        // Falls back to 0 when the extra is missing.
        speakId = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        screenWidth = DisplayUtils.getScreenWidth(this);

        mUserSession = new MerchantPreferences(this);

        readIntent();
    }

    @Override
    protected void initListeners() {
        // Inflates the layout and looks up every view; loadInitialData and the callbacks use these
        // references.
        setContentView(R.layout.activity_speech);
        mBtnBack = (Button) findViewById(R.id.back_btn);
        mTxtTitle = (TextView) findViewById(R.id.title_tv);
        mTxtSpeechContent = (TextView) findViewById(R.id.txt_speech_content);
        mImgSpeech = (ImageView) findViewById(R.id.btn_speech);

        mTxtCurrentScore = (TextView) findViewById(R.id.txt_current_score);
        mTxtBestScore = (TextView) findViewById(R.id.txt_best_score);
        mImgSpeechScore = (RotateImageView) findViewById(R.id.img_speech_score);
        imgScoreBg = (ImageView) findViewById(R.id.img_score_bg);
        mRLayoutSpeech = (RelativeLayout) findViewById(R.id.rlayout_speech);
        mTxtFullScore = (TextView) findViewById(R.id.txt_full_score);
        stateText = (TextView) findViewById(R.id.tv_speech_state);
    }

    @Override
    protected void loadInitialData() {
        mTxtTitle.setText(R.string.title_speech);
        mBtnBack.setOnClickListener(this);

        mImgSpeech.setOnTouchListener(this);

        // The score area is three sevenths of the screen width less 16dp. For example, with a
        // 1080px screen where 16dp is 48px, (1080 - 48) * 3 / 7 = 442.29, which rounds to 442.
        int width = Math.round((screenWidth - DisplayUtils.dip2px(this, 16.0F)) * 3.0F / 7.0F);
        imgScoreBg.getLayoutParams().width = width;

        // The rotating dial is 40dp narrower than its background, so 442 - 120 = 322 if 40dp is
        // 120px.
        mImgSpeechScore.getLayoutParams().width = Math.round(width - DisplayUtils.dip2px(this, 40.0F));

        // Makes the score area square by setting its height to the same width.
        mRLayoutSpeech.getLayoutParams().height = width;

        requestSpeechDetail();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                // Returns RESULT_OK, the same result as the back key in onKeyDown.
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * 请求数据
     */
    private void requestSpeechDetail() {
        if (!CommonUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress shown here is dismissed by either onFailure or onComplete.
        showProgress(null, null, true);
        Map<String, Object> loadParams = new HashMap<>();
        loadParams.put("id", speakId);
        loadParams.put("accountid", mUserSession.getMerchantStaffId());

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(this, loadParams);
        String url = ApiUrls.buildMerUrl(this, "/speak/getSpeakById.do");
        Logger.e("com.velroza.kkmy.merchants", "获取开口说详情：" + ApiUrls.buildSignedMerUrl(this,
                "/speak/getSpeakById.do", loadParams));
        // the same listener handles both the response and the error
        RequestListener listener = new RequestListener(this) {
            @Override
            public void onSuccess(Object response) {
                showResult((SpeechDetailResponse) response, false);
            }

            @Override
            public void onFailure(String responseString, String error) {
                dismissProgress();
                Toast.makeText(SpeechActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest hr = new HttpRequest(Request.Method.POST, url, SpeechDetailResponse.class, listener, listener);

        executeRequest(hr.setParams(requestParams));
    }

    private void submitScore() {
        if (!CommonUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, Object> loadParams = new HashMap<>();
        loadParams.put("id", speakId);
        loadParams.put("accountid", mUserSession.getMerchantStaffId());
        // score is already final here; an attempt below the threshold is uploaded as 0.
        loadParams.put("getscore", score);

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(this, loadParams);
        String url = ApiUrls.buildMerUrl(this, "/speak/insertSpeakRecord.do");
        Logger.e("com.velroza.kkmy.merchants", "上传开口说分数：" + ApiUrls.buildSignedMerUrl(this,
                "/speak/insertSpeakRecord.do", loadParams));
        // the same listener handles both the response and the error
        RequestListener listener = new RequestListener(this) {
            @Override
            public void onSuccess(Object response) {
                // The upload reply is parsed as the same response type, but with isSubmitted true
                // only the best score is refreshed.
                showResult((SpeechDetailResponse) response, true);
            }

            @Override
            public void onFailure(String responseString, String error) {
                dismissProgress();
                Toast.makeText(SpeechActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest hr = new HttpRequest(Request.Method.POST, url, SpeechDetailResponse.class, listener, listener);

        executeRequest(hr.setParams(requestParams));
    }


    /**
     *
     * @param response
     * @param isSubmitted    是否是提交分数的结果
     */
    private void showResult(SpeechDetailResponse response, boolean isSubmitted) {
        if (response == null || response.getBody() == null) {
            Toast.makeText(this, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
            return;
        }
        SpeechDetailResult result = response.getBody().getResult();
        if (result == null) {
            return;
        }
        // Only the initial load sets the text, the stored current score and the full score, and
        // adjusts the full-score margins for its digit count.
        if (!isSubmitted) {
            mTxtSpeechContent.setText(result.getContent());
            mTxtCurrentScore.setText(result.getGetscore() + "");
            fullScore = result.getProjectfullscore();
            int digits = digitCount(fullScore);
            setScoreMargins(mTxtFullScore, digits);
            mTxtFullScore.setText(fullScore + "");
        }
        // The best score is refreshed both on the initial load and after each upload.
        mTxtBestScore.setText(result.getMaxscore() + "");
    }

    /**
     * 开始语音评测
     *
     * @param text
     */
    private void startEvaluating(String text) {
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(R.string.string_speech_fail), Toast.LENGTH_SHORT).show();
            return;
        }
        // Any session still running is stopped before a new one starts on the same evaluator.
        stopEvaluating();
        // The evaluator is created once and reused, so its parameters are applied only at
        // creation.
        if (null == evaluator) {
            //创建SpeechEvaluator对象
            evaluator = SpeechEvaluator.createEvaluator(this, null);
            SpeechEvalUtils.applyParameters(evaluator);
        }
        evaluator.startEvaluating(text, null, evaluatorListener);
    }

    /**
     * 停止评测
     */
    private void stopEvaluating() {
        if (null != evaluator && evaluator.isEvaluating()) {
            evaluator.stopEvaluating();
        }
    }

    /**
     * 处理语音识别结果
     */
    private void onEvaluationResult() {
        // Nothing changes if the result text cannot be parsed into a result.
        BaseResult baseResult = SpeechEvalUtils.parseResult(sResult);
        if (baseResult == null) {
            return;
        }
        // Clears the previous attempt's counter and rotation before the new score is computed.
        resetScore();
        if (0 == fullScore) {
            return;
        }
        // The ratio is scaled from a 5-point range to fullScore. For example, a ratio of 4.0 with
        // fullScore 100 gives 80 and an angle of 144.
        score = Math.round(baseResult.ratio / 5.0F * fullScore);
        toAngle = score * 180 / fullScore;
        // The threshold is (int)(fullScore * 0.4), which is 40 for 100, so a ratio of 2.0, giving
        // 40, is zeroed. toAngle keeps its value, but startScoreAnimation returns early when score
        // is 0.
        if (score <= (int) (fullScore * 0.4)) {
            score = 0;
            Toast.makeText(this, "再清晰的说一次才能获得高分哦", Toast.LENGTH_LONG).show();
            cancelScoreAnimation();
            imgScoreBg.setImageResource(R.drawable.bg_score1);
        }
        submitScore();

        // Runs without waiting for the upload to finish.
        startScoreAnimation();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // DOWN must be consumed (return true) for this view to receive the matching UP or
            // CANCEL.
            case MotionEvent.ACTION_DOWN:
                startEvaluating(mTxtSpeechContent.getText().toString().trim());
                startSpeechAnimation();
                break;
            // Releasing or cancelling the touch stops the recording session and restores the idle
            // label and icon.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stateText.setText(R.string.string_speech);
                stopSpeechAnimation();
                stopEvaluating();
                break;
            // Other actions, such as moves, are not consumed.
            default:
                return false;
        }
        return true;
    }

    private void startSpeechAnimation() {
        // Stops and resets any earlier animation before the animated drawable is loaded again.
        stopSpeechAnimation();
        mImgSpeech.setImageResource(R.drawable.anim_speech_list);
        animationDrawable = (AnimationDrawable) mImgSpeech.getDrawable();
        animationDrawable.start();
    }

    private void stopSpeechAnimation() {
        if (null != animationDrawable) {
            animationDrawable.stop();
            // Puts back the still icon that replaced the animation frames.
            mImgSpeech.setImageResource(R.drawable.icon_speech_item1);
        }
    }

    /**
     * Runs on the scheduler thread every 150 ms. It shuts its own scheduler down once currentScore
     * reaches score; until then it raises the counter and asks the Handler to redraw.
     */
    private class ScoreTicker implements Runnable {

        @Override
        public void run() {
            if (currentScore >= score) {
                shutdownScheduler();
            } else {
                currentScore += step;
                mHandler.obtainMessage(MSG_UPDATE_SCORE).sendToTarget();
            }
        }
    }

    private void startScoreAnimation() {
        if (0 == score) {
            return;
        }
        // The count takes about 13 ticks. For example, 80 / 13 = 6 gives 14 ticks, with the last
        // one clamped.
        int tickCount = 13;
        step = score / tickCount;
        // Scores below 13 divide to 0, so the step is raised to 1 to make sure the count still
        // advances.
        if (step < 1) {
            step = 1;
        }
        startScoreTicker();
    }

    public void startScoreTicker() {
        shutdownScheduler();
        // A fresh executor is needed because a shut-down executor cannot schedule again.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleWithFixedDelay(new SpeechActivity.ScoreTicker(), 150, 150, TimeUnit.MILLISECONDS);

        // The dial rotates to the final angle at once while the number counts up separately.
        mImgSpeechScore.rotateTo(toAngle);
    }

    public void cancelScoreAnimation() {
        shutdownScheduler();
        mImgSpeechScore.restoreInitialRotation();
    }

    public void shutdownScheduler() {
        // shutdown stops future runs of the ticker; the check also lets this be called when no
        // scheduler exists yet.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
    }

    /**
     * Called before each new score is computed, so the count starts from 0 each time.
     */
    private void resetScore() {
        score = 0;
        currentScore = score;
        toAngle = 0;

        mTxtCurrentScore.setText("" + score);
        mImgSpeechScore.resetRotation();
    }

    private void updateScoreBackground(int angle) {
        // Maps the angle to one of seven backgrounds in 30-degree bands, so 144 falls under 150
        // and picks bg_score5; angles of 180 or more use bg_score7.
        if (angle < 30) {
            imgScoreBg.setImageResource(R.drawable.bg_score1);
        } else if (angle < 60) {
            imgScoreBg.setImageResource(R.drawable.bg_score2);
        } else if (angle < 90) {
            imgScoreBg.setImageResource(R.drawable.bg_score3);
        } else if (angle < 120) {
            imgScoreBg.setImageResource(R.drawable.bg_score4);
        } else if (angle < 150) {
            imgScoreBg.setImageResource(R.drawable.bg_score5);
        } else if (angle < 180) {
            imgScoreBg.setImageResource(R.drawable.bg_score6);
        } else {
            imgScoreBg.setImageResource(R.drawable.bg_score7);
        }
    }

    @Override
    protected  void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer posts updates after the screen is destroyed.
        shutdownScheduler();
    }

    // number of digits of the full score: 1, 2 or 3
    private int digitCount(int num) {
        // Counts the limits passed until one holds num. For example, 5 gives 1, 50 gives 2 (above
        // 9, within 99) and 100 gives 3; zero and negative values give 1.
        int digits = 0;
        for (int n : DIGIT_LIMITS) {
            if (num <= n) {
                digits++;
                break;
            }
            digits++;
        }
        return digits;
    }

    private void setScoreMargins(TextView txt, int digits) {
        // The cast requires the full-score text to sit directly inside a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
        if (digits == 1) {
            lp.setMargins(0, DisplayUtils.dip2px(this, 3.0F), DisplayUtils.dip2px(this, 8.0F), 0);
        } else if (digits == 2) {
            lp.setMargins(0, DisplayUtils.dip2px(this, 3.0F), DisplayUtils.dip2px(this, 4.0F), 0);
        } else {
            lp.setMargins(0, DisplayUtils.dip2px(this, 3.0F), DisplayUtils.dip2px(this, 0.0F), 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key sets RESULT_OK and finishes; the event is still
        // passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(RESULT_OK);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
