/*
 * Stand-in for the filter library, which is not served: each filter's name (b) and icon (c).
 */
package com.zero.magicshow.a.b;

import com.zero.magicshow.R;

public class b_2 {
    private static final String[] NAMES = {"原图", "黑白", "怀旧", "反色", "暖色", "冷色"};
    private static final int[] ICONS = {R.mipmap.filter_none, R.mipmap.filter_gray, R.mipmap.filter_sepia,
            R.mipmap.filter_invert, R.mipmap.filter_warm, R.mipmap.filter_cool};

    public static String b(com.zero.magicshow.b.b.c.b_2 type) {
        return NAMES[type.ordinal()];
    }

    public static int c(com.zero.magicshow.b.b.c.b_2 type) {
        return ICONS[type.ordinal()];
    }
}
