/*
 * Callback for choosing a position or for cancelling without a choice.
 */
package com.velroza.kkmy.merchants.listener;

public interface SelectionListener {
    
    public void onSelect(int pos);

    public void onCancel();
}
