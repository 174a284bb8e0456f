/*
 * Lets a user pick one user type from a server-supplied list and then continue to registration or
 * password setup. The constructor reads targetPage and mobile from the intent and wires the
 * adapter's item listener to selectType. It then posts a request whose string results are parsed
 * into UserType beans. selectType keeps a single selection and enables confirming, and onNextClick
 * routes the chosen type to the screen that targetPage names, then finishes.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.databinding.ItemUserTypeBinding;
import com.velroza.kkmy.merchants.listener.ItemSelectListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.UserTypeResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.RegisterActivity;
import com.velroza.kkmy.merchants.view.activity.SetPassWordActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserTypeViewModel extends BaseViewModel {

    public DataBindingAdapter<UserType, ItemUserTypeBinding> userTypeAdapter;
    /**
     * Turns true on the first selection and is never set back to false in this class.
     */
    public ObservableBoolean canConfirm = new ObservableBoolean(false);
    private UserType selectedType;
    /**
     * Read from the intent extra, defaulting to 1 when the extra or the intent is absent.
     */
    private int targetPage = 1;
    private String mobile; //随手机号一起传过来

    public UserTypeViewModel(BaseActivity activity) {
        super(activity);
        initAdapter();
        loadUserTypes();
    }

    private void initAdapter() {
        if (activity.getIntent() != null) {
            targetPage = activity.getIntent().getIntExtra("targetPage", 1);
            mobile = activity.getIntent().getStringExtra("mobile");
        }
        // The adapter starts with no data; setData fills it once the request succeeds.
        userTypeAdapter = new DataBindingAdapter<>(activity, null, R.layout.item_user_type);
        userTypeAdapter.setExtra((ItemSelectListener<UserType>) type -> selectType(type));
    }

    private void selectType(UserType type) {
        // Identity comparison: tapping the type that is already selected does nothing.
        if (type == selectedType) {
            return;
        }
        if (!canConfirm.get()) {
            canConfirm.set(true);
        }
        // The new item is flagged before the old one is cleared, keeping exactly one flag set;
        // notifyDataSetChanged then redraws both rows.
        type.isSelected = true;
        if (selectedType != null) {
            selectedType.isSelected = false;
        }
        selectedType = type;
        userTypeAdapter.notifyDataSetChanged();
    }

    private void loadUserTypes() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends no parameters of its own, only whatever buildRequestParams adds.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/type.html");
        showProgress("", true);
        RequestListener<UserTypeResponse> listener = new RequestListener<UserTypeResponse>(activity) {
            @Override
            public void onSuccess(UserTypeResponse response) {
                if (response != null && response.getBody() != null) {
                    // A missing or empty result shows the body's message instead of changing the
                    // list.
                    if (response.getBody().result != null && response.getBody().result.size() > 0) {
                        userTypeAdapter.setData(parseUserTypes(response.getBody().result));
                    } else {
                        Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(String errcode, String errmsg) {
                Toast.makeText(activity, errmsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, UserTypeResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * 处理后台返回用户角色字符串.
     */
    private List<UserType> parseUserTypes(List<String> orgStrings) {
        // Each entry is name, type and manageType joined by underscores; for example "Shop_2_1"
        // becomes name Shop, type 2 and manageType 1. Empty strings are skipped, and a non-numeric
        // type or manageType makes parseInt throw.
        List<UserType> types = new ArrayList<>();
        for (String orgString : orgStrings) {
            UserType type = new UserType();
            if (TextUtils.isEmpty(orgString)) {
                continue;
            }
            String[] temp = orgString.split("_");
            // The length check drops any entry that does not split into exactly three parts, such
            // as a name that itself contains an underscore.
            if (temp == null || temp.length != 3) {
                continue;
            }
            type.name = temp[0];
            type.type = Integer.parseInt(temp[1]);
            type.manageType = Integer.parseInt(temp[2]);
            types.add(type);
        }
        return types;
    }

    public void onNextClick(View v) {
        if (selectedType == null) {
            return;
        }
        // A targetPage other than 1 or 2 opens no screen and just finishes.
        switch (targetPage) {
            case 1:
                RegisterActivity.start(activity, selectedType);
                break;
            case 2:
                Intent intent = new Intent(activity, SetPassWordActivity.class);
                // The mobile number from the launching intent is forwarded, along with the chosen
                // type, only on the password path.
                intent.putExtra("mobile", mobile);
                intent.putExtra("userType", selectedType);
                activity.startActivity(intent);
                break;
        }
        // Finishing removes the selection screen from the back stack once the next screen is
        // started.
        activity.finish();
    }

    public void onCloseClick(View v) {
        activity.finish();
    }
}
