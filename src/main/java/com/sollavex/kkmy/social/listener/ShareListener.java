package com.sollavex.kkmy.social.listener;

public interface ShareListener {
}
