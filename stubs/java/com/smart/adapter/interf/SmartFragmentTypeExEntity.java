// Replacement for the missing SmartViewPager2Adapter module (com.smart.adapter): a page's data, naming the fragment type that shows it.
package com.smart.adapter.interf;

public abstract class SmartFragmentTypeExEntity {
    public abstract int getFragmentType();
}
