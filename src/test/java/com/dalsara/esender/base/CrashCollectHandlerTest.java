package com.dalsara.esender.base;

import static org.junit.Assert.assertSame;

import com.dalsara.esender.AppTestBase;

import org.junit.Test;

/** The app's start installs the crash handler (which is not run here: it ends the process). */
public class CrashCollectHandlerTest extends AppTestBase {

    @Test
    public void theStartInstallsTheCrashHandler() {
        assertSame(CrashCollectHandler.Companion.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }
}
