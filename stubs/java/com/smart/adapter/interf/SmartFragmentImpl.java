// Replacement for the missing SmartViewPager2Adapter module (com.smart.adapter): a page fragment receiving its data.
package com.smart.adapter.interf;

public interface SmartFragmentImpl<T> {
    void initSmartFragmentData(T bean);
}
