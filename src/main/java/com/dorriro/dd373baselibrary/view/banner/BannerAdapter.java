package com.dorriro.dd373baselibrary.view.banner;

import android.view.View;

/**
 * Pages of a {@link BannerView}. getView gets a page view to reuse (or null) and returns the
 * filled page for the real position 0..getCount()-1; the looping is done by the banner.
 */
public abstract class BannerAdapter {

    public abstract View getView(int position, View convertView);

    public abstract int getCount();
}
