/*
 * Shows one image from a url in a titleless dialog with a black background, stretched to the
 * window's width, and closes on a tap on the image or outside it. onCreate builds the ImageView in
 * code, sizes the window, then hands the url to Glide to load into the view.
 */
package com.prilania.yuzhou.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image (loaded with Glide) across the screen's width; a tap closes it.
 */
public class ShowImageDialog extends Dialog {
    private final String url;

    public ShowImageDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes super.onCreate
        // and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(getContext());
        // With adjustViewBounds and a MATCH_PARENT width, the view's height follows the image's
        // aspect ratio.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // Set after setContentView so the dialog window spans the full width instead of the
        // default dialog width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        // Glide.with ties the request to the context's lifecycle; the image appears once loading
        // finishes.
        Glide.with(getContext()).load(url).into(imageView);
    }
}
