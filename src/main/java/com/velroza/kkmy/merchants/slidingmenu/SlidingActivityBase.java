package com.velroza.kkmy.merchants.slidingmenu;

import android.view.View;
import android.view.ViewGroup;

/**
 * Defines common interactions required by different implementations of
 * SlidingActivity.
 */
public interface SlidingActivityBase {

	/**
	 * Toggle the SlidingMenu. If it is open, it will be closed, and vice versa.
	 */
	public void toggle();

	/**
	 * Close the SlidingMenu and show the content view.
	 */
	public void showContent();

	/**
	 * Open the SlidingMenu and show the menu view.
	 */
	public void showMenu();

	/**
	 * Open the SlidingMenu and show the secondary (right) menu view.
	 */
	public void showSecondaryMenu();

	/**
	 * Sets the behind content view of this SlidingActivity.
	 * 
	 * @param v
	 *            the view to show behind the content
	 * @param params
	 *            the parameters for the layout
	 */
	public void setBehindContentView(View v, ViewGroup.LayoutParams params);
	
	/**
	 * Inflates the layout and fills the parent, as setContentView(int) does.
	 */
	public void setBehindContentView(int id);
	
	public void setBehindContentView(View v);

	/**
	 * Gets the SlidingMenu associated with this SlidingActivity.
	 * 
	 * @return the associated SlidingMenu
	 */
	public SlidingMenu getSlidingMenu();

	public void setSlidingActionBarEnabled(boolean b);

}
