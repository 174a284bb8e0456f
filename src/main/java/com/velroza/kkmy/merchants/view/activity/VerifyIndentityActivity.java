/*
 * Identity verification screen built on PageBaseActivity instead of BaseActivity and overriding
 * only initViews. start passes an int under "type", and IdentityVerifyViewModel receives this
 * activity and the binding.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.IndentityVerifyBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.IdentityVerifyViewModel;

public class VerifyIndentityActivity extends PageBaseActivity {

    /**
     * The parameter named isNew is stored as an int under the key "type", so the reader must fetch
     * it as an int using that key.
     */
    public static void start(Context context, int isNew) {
        Intent intent = new Intent(context, VerifyIndentityActivity.class);
        intent.putExtra("type", isNew);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        IndentityVerifyBinding  indentityBinding = DataBindingUtil.setContentView(this, R.layout.indentity_verify);
        IdentityVerifyViewModel identityViewModel = new IdentityVerifyViewModel(this, indentityBinding);
        indentityBinding.setViewModel(identityViewModel);
    }


}
