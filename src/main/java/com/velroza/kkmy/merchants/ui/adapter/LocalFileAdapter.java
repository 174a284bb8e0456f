/*
 * Shows local images from LocalFile items in the item_talent_album layout, loading each file's
 * thumbnail into the row image and tagging the row checkbox with its LocalFile.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class LocalFileAdapter extends BaseListAdapter<LocalFile> {

    private ImageLoaderHelper imageLoader;

    public LocalFileAdapter(Context context, List<LocalFile> list) {
        super(context, list);
        imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_talent_album);

        ImageView imageIv = (ImageView) holder.findView(R.id.imageView);
        CheckBox checkBox = (CheckBox) holder.findView(R.id.checkbox);

        LocalFile localFile = getItem(position);
        //缩图
        imageLoader.displayImage("file://" + localFile.getThumbnailUri(), imageIv);

        // The tag is reset on every bind, so a reused row's checkbox always refers to the file it
        // now shows.
        checkBox.setTag(localFile);

        return holder.getRootView();
    }
}
