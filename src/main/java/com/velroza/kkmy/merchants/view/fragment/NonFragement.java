/*
 * Shows the fragment_non layout, backed by a view model that adds nothing to BaseViewModel.
 * newInstance places a page code and a parameter in the fragment arguments, where they survive
 * re-creation by the framework. The layout is inflated once and cached in rootView, and the view
 * model is created together with it.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentNonBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.BaseViewModel;

public class NonFragement extends BaseFragment{

    private FragmentNonBinding binding;
    private NonViewModel viewModel;
    private View rootView;

    /**
     * Stores the code under "adPgCode" and the parameter under "adPgParam". Any reader must use
     * these exact keys through getArguments.
     */
    public static NonFragement newInstance(int pageCode, String param){
        NonFragement nonFragement = new NonFragement();
        Bundle args = new Bundle();
        args.putInt("adPgCode", pageCode);
        args.putString("adPgParam", param);
        nonFragement.setArguments(args);
        return nonFragement;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(rootView==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non, container, false);
            // Created inside the first-inflation branch, so each fragment instance gets exactly
            // one view model, paired with its cached view.
            viewModel = new NonViewModel(this);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Empty subclass that gives the binding a concrete view-model type. All of its behaviour comes
     * from BaseViewModel, which is built with this fragment as its page context.
     */
    public static class NonViewModel extends BaseViewModel{

        public NonViewModel(BaseFragment pageContext) {
            super(pageContext);
        }
    }

}
