/*
 * Callback for a click on a child item, carrying an outer position and the child's position.
 */
package com.velroza.kkmy.merchants.listener;

import android.view.View;

/**
 * listview中的子项的点击事件
 * 
 * 
 */
public interface ChildClickListener {
    
    public void onChildClick(View view, int position, int childPosition);
    
}
