/*
 * Pointer step that InitGuideTourConfig passes to TourGuide.pointer for the first guide.
 */
package com.dalsara.esender.view

import tourguide.tourguide.Pointer

object InitGuidePointerConfig : (Pointer) -> Unit {
    override fun invoke(pointer: Pointer) {
        Pointer()
    }
}
