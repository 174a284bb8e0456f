/*
 * Configures an iFlytek speech evaluator for Chinese sentence reading, with complete-level results
 * and a WAV recording in the ise storage directory. It starts an evaluation with those settings
 * and turns the returned JSON into a BaseResult through SpeechResultParser.
 */
package com.velroza.kkmy.merchants.utils;

import android.text.TextUtils;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.SpeechEvaluator;
import com.velroza.kkmy.merchants.model.BaseResult;
import com.velroza.kkmy.merchants.evaluation.parser.SpeechResultParser;

public class SpeechEvalUtils {
    public static final String LANGUAGE = "zh_cn";
    public static final String CATEGORY = "read_sentence";
    public static final String VAD_BOS = "5000";
    public static final String VAD_EOS = "1800";

    /**
     * Every setting is applied again on each call, so a reused evaluator returns to these values
     * before each evaluation; the recording path is the same ise.wav each time.
     */
    public static void applyParameters(SpeechEvaluator evaluator) {
        evaluator.setParameter("language", LANGUAGE);
        evaluator.setParameter("category", CATEGORY);
        evaluator.setParameter("text_encoding", "utf-8");

        // 设置前端点静音时间
        evaluator.setParameter("vad_bos", VAD_BOS);

        // 设置录音末尾的静音时间
        evaluator.setParameter("vad_eos", VAD_EOS);

        evaluator.setParameter("speech_timeout", "-1");
        // 设置评测结果等级
        evaluator.setParameter("result_level", "complete");
        evaluator.setParameter("audio_format", "wav");
        evaluator.setParameter("ise_audio_path", StorageUtils.getOrCreateStorageDir("ise") + "/ise.wav");
    }

    /**
     * A null evaluator is ignored and the listener is never called. Otherwise the parameters are
     * applied before evaluation starts, with no extra parameters passed.
     */
    public void evaluate(SpeechEvaluator evaluator, String text, EvaluatorListener evaluatorListener) {
        if (evaluator == null) {
            return;
        }

        applyParameters(evaluator);
        evaluator.startEvaluating(text, null, evaluatorListener);
    }

    /**
     * Returns null for null or empty input without creating a parser; otherwise it returns
     * whatever the parser produces.
     */
    public static BaseResult parseResult(String json) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }
        BaseResult result = null;

        SpeechResultParser parser = new SpeechResultParser();
        result = parser.parse(json);

        return result;
    }
}
