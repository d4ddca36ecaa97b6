/*
 * Stand-in for the filter library, which is not served: the filters it offers, in order.
 */
package com.zero.magicshow.filter;

public class Filters {
    public static final FilterType[] TYPES = FilterType.values();
}
