package com.cylavio.wenldbanner.helper;

import com.cylavio.wenldbanner.AutoTurnViewPager;
import com.cylavio.wenldbanner.DefaultPageIndicator;

import java.util.List;

/**
 * Joins a pager and its indicator: both get the same data, and the indicator follows the page.
 */
public class UIContact {
    private final AutoTurnViewPager mPager;
    private final DefaultPageIndicator mIndicator;

    private UIContact(AutoTurnViewPager pager, DefaultPageIndicator indicator) {
        mPager = pager;
        mIndicator = indicator;
    }

    public static UIContact with(AutoTurnViewPager pager, DefaultPageIndicator indicator) {
        return new UIContact(pager, indicator);
    }

    public void setData(List<?> data) {
        mIndicator.setmDatas(data);
        mPager.setIndicator(mIndicator);
        mPager.setData(data);
    }
}
