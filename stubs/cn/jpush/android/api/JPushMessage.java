/*
 * Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves. A push service
 * that cannot run here: the result of a tag or alias operation.
 */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {

    private Set<String> tags;
    private int sequence;

    public Set<String> getTags() {
        return tags;
    }

    public int getSequence() {
        return sequence;
    }
}
