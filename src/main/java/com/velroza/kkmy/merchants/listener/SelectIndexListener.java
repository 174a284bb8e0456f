package com.velroza.kkmy.merchants.listener;

/**
 * 选项被选中监听
 * 
 */
public interface SelectIndexListener {
    /**
     * 
     * @param index 选项索引
     */
    public void onIndexChosen(int index);
    

}
