/*
 * Builds and shows a dialog that displays content with an optional background image and
 * close-button image, laid out through data binding. Callers fill a Builder and call build, which
 * inflates the bound layout, hands it the builder's values and this object, and sizes it to part
 * of the screen; show and dismiss then act on the wrapped Dialog. resultValue is a plain int that
 * holders of this object can set and read, 0 until set.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.DialogWebContentBinding;
import com.sollavex.kkmy.log.DisplayUtils;

/**
 * 描述：网页内容对话框
 */

public class WebContentDialog {

	private final Context context;
	private Builder builder;
	private Dialog dialog;
	/**
	 * Stays 0 if DisplayUtils reports no width, which skips the resize in initBinding.
	 */
	private int screenWidth = 0;

	private WebContentDialog(Context context,Builder builder){
		this.builder = builder;
		this.context = context;
		this.screenWidth = DisplayUtils.getScreenWidth(context);
		this.dialog = new Dialog(context ,R.style.CustomDialog);
		initBinding();
	}

	private int resultValue;

	private  void initBinding(){
		DialogWebContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.dialog_web_content , null ,false);
		binding.setCloseDb(builder.closeButton);
		binding.setContent(builder.content);
		binding.setContentBg(builder.contentBackground);
		// The layout gets this wrapper, so bound expressions can call its public methods.
		binding.setDialog(this);
		dialog.setContentView(binding.getRoot());
		// Applies the bindings now instead of on the next frame, so the view is filled before any
		// show.
		binding.executePendingBindings();
		dialog.setCancelable(true);
		if (screenWidth != 0) {
			ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
			// A 1080 by 1920 px screen gives 810 by 960; the root's layout params come from
			// setContentView, so this step must follow it.
			layoutParams.width = 3 * this.screenWidth / 4;
			layoutParams.height = (int) (DisplayUtils.getScreenHeight(context) / 2.0f);
		}
	}

	public void show(){
		dialog.show();
	}

	public void dismiss(){
		dialog.dismiss();
	}

	public void setResultValue(int value){
		this.resultValue = value;
	}

	public int getResultValue(){
		return this.resultValue;
	}

	public static class Builder{

		private Drawable contentBackground;
		private Drawable closeButton;
		private String content;
		private Context context;
		public Builder(Context context ,String content){
			this.context = context;
			// setContent can replace this text later; both drawables start null.
			this.content = content;
		}

		public Drawable getContentBackground() {
			return contentBackground;
		}

		public Builder setContentBackground(Drawable drawable){
			this.contentBackground = drawable;
			return this;
		}

		public Builder setCloseButton(Drawable drawable){
			this.closeButton = drawable;
			return this;
		}

		public Builder setContent(String content){
			this.content = content;
			return this;
		}

		public WebContentDialog build(){
			return new WebContentDialog(context, this);
		}
	}

}
