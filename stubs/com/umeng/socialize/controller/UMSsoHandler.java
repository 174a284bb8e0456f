/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the old SDK's SSO handler.
 */
package com.umeng.socialize.controller;

public class UMSsoHandler {
}
