/*
 * Turns a chat message JSON object into the matching BaseMessage subclass with fastjson and marks
 * it as sent by the merchant or received.
 */
package com.velroza.kkmy.merchants.conversation.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 消息创建与解析工具类
 * <p/>
 */
public class MessageHandler {

    private MessageHandler() {

    }

    public static BaseMessage parseMessageFromJson(JSONObject extDataMap, String localUrl, int voiceTime) {
        // A missing contentType reads as 0 through fastjson's getIntValue, so it falls through to
        // a text message.
        int typeContent = extDataMap.getIntValue("contentType");
        BaseMessage message;
        // 2: 图片消息, 3: 语音消息, 其余按文本消息处理
        if (typeContent == 2) {
            message = JSON.parseObject(extDataMap.toJSONString(), ImageMessage.class);
        } else if (typeContent == 3) {
            message = JSON.parseObject(extDataMap.toJSONString(), VoiceMessage.class);
            // With a local file path the remote content is cleared, which makes
            // VoiceMessage.getItemView play the local file instead.
            if (localUrl != null && !"".equals(localUrl)) {
                ((VoiceMessage) message).setLocalUrl(localUrl);
                ((VoiceMessage) message).setMsgContent(null);
            }
            // Zero keeps the duration parsed from the JSON.
            if (voiceTime != 0) {
                ((VoiceMessage) message).setVoiceTime(voiceTime);
            }
        } else {
            message = JSON.parseObject(extDataMap.toJSONString(), TextMessage.class);
        }

        String fromType = extDataMap.getString("fromType");
        // Only "Merchant" marks the message as sent; any other value, or a missing field, makes it
        // received.
        if ("Merchant".equals(fromType)) {
            message.setMessageSource(BaseMessage.MessageSource.Send);
        } else {
            message.setMessageSource(BaseMessage.MessageSource.Received);
        }

        return message;
    }
}
