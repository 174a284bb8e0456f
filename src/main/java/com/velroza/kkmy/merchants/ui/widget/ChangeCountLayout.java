/*
 * A quantity stepper made of a minus button, a plus button and an editable number field, with the
 * view acting as its own click and text listener. Plus and minus only write a new value into the
 * field; afterTextChanged then parses the text into drugCount, passes the change on to an optional
 * outside watcher, and recomputes which controls are enabled. setChangeInfo should come first,
 * because the setText call it makes already triggers that recompute using the stored bounds.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.utils.DecimalCalculator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <p>
 * Title: ChangeCountLayout
 * </p>
 * <p>
 * Description: 处理商品数量变化
 * </p>
 * 
 */
public class ChangeCountLayout extends RelativeLayout implements TextWatcher, View.OnClickListener {

	private Context context;

	private int minCount;
	private int maxCount;
	private int drugCount;
	/**
	 * Added or subtracted on each click and used in every limit check. It stays 1 until
	 * setChangeInfo replaces it.
	 */
	private int step = 1;
	/**
	 * When true, setCount puts the cursor after the last digit. setIsSelection changes it.
	 */
	private boolean moveCursorToEnd = true;

	/**
	 * updateButtonStates reads this, so a plus button turned off through setEnableAdd stays off
	 * after later count changes.
	 */
	private boolean enableAdd = true;

	private boolean enableMinus = true;

	private ImageView minusButton;
	private ImageView plusButton;
	private EditText countEdit;
	private RelativeLayout countLayout;

	/**
	 * Optional outside watcher that receives every text callback this view gets. Its
	 * afterTextChanged runs only for non-empty text, and only after drugCount has been updated.
	 */
	private TextWatcher textWatcher;

	private OnClickListener editClickListener;

	private ProcureDetailResult.GoldenBeanInfo goldenBeanInfo;

	public ChangeCountLayout(Context context) {
		this(context, null);
	}

	public ChangeCountLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ChangeCountLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;

		initView(attrs);
	}

	private void initView(AttributeSet attrs) {
		// The layout is inflated without a parent and attached afterwards by addView. The child
		// views are looked up before that.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_change_count, null);

		minusButton = (ImageView) view.findViewById(R.id.btn_minus);
		plusButton = (ImageView) view.findViewById(R.id.btn_plus);
		countEdit = (EditText) view.findViewById(R.id.edit_drug_count);
		countLayout = (RelativeLayout) view.findViewById(R.id.rl_count);

		bindListeners();
		addView(view);
	}

	private void bindListeners() {
		minusButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);
		countEdit.addTextChangedListener(this);
		countEdit.setOnClickListener(this);
	}

	/**
	 * 设置规则限制
	 * 
	 * @param minCount
	 *            最小数量限制
	 * @param maxCount
	 *            最大数量限制
	 * @param originCount
	 *            原数量
	 * @param step
	 *            单次变化步长
	 */
	public void setChangeInfo(int minCount, int maxCount, int originCount, int step) {
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.drugCount = originCount;
		this.step = step;

		// setText fires afterTextChanged at once, which is why the bounds and step are assigned
		// before it.
		countEdit.setText("" + originCount);
	}

	// 全选显示
	public void setSelectAll() {
		this.countEdit.selectAll();
	}

	public void setIsSelection(boolean isSetSelect) {
		this.moveCursorToEnd = isSetSelect;
	}

	/**
	 * 设置数量
	 * 
	 * @param count
	 */
	public void setDrugCount(int count) {
		this.drugCount = count;
		setCount(this.drugCount);
	}

	/**
	 * 设置数量EditText可编辑
	 * 
	 */
	public void setEdit(boolean edit) {
		if (edit) {
			countEdit.setFocusableInTouchMode(true);
			countEdit.setFocusable(true);
			countEdit.requestFocus();
		} else {
			countEdit.setFocusable(false);
			countEdit.setFocusableInTouchMode(false);
		}
	}

	public void setTextWatcher(TextWatcher watcher) {
		this.textWatcher = watcher;
	}

	public void setOnEditClick(OnClickListener clickListener) {
		this.editClickListener = clickListener;
	}

	@SensorsDataInstrumented
	@Override
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		switch (v.getId()) {
		case R.id.btn_plus:
			// The new value is not clamped here. It goes through the text field, and
			// afterTextChanged stores it and re-enables or disables the buttons.
			setCount(drugCount + step);
			break;

		case R.id.btn_minus:
			setCount(drugCount - step);
			break;
		case R.id.edit_drug_count:
			if (editClickListener != null) {
				editClickListener.onClick(v);
			}
			break;

		default:
			break;
		}
	}

	private void setCount(int count) {
		countEdit.setText("" + count);
		if (moveCursorToEnd) {
			try {
				// Selecting at the text length places the cursor after the last digit. Any
				// exception is printed and ignored.
				countEdit.setSelection(countEdit.getText().toString().length());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if (textWatcher != null) {
			textWatcher.beforeTextChanged(s, start, count, after);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (textWatcher != null) {
			textWatcher.onTextChanged(s, start, before, count);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Empty text returns early, so drugCount, the button states and the outside watcher's
		// afterTextChanged all stay on the previous value.
		if (TextUtils.isEmpty(s)) {
			return;
		}
		// Text that fails to parse, such as digits beyond the int range, leaves count at 0, and
		// that 0 then becomes drugCount.
		int count = 0;
		try {
			count = Integer.parseInt(s.toString());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		com.sollavex.kkmy.log.Logger.log("test1", "count = " + count);
		this.drugCount = count;

		if (textWatcher != null) {
			textWatcher.afterTextChanged(s);
		}

		updateButtonStates();
	}

	/** 更新按钮状态 */
	private void updateButtonStates() {
		// Minus is disabled when one more step would go below minCount. For example, with min 1,
		// step 1 and count 1, 0 < 1 disables it.
		if (drugCount - step < minCount) {
			minusButton.setEnabled(false);
		} else {
			minusButton.setEnabled(true);
		}

		// 商品限购，添加按钮需特殊处理
		DecimalCalculator calculator = new DecimalCalculator(drugCount);
		double calculateCount = calculator.add(step).toDouble();
		// A negative maxCount removes the upper limit. With max 10 and step 1, a count of 9 gives
		// 10, which is not greater than 10, so plus stays enabled; a count of 10 gives 11, which
		// disables it.
		if ((maxCount >= 0 && calculateCount > maxCount) || !this.enableAdd) {
			plusButton.setEnabled(false);
		} else {
			plusButton.setEnabled(true);
		}

		// The count area is enabled only while minus is possible and, for a positive maxCount,
		// plus is possible too. Here a maxCount of zero or less skips the upper check, while the
		// plus rule above applies it from zero upward.
		if (drugCount - step < minCount) {
			countLayout.setEnabled(false);
		} else {
			if (maxCount <= 0) {
				countLayout.setEnabled(true);
			} else {
				countLayout.setEnabled(!(calculateCount > maxCount));
			}
		}

		// This runs last and adds the golden bean limit to the plus rules above, including the
		// enableAdd rule. For example, with count 3, step 2 and goldenBeanCount 10, plus is
		// disabled when 50 exceeds remindGoldenBeanCount.
		if (goldenBeanInfo != null) {
			if ((drugCount + step) * goldenBeanInfo.goldenBeanCount > goldenBeanInfo.remindGoldenBeanCount) {
				this.plusButton.setEnabled(false);
			}
		}

	}

	public int getDrugCount() {
		return drugCount;
	}

	public EditText getCountEdit() {
		return countEdit;
	}

	/**
	 * 设置金豆信息，用于限制加按钮
	 * 
	 */
	public void setGoldenBeanInfo(ProcureDetailResult.GoldenBeanInfo goldenBeanInfo) {
		this.goldenBeanInfo = goldenBeanInfo;
	}

	/**
	 * 设置是否允许点击加,false为不允许点击
	 * 
	 */
	public void setEnableAdd(boolean enable) {
		// Applies at once and is kept for later recomputes. Passing true does not re-check the
		// limits until the next text change.
		this.enableAdd = enable;
		if (plusButton != null) {
			plusButton.setEnabled(this.enableAdd);
		}
	}

	/**
	 * 设置是否允许点击减
	 * 
	 */
	public void setMinusBtnEnable(boolean enable) {
		this.enableMinus = enable;
		if (minusButton != null) {
			minusButton.setEnabled(this.enableMinus);
		}
	}
}
