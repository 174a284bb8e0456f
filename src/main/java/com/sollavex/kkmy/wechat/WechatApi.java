package com.sollavex.kkmy.wechat;

public class WechatApi {
}
