package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stopKoin() {
        di.KoinPlatform.koin = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void applicationStartsKoin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(di.KoinPlatform.koin != null);
    }
}
