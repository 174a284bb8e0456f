/*
 * Item view model for one picture entry in a list. At construction it copies a PictureListModel's
 * image URL, type, title and two visibility values into fields, and it offers methods that switch
 * between the uploaded view and the not-uploaded view.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.model2.PictureListModel;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class PictureItemViewModel extends BaseViewModel {

    /**
     * Both flags start as GONE until bindModel overwrites them from the model.
     */
    public static class VisibilityState {
        public final ObservableField<Integer> uploadVisibility = new ObservableField<Integer>(View.GONE);
        public final ObservableField<Integer> notVisibility = new ObservableField<Integer>(View.GONE);
    }

    public final ObservableField<String> titleField = new ObservableField<>();
    public final VisibilityState visibility = new VisibilityState();
    private PictureListModel model;
    public String title;
    public String imageUrl;
    public int eType;
    public Activity activity;

    /**
     * Exactly one view becomes VISIBLE: null or "" shows notVisibility, and any non-empty URL
     * shows uploadVisibility.
     */
    public void updateVisibility(String url){
        if (TextUtils.isEmpty(url)){
            visibility.uploadVisibility.set(View.GONE);
            visibility.notVisibility.set(View.VISIBLE);
        }else {
            visibility.uploadVisibility.set(View.VISIBLE);
            visibility.notVisibility.set(View.GONE);
        }
    }

    public void showNotVisibility(){
        visibility.uploadVisibility.set(View.GONE);
        visibility.notVisibility.set(View.VISIBLE);
    }

    public void hideAll(){
        visibility.uploadVisibility.set(View.GONE);
        visibility.notVisibility.set(View.GONE);
    }

    public PictureItemViewModel(BaseActivity activity, PictureListModel model) {
        super(activity);
        this.model = model;
        this.bindModel();
    }

    /**
     * Runs once from the constructor. Only titleField receives the model title, so the plain title
     * field stays null until setTitle is called.
     */
    private void bindModel() {
        imageUrl = model.getImageUrl();
        eType = model.geteType();
        titleField.set(model.getmTitle());
        visibility.uploadVisibility.set(model.getUploadVisibility());
        visibility.notVisibility.set(model.getNotVisibility());
    }

    public int getEType() {
        return eType;
    }

    public void setEType(int eType) {
        this.eType = eType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * getTitle and setTitle use the plain title field, so setTitle does not change the bound
     * titleField.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onRelease() {

    }
}
