/*
 * Stand-in for the Easemob (Hyphenate) IM SDK (com.hyphenate), whose served AAR is a native
 * library. A chat service that cannot run here: messages are not sent and none arrive.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

public class EMChatManager {

    public void addMessageListener(EMMessageListener listener) {
    }

    public void removeMessageListener(EMMessageListener listener) {
    }

    public void sendMessage(EMMessage message) {
    }

    /**
     * Always false in this stub, even for a known username, because nothing is ever stored; the
     * SDK reports whether it deleted the conversation.
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        return false;
    }
}
