/*
 * Identity check before editing account details: the screen shows either the pay password or the
 * login password field, depending on whether the stored merchant profile has a pay password, and
 * posts the entered value to the matching validation endpoint. Clicks from the inputs, the eye
 * icons and the next button all arrive in onClick, which also flips per-field visibility flags
 * that refreshPasswordTransformation then applies. After a passed check, the intent's "type" extra
 * picks the next screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPasswordVerifyBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ModifyBindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyLoginAccountActivity;
import com.velroza.kkmy.merchants.view.customView.MyEditText;

import java.util.HashMap;
import java.util.Map;

public class PasswordVerifyViewModel extends BaseViewModel implements MyEditText.OnEditClickListener {

	public TitleBarViewModel titleBar;
	//错误信息
	public ObservableField<String> errorMessage = new ObservableField<>();
	private ActivityPasswordVerifyBinding binding;
	private MerchantPreferences userInfo;
	//输入框标识
	private boolean isLoginPasswordVisible, isPayPasswordVisible;
	//输入框图标
	public ObservableField<Drawable> loginPasswordIcon = new ObservableField<>(activity.getResources().getDrawable(R.drawable.icon_cant_see));
	public ObservableField<Drawable> payPasswordIcon = new ObservableField<>(activity.getResources().getDrawable(R.drawable.icon_cant_see));

	public PasswordVerifyViewModel(BaseActivity activity, ActivityPasswordVerifyBinding binding) {
		super(activity);
		titleBar = new TitleBarViewModel(activity);
		titleBar.title.set(activity.getResources().getString(R.string.verify_indentity));
		this.binding = binding;
		userInfo = new MerchantPreferences(activity);
		initView();
	}

	private void initView() {
		binding.metLoginPassword.setOnMyEditTextClickListener(this);
		binding.metPayPassword.setOnMyEditTextClickListener(this);

		// Both fields start masked, matching the visibility flags, which start false.
		binding.metPayPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		binding.metLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		//判断是否设置支付密码 显示不同的输入框
		if (userInfo.getHasPayPassword()) {
			//按照是否设置过支付密码判断显示登录密码还是支付密码
			binding.viewLine2.setVisibility(View.GONE);
			// Each branch hides one field and its divider, so exactly one input is visible, and
			// onClick reads the same flag to choose which value and endpoint to use.
			binding.llytLoginPassword.setVisibility(View.GONE);
		} else {
			binding.viewLine3.setVisibility(View.GONE);
			binding.llytPayPassword.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//下一步
			case R.id.btn_modify_count3_next:
				String loginPassword = binding.metLoginPassword.getValue();
				String payPassword = binding.metPayPassword.getValue();
				String url;
				Map<String, Object> params = new HashMap<>();
				// uId is sent with either check; only the password key and the endpoint differ
				// between the two branches.
				params.put("uId", userInfo.getUid());
				if (userInfo.getHasPayPassword()) {
					//验证支付密码
					if (TextUtils.isEmpty(payPassword)) {
						errorMessage.set(activity.getResources().getString(R.string.pay_password_null));
						return;
					}
					params.put("payPassword", payPassword);
					//请求接口
					url = ApiUrls.buildAppUrl(activity, "/userInfos/validataPayPassword.html");
				} else {
					//验证登录密码
					if (TextUtils.isEmpty(loginPassword)) {
						errorMessage.set(activity.getResources().getString(R.string.login_password_null));
						return;
					}
					params.put("password", loginPassword);
					//请求接口
					url = ApiUrls.buildAppUrl(activity, "/userInfos/validataPassword.html");
				}
				// The error is cleared only after the value passes the empty check, so an earlier
				// message stays until a non-empty value is submitted.
				errorMessage.set("");
				verifyPassword(params, url);
				break;

			//登录密码的可见开关
			case R.id.iv_login_password_see:
				if (isLoginPasswordVisible) {
					//拒绝可见
					loginPasswordIcon.set(activity.getResources().getDrawable(R.drawable.icon_cant_see));
				} else {
					//允许可见
					loginPasswordIcon.set(activity.getResources().getDrawable(R.drawable.icon_can_see));
				}
				// The icon is picked from the old flag before it flips: false sets the open-eye
				// icon and then becomes true, so the icon always shows the new state.
				isLoginPasswordVisible = !isLoginPasswordVisible;
				refreshPasswordTransformation();
				break;

			//支付密码的可见开关
			case R.id.iv_pay_password_see:
				if (isPayPasswordVisible) {
					//拒绝可见
					payPasswordIcon.set(activity.getResources().getDrawable(R.drawable.icon_cant_see));
				} else {
					//允许可见
					payPasswordIcon.set(activity.getResources().getDrawable(R.drawable.icon_can_see));
				}
				isPayPasswordVisible = !isPayPasswordVisible;
				refreshPasswordTransformation();
				break;

			//清空登录密码输入框
			case R.id.met_login_password:
				// A click reported with the field's own id clears that field.
				binding.metLoginPassword.setValue("");
				break;

			//清空支付密码输入框
			case R.id.met_pay_password:
				binding.metPayPassword.setValue("");
				break;

		}

	}

	/**
	 * 按可见开关刷新密码的显示方式
	 */
	private void refreshPasswordTransformation() {
		// Both fields are reapplied from their flags on every toggle, so changing one leaves the
		// other as it was; HideReturnsTransformationMethod shows the characters as typed.
		if (isLoginPasswordVisible) {
			binding.metLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			binding.metLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}

		if (isPayPasswordVisible) {
			binding.metPayPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			binding.metPayPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}

	private void verifyPassword(Map<String, Object> params, String url) {
		// The dialog is cancelable, so the user can close it while the request is pending.
		showProgress(null, true);
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		RequestListener listener = new RequestListener(activity) {
			@Override
			public void onSuccess(Object object) {
				// The cast relies on DefaultResponse being the class passed to HttpRequest below;
				// reaching onSuccess counts as a passed check, and no field of the response is
				// read.
				onResponse((DefaultResponse) object);
			}

			public void onResponse(DefaultResponse response) {
				dismissProgress();
				Toast.makeText(activity, activity.getResources().getString(R.string.verify_success), Toast.LENGTH_SHORT).show();
				navigateToModifyPage();
			}

			@Override
			public void onFailure(String code, String message) {
				// The server's message is shown as given.
				dismissProgress();
				Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete() {
				dismissProgress();
			}
		};
		// The same listener object is passed twice, serving as both the success and the error
		// callback.
		executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener)
				.setParams(requestParams));

	}

	private void navigateToModifyPage() {
		// getExtras() must be non-null, so the screen must be opened with a "type" extra; 1 opens
		// the login account editor, 2 the bound phone editor, and any other value starts nothing.
		int type = activity.getIntent().getExtras().getInt("type");
		if (type == 1) {
			activity.startActivity(new Intent(activity, ModifyLoginAccountActivity.class));
		} else if (type == 2) {
			activity.startActivity(new Intent(activity, ModifyBindPhoneActivity.class));
		}
	}
}
