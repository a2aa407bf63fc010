package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStarts() {
        assertNotNull(RuntimeEnvironment.getApplication());
    }
}
