/*
 * Reads an XML scoring result into a BaseResult. It walks the pull-parser events in document order
 * until the first start tag that carries a total_score attribute, whose value becomes ratio and
 * marks success. Any parse or number error marks failure instead.
 */
package com.velroza.kkmy.merchants.evaluation.parser;

import android.util.Xml;

import com.velroza.kkmy.merchants.model.BaseResult;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * 解析讯飞语音评测（中文句子朗读）的 XML 结果：取第一个 total_score（0～5 分）作为 ratio。
 */
public class SpeechResultParser {

    public BaseResult parse(String xml) {
        BaseResult result = new BaseResult();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    // A null namespace matches the attribute on any element, so the first such
                    // element in the document wins; e.g. total_score="3.8" gives ratio 3.8f.
                    String score = parser.getAttributeValue(null, "total_score");
                    if (score != null) {
                        result.ratio = Float.parseFloat(score);
                        result.success = true;
                        // Stops at the first match, so later elements with their own total_score
                        // are never read.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Reached for malformed XML, a null xml string or a score Float.parseFloat rejects;
            // ratio is then left as BaseResult started it.
            result.success = false;
        }
        return result;
    }
}
