// Stand-in for the maker's common library (com.viterbi.common): the row holder of
// BaseRecylerAdapter, with setters for the views of the row found by id.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        TextView view = itemView.findViewById(viewId);
        view.setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView view = itemView.findViewById(viewId);
        view.setImageResource(resId);
    }

    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView view = itemView.findViewById(viewId);
        Glide.with(context).load(url).apply(options).into(view);
    }
}
