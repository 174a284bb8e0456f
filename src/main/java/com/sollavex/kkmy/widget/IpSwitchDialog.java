/*
 * Shows a full-width dialog where the user picks a server base address from a preset list or types
 * one, and stores the result in IpConfigCache. The constructor chooses presets by appType, seeds
 * the cache once, and appends any cached custom address. It then builds the list and input views.
 * A list tap or a confirm tap overwrites slot 0 of currentIps, saves the whole list to the cache,
 * and reports through OnIpSelectedListener when one has been set.
 */
package com.sollavex.kkmy.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.sollavex.kkmy.R;
import com.sollavex.kkmy.adapter.IpListAdapter;
import com.sollavex.kkmy.cache.IpConfigCache;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class IpSwitchDialog extends Dialog implements AdapterView.OnItemClickListener {

    private Context context;
    /**
     * These are the addresses shown as rows; onItemClick reads the tapped row back from here by
     * position.
     */
    private List<String> ipList;
    private final IpConfigCache ipCache;

    private OnIpSelectedListener listener;

    private String appType;
    private final String apiUrl = "https://api-test.example";
    private final String apiUrlBackup = "https://api-test2.example"; // 手机api 测试服2

    private final String imgUrl = "http://img-test.example";//测试

    private final String imgUrlBackup = "http://img-test2.example";

    private final String dsmUrl = "https://dsm-test.example";

    private final String appUrl = "https://app-test.example";

    private final String mapUrl = "http://dituiapi-test.example/";//测试
    private final String mapUrlBackup = "http://dituiapi-test2.example/";//测试



    /**
     * This is the slot list written to the cache, and slot 0 is the one a selection replaces. It
     * starts from the presets each time a dialog is built, not from the cached list.
     */
    private List<String> currentIps = new ArrayList<>();

    /**
     * appType must be non-null; any value other than "mph" or "xyb" leaves both lists empty.
     */
    public IpSwitchDialog(Context context, String appType, boolean isShow) {
        super(context, R.style.ShareDialog);
        this.appType = appType;
        this.context = context;

        // 初始化IP缓存
        ipCache = new IpConfigCache(context);
        ipList = new ArrayList<>();

        // 预设IP列表
        if(appType.equals("mph")){
            ipList.add(apiUrl);
            ipList.add(apiUrlBackup);

            currentIps.add(apiUrl);
            currentIps.add(imgUrl);
            currentIps.add(dsmUrl);
            currentIps.add(appUrl);
        }else if(appType.equals("xyb")){
            ipList.add(mapUrl);
            ipList.add(mapUrlBackup);

            currentIps.add(mapUrl);
        }


        // 获取缓存的IP
        if (ipCache.getIpList() == null) {
            ipCache.saveIpList(currentIps);
        }
        // A custom address confirmed in an earlier dialog reappears here as the last row.
        String cachedIp = ipCache.getCustomIp();
        if (!TextUtils.isEmpty(cachedIp)) {
            ipList.add(cachedIp);
        }

        initLayout(isShow);
    }

    private void initLayout(boolean isShow) {
        View mView = getLayoutInflater().inflate(R.layout.ip_change_view, null);
        bindViews(mView,isShow);
        setContentView(mView);
        Window window_dialog = getWindow();
        // The window attributes are read back and rewritten so the dialog spans the full width.
        WindowManager.LayoutParams params = window_dialog.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window_dialog.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View view, boolean isShow) {
        // 初始化ListView
        ListView lvIpList = view.findViewById(R.id.lv_ip_list);
        lvIpList.setAdapter(new IpListAdapter(context, ipList));
        lvIpList.setOnItemClickListener(this);

        // 自定义IP布局
        LinearLayout llytCustom = view.findViewById(R.id.llyt_custom);
        // isShow decides whether the free-text entry row is offered at all.
        if (isShow) {
            llytCustom.setVisibility(View.VISIBLE);
        } else {
            llytCustom.setVisibility(View.GONE);
        }

        EditText editText = view.findViewById(R.id.et_ip_custom);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // 从 EditText 获取用户输入
                String Ip_address = editText.getText().toString().trim();

                // 处理输入的文本
                if (!TextUtils.isEmpty(Ip_address)) {
                    // Only slot 0 changes, so with "mph" presets the saved list becomes typed
                    // address, imgUrl, dsmUrl, appUrl. The visible list is not updated here; a
                    // later dialog picks the address up from the cache in its constructor.
                    currentIps.set(0,Ip_address);
                    ipCache.saveIpList(currentIps);
                    ipCache.saveCustomIp(Ip_address);
                    if (listener != null) {
                        // Unlike a list tap, this path passes null instead of the slot list.
                        listener.onIpSelected(Ip_address,null);
                    }
                } else {
                    Toast.makeText(context, "请输入ip地址", Toast.LENGTH_SHORT).show();
                }


            }
        });




    }


    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
       SensorsDataAutoTrackHelper.trackListView(parent, view, position);
       String Ip_address = ipList.get(position);
       currentIps.set(0,Ip_address);
       // For "mph", any row choice also switches slot 1 to imgUrlBackup. For example, picking
       // apiUrl saves apiUrl, imgUrlBackup, dsmUrl, appUrl.
       if(appType.equals("mph")){
           currentIps.set(1,imgUrlBackup);
       }





        // The cache is written before the listener runs, so a listener that reads the cache sees
        // the new list.
        ipCache.saveIpList(currentIps);
        if (listener != null) {
            listener.onIpSelected(Ip_address,currentIps);
        }
    }

    public void setListener(OnIpSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnIpSelectedListener {
        void onIpSelected(String ip,List<String> ipList);
    }
}
