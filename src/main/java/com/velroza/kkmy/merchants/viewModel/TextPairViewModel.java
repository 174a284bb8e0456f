/*
 * Holds a title and a content string as bindable fields, set once from the constructor arguments.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class TextPairViewModel extends BaseViewModel {

  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> content = new ObservableField<>();

  public TextPairViewModel(BaseActivity activity, String title, String content) {
    super(activity);
    this.title.set(title);
    this.content.set(content);
  }

}
