/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the old SDK's share entity, passed to post
 * listeners.
 */
package com.umeng.socialize.bean;

public class SocializeEntity {
}
