/*
 * Stand-in for the filter library, which is not served: each filter's name and icon.
 */
package com.zero.magicshow.filter;

import com.zero.magicshow.R;

public class FilterTypeHelper {
    private static final String[] NAMES = {"原图", "黑白", "怀旧", "反色", "暖色", "冷色"};
    private static final int[] ICONS = {R.mipmap.filter_none, R.mipmap.filter_gray, R.mipmap.filter_sepia,
            R.mipmap.filter_invert, R.mipmap.filter_warm, R.mipmap.filter_cool};

    public static String getName(FilterType type) {
        return NAMES[type.ordinal()];
    }

    public static int getIcon(FilterType type) {
        return ICONS[type.ordinal()];
    }
}
