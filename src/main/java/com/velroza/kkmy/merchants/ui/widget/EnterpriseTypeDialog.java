/*
 * Bottom-anchored, full-width picker over a fixed list of five enterprise types. The constructor
 * stores the context, then builds the view, binds its widgets, fills the ListView and sizes the
 * window. A row tap records the chosen EnterpriseTypeInfo, moves the adapter's check mark to that
 * type's code and reports the code through ProgressListener.onProgress; the cancel button calls
 * onStart. The listener is invoked without a null check, so it must be set before the user can
 * touch the dialog.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseTypeInfo;
import com.velroza.kkmy.merchants.listener.ProgressListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.EnterpriseTypeAdapter2;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业类型选择列表
 */
public class EnterpriseTypeDialog extends Dialog {

    private Context context;

    private ListView enterpriseList;
    private Button finishButton;
    private ImageButton cancelButton;

    /**
     * Starts at 1 but is overwritten by the constructor's index; after a tap it holds the
     * adapter's selected position plus one.
     */
    private int selectedIndex = 1;
    private final int initialType;

    /**
     * Null until the first row tap; getSelectedType returns it as is.
     */
    private EnterpriseTypeInfo selectedType;

    /** 屏幕宽  */
    private int screenWidth;
    /** 屏幕高  */
    private int screenHeight;

    private ProgressListener listener;
    private final MerchantPreferences helper;

    public EnterpriseTypeDialog(Context context, int theme, int index, int initialType) {
        super(context,theme);
        // The context must be stored before initView, since building the list reads strings from
        // it and creates the adapter with it.
        this.context = context;
        selectedIndex = index;
        this.initScreenSize(context);
        this.initialType = initialType;
        this.helper = new MerchantPreferences(context);
        initView();
    }

    /**
     * 初始化屏幕宽高
     */
    private void initScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        DisplayMetrics tempDm = context.getApplicationContext().getResources().getDisplayMetrics();
        this.screenWidth = tempDm.widthPixels;
        this.screenHeight = tempDm.heightPixels;
    }

    public void setOnEnterpriseSelectedListener(ProgressListener listener) {
        this.listener = listener;
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.enterprise_type_popupwindow, null);
        // Widgets are looked up before setContentView and setupList, which attach listeners to
        // them.
        bindViews(view);
        setContentView(view);
        setupList();

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wmLayoutParams = dialogWindow.getAttributes();
        wmLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(wmLayoutParams);
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View mView) {
        cancelButton = (ImageButton)mView.findViewById(R.id.cancel_btn);
        enterpriseList = (ListView)mView.findViewById(R.id.enterprise_list);
        finishButton = (Button)mView.findViewById(R.id.btn_finish);

    }

    private void setupList() {
        final List<EnterpriseTypeInfo> types = buildEnterpriseTypes();
        final EnterpriseTypeAdapter2 adapter = new EnterpriseTypeAdapter2(context, types, 0);
        // The initial check uses the index given to the constructor, while taps below pass a type
        // code (1, 2, 6, 7 or 10) to the same method.
        adapter.setCheckedType(selectedIndex);
        enterpriseList.setAdapter(adapter);
        enterpriseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                selectedType = types.get(position);
                adapter.setCheckedType(selectedType.getEnterpriseType());
                adapter.notifyDataSetChanged();
                // Read after setCheckedType so the position reflects the newly checked type.
                selectedIndex = adapter.getSelectedPosition() + 1;
                Logger.debug("test","enterpriseStrings  "+selectedType.getEnterpriseType());
                // The dialog stays open after a pick; nothing here dismisses it.
                listener.onProgress(selectedType.getEnterpriseType());
            }

        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Cancel only notifies the listener; the dialog is not dismissed in this method.
                listener.onStart();
            }
        });
    }

    /**
     * List order fixes each row's position, and the codes are not contiguous, so position and code
     * differ, e.g. row 2 (hospital) carries code 6. Only codes 1, 2 and 10 get
     * assembleBusinessTypes applied.
     */
    private List<EnterpriseTypeInfo> buildEnterpriseTypes() {
        List<EnterpriseTypeInfo> types = new ArrayList<EnterpriseTypeInfo>();
        types.add(new EnterpriseTypeInfo(context.getString(R.string.monomer), 1).assembleBusinessTypes());
        types.add(new EnterpriseTypeInfo(context.getString(R.string.chain_head_store), 2).assembleBusinessTypes());
        types.add(new EnterpriseTypeInfo(context.getString(R.string.hospital), 6));
        types.add(new EnterpriseTypeInfo(context.getString(R.string.clinic), 7));
        types.add(new EnterpriseTypeInfo(context.getString(R.string.procurement_business), 10).assembleBusinessTypes());
        return types;
    }

    public EnterpriseTypeInfo getSelectedType() {
        return selectedType;
    }

}
