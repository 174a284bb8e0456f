package com.sollavex.kkmy.social.listener;

public interface WechatLoginListener {
}
