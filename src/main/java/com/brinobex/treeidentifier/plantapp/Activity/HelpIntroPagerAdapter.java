/*
 * Supplies the help ViewPager with pages built from three parallel resource arrays: position n
 * takes IMAGES[n], TITLES[n] and TEXTS[n]. Each page view is inflated when the pager asks for it,
 * added to the container and returned as its own key object, so isViewFromObject is a plain
 * identity check and destroyItem removes that same view.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * The three help pages: a picture, a title and a short text each.
 */
public final class HelpIntroPagerAdapter extends PagerAdapter {
    /**
     * The three arrays are indexed together and must keep the same length; getCount takes the
     * length of IMAGES, so a shorter TITLES or TEXTS would throw for the last position.
     */
    public static final int[] IMAGES = {R.drawable.help_page_1, R.drawable.help_page_2, R.drawable.help_page_3};
    public static final int[] TITLES = {R.string.help_title_1, R.string.help_title_2, R.string.help_title_3};
    public static final int[] TEXTS = {R.string.help_text_1, R.string.help_text_2, R.string.help_text_3};

    public final Context context;
    public final Help_Act activity;

    public HelpIntroPagerAdapter(Context context, Help_Act activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so that the addView below attaches the page exactly
        // once.
        View page = LayoutInflater.from(context).inflate(R.layout.item_help_page, container, false);
        ((ImageView) page.findViewById(R.id.helpImage)).setImageResource(IMAGES[position]);
        ((TextView) page.findViewById(R.id.helpTitle)).setText(TITLES[position]);
        ((TextView) page.findViewById(R.id.helpText)).setText(TEXTS[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
