/*
 * Lets a chain enterprise pick the person in charge of a branch by typing into an auto-complete
 * field. ChainHeadAdapter backs the drop-down, starting from an empty chainStoreNames list, and
 * reports a picked entry to ChainHeadSelectCallback. The screen is opened for a result with a
 * caller-chosen request code.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ChainStoreName;
import com.velroza.kkmy.merchants.ui.adapter.ChainHeadAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;

/**
 * 连锁企业填写分店的负责人，模糊列表搜索
 * 
 */
public class EnterpriseQualificationSelectChainHeadActivity extends BaseActivity {

    /** 取消按钮 */
    private ImageView backButton;

    /** 负责人姓名输入框 */
    private AutoCompleteTextView chainNameInput;

    private ChainHeadAdapter adapter;

    private ArrayList<ChainStoreName> chainStoreNames = new ArrayList<ChainStoreName>();

    /**
     * Built at field initialization and handed to the adapter in initListeners.
     */
    private ChainHeadAdapter.ChainHeadSelectListener selectListener = new ChainHeadSelectCallback(this);

    /**
     * Nothing is loaded up front; the list starts empty.
     */
    @Override
    protected void loadInitialData() {
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_qualification_select_headchain);
        backButton = (ImageView) findViewById(R.id.btn_common_left);
        chainNameInput = (AutoCompleteTextView) findViewById(R.id.et_qualification_input);
        // Focus goes straight to the name input.
        chainNameInput.requestFocus();
    }

    /**
     * 启动当前Activity
     * 
     * @param context
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseQualificationSelectChainHeadActivity.class);
        // The context is cast to Activity, so it must be one. SINGLE_TOP reuses an instance
        // already at the top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new ChainHeadBackClickListener(this));
        adapter = new ChainHeadAdapter(this, chainStoreNames, selectListener);
        chainNameInput.setAdapter(adapter);// 模糊搜索Adapter
        // The drop-down is anchored to the back button and spans the full screen width.
        chainNameInput.setDropDownAnchor(R.id.btn_common_left);
        chainNameInput.setDropDownWidth((int) DisplayUtils.getScreenWidth(this));
        chainNameInput.setDropDownBackgroundResource(R.drawable.background_et_input);
    }
}
