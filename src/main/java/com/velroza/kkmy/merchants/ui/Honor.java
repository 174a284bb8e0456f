/*
 * Shows a merchant honor list with two tabs, one ordered by review count and one by online time,
 * loaded from the honor URL. setAttribute sizes the adapter rows from the screen height and loads
 * the review-count tab first. A tab click moves the underline indicator with a TranslateAnimation,
 * switches the adapter item type, empties contentList and requests the list again with a new
 * orderBy. Both tabs stay unclickable while a request is pending. mHandler makes them clickable
 * again when SUCCESS or FAILED arrives from reqServiceListener. contentList is the list the
 * adapter shows, so it is changed in place and followed by notifyDataSetChanged.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.adapter.HonorAdapter;
import com.velroza.kkmy.merchants.bean.HonorBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.HonorTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;

import java.util.ArrayList;

public class Honor extends BaseActivityGroup implements View.OnClickListener
{
	private static final int SUCCESS = 1;
	private static final int FAILED = 2;
	private static final String REVIEWCOUNT = "REVIEWCOUNT";
	private static final String MERCHANTONLINE = "MERCHANTONLINE";
	private TextView reviewcount_text, online_text, reviewnum;
	private ImageView evaluation_iv_top_line;
	/**
	 * 1 means the review-count tab is selected and 2 the online tab. It decides whether a tab
	 * click must animate the indicator.
	 */
	private int evaluation_currIndex = 1;
	/**
	 * Left margin that centres the indicator in the left half of the screen. Set in InitWidth.
	 */
	private int evaluation_offset = 0;
	/**
	 * X position where the right half of the screen starts. It is the indicator's target under the
	 * online tab.
	 */
	private int evaluatio_position;
	private int evaluation_bottomLineWidth;
	private View processView;
	private ViewStub emptyVs;// 数据为空
	private ListView honor_list;
	private HonorAdapter mHonorAdapter;
	private ArrayList<HonorBean.Body.Result.Merchants> contentList = new ArrayList<HonorBean.Body.Result.Merchants>();
	private Resources resources;
	private HonorTask task;
	private KkmyParameters params;

	@Override
	protected void initData()
	{
		params = new KkmyParameters();
	}

	@Override
	protected void initView()
	{
		setContentView(R.layout.honor);
		reviewcount_text = (TextView) findViewById(R.id.reviewcount_text);
		online_text = (TextView) findViewById(R.id.online_text);
		reviewnum = (TextView) findViewById(R.id.reviewnum);
		evaluation_iv_top_line = (ImageView) findViewById(R.id.evaluation_iv_top_line);
		honor_list = (ListView) findViewById(R.id.honor_list);
		processView = findViewById(R.id.process);
		emptyVs = (ViewStub) findViewById(R.id.empty);
	}

	@Override
	protected void setAttribute()
	{
		resources = getResources();
		InitWidth();
		// Row height is the screen height minus 150, divided by 11 with integer division: 1920 px
		// gives 1770 / 11 = 160.
		int hight = (int) (AndroidUtils.getScreenParam(Honor.this, AndroidUtils.ScreenParam.heightPixels) - 150) / 11;
		mHonorAdapter = new HonorAdapter(this, contentList, hight);
		mHonorAdapter.setItemType(1);
		honor_list.setAdapter(mHonorAdapter);
		honor_list.setEmptyView(emptyVs);
		reviewcount_text.setOnClickListener(this);
		online_text.setOnClickListener(this);
		// Both tabs start unclickable until the reply to the first load makes them clickable.
		reviewcount_text.setClickable(false);
		online_text.setClickable(false);
		getData(REVIEWCOUNT);
	}

	/* 初始化宽度 */
	private void InitWidth()
	{
		// 获取分辨率
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;

		// 初始化布局
		evaluation_iv_top_line = (ImageView) findViewById(R.id.evaluation_iv_top_line);
		evaluation_bottomLineWidth = evaluation_iv_top_line.getLayoutParams().width;
		// With screenW 1080 and an indicator width of 200: offset = (540 - 200) / 2 = 170 and
		// position = 540.
		evaluation_offset = (int) ((screenW / 2.0 - evaluation_bottomLineWidth) / 2);
		evaluatio_position = (int) (screenW / 2.0);
		evaluation_currIndex = 1;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
			return true;
		} else
		{
			return super.onKeyDown(keyCode, event);
		}
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.reviewcount_text:
			reviewcount_text.setClickable(false);
			online_text.setClickable(false);
			reviewnum.setText(R.string.reviewnum);
			Animation animation = null;
			// The indicator moves only when the selection changes. Clicking the active tab still
			// empties and reloads the list.
			if (evaluation_currIndex == 2)
			{

				// Slides the indicator from the right half back to x 0. setFillAfter keeps it
				// where the animation ends.
				animation = new TranslateAnimation(evaluatio_position, 0, 0, 0);
				online_text.setTextColor(resources.getColor(R.color.service_item_txt));
				animation.setFillAfter(true);// True:图片停在动画结束位置
				animation.setDuration(300);
				evaluation_iv_top_line.startAnimation(animation);
			}
			reviewcount_text.setTextColor(resources.getColor(R.color.service_item_txt_select));
			evaluation_currIndex = 1;
			mHonorAdapter.setItemType(1);
			contentList.clear();
			getData(REVIEWCOUNT);
			break;
		case R.id.online_text:
			reviewcount_text.setClickable(false);
			online_text.setClickable(false);
			reviewnum.setText(R.string.all_time);
			Animation animation1 = null;
			if (evaluation_currIndex == 1)
			{

				// Slides the indicator from its left-half margin to the start of the right half.
				animation1 = new TranslateAnimation(evaluation_offset, evaluatio_position, 0, 0);
				reviewcount_text.setTextColor(resources.getColor(R.color.service_item_txt));
				animation1.setFillAfter(true);// True:图片停在动画结束位置
				animation1.setDuration(300);
				evaluation_iv_top_line.startAnimation(animation1);
			}
			online_text.setTextColor(resources.getColor(R.color.service_item_txt_select));
			evaluation_currIndex = 2;
			mHonorAdapter.setItemType(2);
			contentList.clear();
			getData(MERCHANTONLINE);
			break;

		default:
			break;
		}

	}

	/**
	 * Shows the progress view and posts merchantId and orderBy. The reply arrives through
	 * reqServiceListener.
	 */
	private void getData(String orderBy)
	{
		processView.setVisibility(View.VISIBLE);
		task = new HonorTask();
		params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
		params.add("orderBy", orderBy);
		task.request(this, KkmyServerConstant.getHonorURL(), "JSON", params, reqServiceListener);
	}

	private KkmyRequestListener<HonorBean> reqServiceListener = new KkmyRequestListener<HonorBean>()
	{

		public void OnStart()
		{

		}

		public void onError(MyException e)
		{

			// A null exception gets the generic query-failed text. Codes 1 to 4 carry their own
			// error text.
			if (e == null)
			{
				mHandler.obtainMessage(FAILED, getString(R.string.query_failed)).sendToTarget();
			} else
			{
				switch (e.getExceptionCode())
				{
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(FAILED, e.getErrorString()).sendToTarget();
					break;
				default:
					mHandler.obtainMessage(FAILED, getString(R.string.query_failed)).sendToTarget();
					break;
				}
			}
		}

		public void OnPaserComplete(HonorBean bean)
		{
			try
			{
				// On "000000" the merchants list goes to mHandler. Any exception, such as a
				// missing body or result, becomes a generic failure.
				if ("000000".equals(String.valueOf(bean.getBody().getCode())))
				{
					mHandler.obtainMessage(SUCCESS, bean.getBody().getResult().getMerchants()).sendToTarget();
				} else
				{
					mHandler.obtainMessage(FAILED, bean.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e)
			{
				e.printStackTrace();
				mHandler.obtainMessage(FAILED, getString(R.string.query_failed)).sendToTarget();
			}

		}

	};
	private Handler mHandler = new Handler()
	{

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if (msg == null)
			{
				return;
			}
			Object obj = msg.obj;
			switch (msg.what)
			{
			case SUCCESS:
				// Both outcomes make the tabs clickable again and hide the progress view.
				reviewcount_text.setClickable(true);
				online_text.setClickable(true);
				processView.setVisibility(View.GONE);
				// Appends to the list emptied in onClick. A null list leaves it empty.
				if (obj != null)
					contentList.addAll((ArrayList<HonorBean.Body.Result.Merchants>) obj);
				mHonorAdapter.notifyDataSetChanged();
				break;
			case FAILED:
				reviewcount_text.setClickable(true);
				online_text.setClickable(true);
				processView.setVisibility(View.GONE);
				// On failure the list stays as onClick left it, which is empty, so the empty view
				// appears before the toast with the message.
				mHonorAdapter.notifyDataSetChanged();
				Toast.makeText(Honor.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
				break;

			}
		}

	};
}
