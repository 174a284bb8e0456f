/*
 * Drives one qualification picture upload slot. The constructor derives the upload hint and an
 * optional tag from the picture model. onPicChanged switches the empty and filled visibilities and
 * writes the value into an attached qualification. Type and image URL are read and written through
 * the wrapped PictureListModel, while image path and name are held only here.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.model2.PictureListModel;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 资质图片上传
 */

public class PictureUploadViewModel extends BaseViewModel {
    private String type;
    private String imageName;
    private String imagePath;
    private PictureListModel picture;

    private EnterpriseQualificationPic qualification;
    /**
     * Groups the two layout visibilities so the binding reaches them as visibility.emptyVisibility
     * and visibility.filledVisibility; they start with the filled view shown.
     */
    public static class UploadVisibility {
        public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> filledVisibility = new ObservableField<>(View.VISIBLE);
    }
    public UploadVisibility visibility = new UploadVisibility();
    public ObservableField<String> uploadHint = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>();
    public ObservableField<Integer> tagVisibility = new ObservableField<>(View.GONE);
    /**
     * When 0, types 8 and 9 get the legal-person ID or authorization tag; other values leave the
     * tag as initTitle set it.
     */
    private int picType;
    private String title;
    public PictureUploadViewModel(BaseActivity baseActivity, PictureListModel picture, int picType) {
        super(baseActivity);
        this.picture = picture;
        this.type = picture.getType();
        this.picType = picType;
        // initTitle runs before updateTypeTag, so for types 8 and 9 the type tag text replaces any
        // tag initTitle set.
        initTitle();
        updateTypeTag();
    }

    private void updateTypeTag() {
        if (picType == 0) {
            // type must be a numeric string; a non-numeric one makes parseInt throw
            // NumberFormatException out of the constructor.
            switch (Integer.parseInt(type)) {
                case 8:
                    tagVisibility.set(View.VISIBLE);
                    tagText.set("法人身份证或法人授权委托书2选1");
                    break;
                case 9:
                    tagVisibility.set(View.VISIBLE);
                    tagText.set("法人身份证或法人授权委托书2选1");
                    break;
                default:
                    break;
            }
        }
    }

    private void initTitle() {
        // If the title contains the profit-organization notice, everything from the notice to the
        // end is removed and the notice becomes the tag. Example: a title "X" followed by the
        // notice leaves title "X" and the hint "请上传X".
        if (picture.getmTitle().indexOf("盈利机构需上传资质") != -1) {
            title = picture.getmTitle().replace(picture.getmTitle().substring(picture.getmTitle().indexOf("盈利机构需上传资质"),
                    picture.getmTitle().length()), "");
            tagVisibility.set(View.VISIBLE);
            tagText.set("盈利机构需上传资质");
        } else {
            title = picture.getmTitle();
        }
        uploadHint.set("请上传" + title);

    }

    /**
     * An empty or null value sets emptyVisibility GONE and filledVisibility VISIBLE, the same
     * state showPlaceholder sets; any other value swaps them.
     */
    public void onPicChanged(String val) {
        // The value reaches the qualification only if setQualification was called before.
        if (qualification != null) {
            qualification.setEpPic(val);
        }
        if (TextUtils.isEmpty(val)) {
            visibility.emptyVisibility.set(View.GONE);
            visibility.filledVisibility.set(View.VISIBLE);
        } else {
            visibility.emptyVisibility.set(View.VISIBLE);
            visibility.filledVisibility.set(View.GONE);
        }
    }

    public void showPlaceholder() {
        visibility.emptyVisibility.set(View.GONE);
        visibility.filledVisibility.set(View.VISIBLE);
    }

    public void setQualification(EnterpriseQualificationPic qualification) {
        this.qualification = qualification;
    }

    public EnterpriseQualificationPic getQualification() {
        return qualification;
    }

    public String getType() {
        return picture.getType();
    }

    public void setType(String type) {
        // Updates both the local copy and the model; getType reads from the model.
        this.type = type;
        picture.setType(type);
    }

    public String getImageUrl() {
        return picture.getImageUrl();
    }

    public void setImageUrl(String imageUrl) {
        picture.setImageUrl(imageUrl);
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        // Path and name are kept only in this object; unlike type and URL they are not written to
        // the picture model.
        this.imagePath = imagePath;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
