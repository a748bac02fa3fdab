// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, not served by a registry): the two ways
// the app asks a popup to enter.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Fades in while unrolling downwards from its top edge. */
    ScrollAlphaFromTop,
    /** Fades in while growing from its centre. */
    ScaleAlphaFromCenter
}
