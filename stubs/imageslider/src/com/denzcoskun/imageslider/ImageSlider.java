/*
 * Stand-in for the ImageSlideshow library's ImageSlider view (no registry serves that library).
 * Only what DashBoard_fragment calls: it shows the slides' images side by side in a horizontal
 * strip and reports a tap on a slide to the ItemClickListener with that slide's index.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends HorizontalScrollView {
    private final LinearLayout strip;
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    /** Replaces the slides; each image fills the slider's width and loads from its URL. */
    public void setImageList(List<SlideModel> slides, ScaleTypes scaleType) {
        strip.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < slides.size(); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setContentDescription(slides.get(i).getImageUrl());
            final int index = i;
            image.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemSelected(index);
            });
            strip.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(slides.get(i).getImageUrl()).into(image);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
