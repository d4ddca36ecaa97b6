/*
 * Stand-in for the filter library, which is not served: the filters it offers, in order.
 */
package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b_2;

public class a {
    public static final b_2[] a = b_2.values();
}
