/*
 * Callbacks for quantity changes at a list position: steps up or down, optionally with a spec,
 * removal, and a new quantity given as text.
 */
package com.velroza.kkmy.merchants.listener;

public interface QuantityChangeListener {

    public void onIncrease(int position);

    public void onIncreaseWithSpec(int position, String tmpSpec);

    public void onDecrease(int position);

    public void onDecreaseWithSpec(int position, String tmpSpec);

    public void onRemove(int position, String tmpSpec);

    public void onUpdate(int position, String quantity);

    public void onChange(int position, String quantity);
    
}
