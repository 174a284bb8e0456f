/*
 * Stand-in for the Easemob (Hyphenate) IM SDK (com.hyphenate), whose served AAR is a native
 * library. A chat service that cannot run here: a chat message with its recipient, chat type
 * and string attributes.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private final String content;
    private final String to;
    /**
     * Stays Chat for every message in this stub; the SDK lets a message be marked as a group or
     * room chat.
     */
    private ChatType chatType = ChatType.Chat;
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage(String content, String to) {
        this.content = content;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(content, username);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /**
     * A missing key gives null in this stub, unlike the SDK's one-argument getStringAttribute,
     * which throws HyphenateException.
     */
    public String getStringAttribute(String key) {
        return attributes.get(key);
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getTo() {
        return to;
    }
}
