/*
 * Hosts a purchase-relation screen with a title-bar button, two text fields that take clicks but
 * no typing, a three-option radio group and a container that shows a PurchaseRelationFragment.
 * initEvents depends on both earlier steps: showFragment uses the fragment manager fetched in
 * initData, and listeners and colors go onto the views found in initViews. One click listener
 * serves the title-bar button and both fields, while the radio group has its own checked-change
 * listener.
 */
package com.velroza.kkmy.merchants.ui;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.PurchaseRelationFragment;

/**
 * <p>Title:PurchaseRelationActivity.java</p>
 * <p>手机采购关系</p>
 */
public class PurchaseRelationActivity extends BaseActivity {
	
	private UserSession sessionHelper;
	
	private Button clearButton;
	private Button confirmButton;
	private RadioGroup relationGroup;
	private RadioButton radioOne;
	private RadioButton radioTwo;
	private RadioButton radioThree;
	
	private AutoCompleteTextView merchantNameInput;
	
	private EditText merchantNameEdit;
	
	/**
	 * Package-visible and created lazily in initEvents, so an instance already assigned here is
	 * reused instead of building a new one with newInstance(0).
	 */
	PurchaseRelationFragment fragment;
	
	private FragmentManager fragmentManager;

	/**
	 * Registered on three views in initEvents, so the View passed to onClick is the only thing
	 * that tells the title-bar button and the two fields apart.
	 */
	private View.OnClickListener clickListener = new ActivityClickListener(this);
	
	private RadioGroup.OnCheckedChangeListener checkedListener = new RadioCheckedListener(this);
	
	@Override
	protected void initData() {
		sessionHelper = new UserSession(this);
		fragmentManager = getSupportFragmentManager();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_purchase_relation);
		clearButton = (Button) findViewById(R.id.activity_titlebar_temp);
		merchantNameEdit = (EditText) findViewById(R.id.et_purchase_relation_content);
		confirmButton = (Button) findViewById(R.id.bt_purchase_relation_search);
		relationGroup = (RadioGroup) findViewById(R.id.rg_purchase_relation);
		radioOne = (RadioButton) findViewById(R.id.rb_purchase_relation_one);
		radioTwo = (RadioButton) findViewById(R.id.rb_purchase_relation_two);
		radioThree = (RadioButton) findViewById(R.id.rb_purchase_relation_three);
		
		merchantNameInput = (AutoCompleteTextView) findViewById(R.id.et_purchase_input);
		//设置不能输入，只能点击这个进行搜索
		merchantNameInput.setInputType(InputType.TYPE_NULL);
		// Clears any label the layout gave the title-bar button.
		clearButton.setText("");
		
		// TYPE_NULL here too, so this field opens no keyboard and only reacts through
		// clickListener.
		merchantNameEdit.setInputType(InputType.TYPE_NULL);
		merchantNameEdit.setHint("请输入商家名称");
	}

	@Override
	protected void initEvents() {
		clearButton.setOnClickListener(clickListener);
		relationGroup.setOnCheckedChangeListener(checkedListener);
		
		merchantNameInput.setOnClickListener(clickListener);
		merchantNameEdit.setOnClickListener(clickListener);
		
		// A null check keeps a second initEvents call from replacing an existing fragment.
		if (fragment == null) {
			fragment = PurchaseRelationFragment.newInstance(0);
		}
		
		// replace leaves at most one fragment in the container, so calling this again swaps in the
		// given instance.
		showFragment(fragment);
		// Colors are applied once for the initial checked state; later check changes recolor only
		// if updateRadioColors runs again.
		updateRadioColors();
	}
	
	/**
	 * Each button is colored on its own: checked buttons get radio_button_checked, the rest
	 * radio_button_normal, so with none checked all three are normal. It is package-visible, so
	 * other code in this package can call it after the checked button changes.
	 */
	final void updateRadioColors() {
		if (radioOne.isChecked()) {
			radioOne.setTextColor(getResources().getColor(R.color.radio_button_checked));
		} else {
			radioOne.setTextColor(getResources().getColor(R.color.radio_button_normal));
		}
		
		if (radioTwo.isChecked()) {
			radioTwo.setTextColor(getResources().getColor(R.color.radio_button_checked));
		} else {
			radioTwo.setTextColor(getResources().getColor(R.color.radio_button_normal));
		}
		
		if (radioThree.isChecked()) {
			radioThree.setTextColor(getResources().getColor(R.color.radio_button_checked));
		} else {
			radioThree.setTextColor(getResources().getColor(R.color.radio_button_normal));
		}
	}
	
	/**
	 * commit schedules the transaction rather than running it at once, and it throws
	 * IllegalStateException if called after the activity has saved its state.
	 */
	private void showFragment(PurchaseRelationFragment fragment) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.content_purchase_relation, fragment);
		transaction.commit();
	}
}
