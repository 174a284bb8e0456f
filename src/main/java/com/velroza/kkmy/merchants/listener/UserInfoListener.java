package com.velroza.kkmy.merchants.listener;

/**
 * 客户端页面信息接口回调
 * 
 */
public interface UserInfoListener {
    
    /**
     * 
     * @param platform 平台
     * @param username 用户名
     * @param userid 用户id
     * @param token 用户token
     * @param mphsessid 会话id
     * @param address 用户地址
     */
    public void onUserInfo(String platform, String username, String userid, String token, String mphsessid, String address);
    

}
