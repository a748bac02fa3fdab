/*
 * Pins the email and password rules used by the register and password pages, and the
 * pinyin-initials key used for search.
 */
package com.dalsara.esender.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The register and password pages' input checks, and the pinyin search key.
 */
public class TextChecksTest {

    @Test
    public void emailNeedsNameAtAndDomainWithSuffix() {
        // A plus sign in the name and a subdomain are accepted.
        assertTrue(FormatCheckUtils.isEmail("li.ming+sip@mail.example.com"));
        // A domain with no dot suffix is refused.
        assertFalse(FormatCheckUtils.isEmail("li.ming@example"));
        assertFalse(FormatCheckUtils.isEmail("@example.com"));
        assertFalse(FormatCheckUtils.isEmail("li ming@example.com"));
        assertFalse(FormatCheckUtils.isEmail(""));
        // Empty and null input are refused rather than throwing.
        assertFalse(FormatCheckUtils.isEmail(null));
    }

    @Test
    public void passwordNeedsEightLettersAndDigitsMixed() {
        assertTrue(FormatCheckUtils.isPwd("abcd1234"));
        // Seven characters is one short of the eight required.
        assertFalse(FormatCheckUtils.isPwd("abc1234"));
        // Letters alone and digits alone are both refused; both kinds must be present.
        assertFalse(FormatCheckUtils.isPwd("abcdefgh"));
        assertFalse(FormatCheckUtils.isPwd("12345678"));
        // A space is refused even with eight letters and digits around it.
        assertFalse(FormatCheckUtils.isPwd("abcd 1234"));
        assertFalse(FormatCheckUtils.isPwd(null));
    }

    @Test
    public void firstSpellTakesPinyinInitialsAndKeepsDigits() {
        // One lowercase initial per Chinese character, in order.
        assertEquals("zsf", PinyinUtils.getFirstSpell("张三丰"));
        // Digits pass through unchanged, so numbers stay searchable.
        assertEquals("13800138000", PinyinUtils.getFirstSpell("13800138000"));
    }
}
