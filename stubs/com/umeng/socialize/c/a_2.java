/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the SDK's exception under the obfuscated name
 * (com.umeng.socialize.c.a_2) the app uses.
 */
package com.umeng.socialize.c;

public class a_2 extends RuntimeException {

    public a_2(String message) {
        super(message);
    }
}
