/*
 * Shows the shopping cart. onAttach takes the host as an OnCartActionListener if it implements the
 * interface; otherwise it logs an error and leaves the listener null. Each onCreateView builds a
 * new ShoppingCartViewModel and gives it the binding and that listener. Resume reloads the cart,
 * stop calls onPageRefresh, and activity results reach the view model before BaseFragment. Two
 * static helpers show a left-aligned CustomDialog whose single button only dismisses it, and they
 * can be used without a fragment instance.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentCartBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel;
import com.sollavex.kkmy.log.Logger;

/**
 * 购物车
 */
public class ShoppingCartFragment extends BaseFragment {

    private static final String TAG = ShoppingCartFragment.class.getSimpleName();
    /**
     * Null when the host does not implement OnCartActionListener. It is passed unchanged to
     * bindViews.
     */
    private OnCartActionListener listener;

    private ShoppingCartViewModel viewModel;

    public ShoppingCartFragment() {
        super();
    }

    /**
     * Host callback that receives an item count.
     */
    public interface OnCartActionListener {
        void onItemSelected(int itemCount);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host of the wrong type does not stop the fragment: the error is only logged, and a
            // null listener then reaches the view model.
            listener = (OnCartActionListener) context;
        } catch (ClassCastException e) {
            Logger.e(TAG, context.toString() + " must implement " +
                    OnCartActionListener.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentCartBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        // A fresh view model per view, so it always matches the binding inflated just above.
        viewModel = new ShoppingCartViewModel(this);
        binding.setViewModel(viewModel);

        viewModel.bindViews(binding, listener);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from another screen, so the cart reflects
        // any changes made there.
        viewModel.reload();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onPageRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes any Context, so callers outside this fragment can show it. The close button only
     * dismisses the dialog.
     */
    public static void showExpressDialog(Context context, String expressContent) {
        CustomDialog dialog = new CustomDialog(context, false);
        dialog.setContentGravity(Gravity.LEFT);
        dialog.setTitleAndContent(context.getString(R.string.dlg_title_express), expressContent);
        dialog.setConfirmButton(context.getString(R.string.string_close), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        dialog.showDialog();
    }

    /**
     * Accepts a CharSequence, so styled or spanned text can be shown as the content.
     */
    public static void showGoldenDialog(Context context, CharSequence goldenContent) {
        CustomDialog dialog = new CustomDialog(context, false);
        dialog.setContentGravity(Gravity.LEFT);
        dialog.setTitleAndContent(context.getString(R.string.string_golden_title), goldenContent);
        dialog.setConfirmButton(context.getString(R.string.string_i_know), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        dialog.showDialog();
    }
}
