/*
 * Holds one message text in en_us, zh_cn and zh_tw variants.
 */
package com.dalsara.esender.model.bean;

public class LanMsg {

    public LanMsgBean lanMsg;

    public static class LanMsgBean {
        public String en_us;
        public String zh_cn;
        public String zh_tw;
    }
}
