/*
 * Builds the first tour guide by applying the shared pointer config and the first tooltip config,
 * then attaching the caller's fade animations to the overlay.
 */
package com.dalsara.esender.view

import android.view.animation.AlphaAnimation

import tourguide.tourguide.TourGuide

/**
 * Holds the two animations so one instance can be reused for every guide it configures.
 */
class InitGuideTourConfig(private val enterAnimation: AlphaAnimation,private val exitAnimation: AlphaAnimation):(TourGuide) -> Unit {
    override fun invoke(tourGuide: TourGuide) {
        tourGuide.apply {
            pointer(InitGuidePointerConfig)
            toolTip(InitGuideToolTipConfig)
            overlay {
                setEnterAnimation(enterAnimation)
                setExitAnimation(exitAnimation)
            }
        }
    }
}
