package com.sollavex.kkmy.utils;

public class ShareSdkDialog {
}
