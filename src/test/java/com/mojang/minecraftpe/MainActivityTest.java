/*
 * Launches MainActivity twice under Robolectric and checks that a crash report run through
 * Crashes.process carries the first launch's session id, and that lines are logged under the MCPE
 * tag.
 */
package com.mojang.minecraftpe;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.model.ErrorReport;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{

    @Test
    public void crashReport()
    {
        setupActivity(MainActivity.class);
        // The first launch stored a random UUID; this second launch reads it back, and a UUID's
        // standard string form is 36 characters long.
        String id = setupActivity(MainActivity.class).getLastDeviceSessionInfo().sessionId;
        assertEquals(36, id.length());
        String text = Crashes.process(new ErrorReport("r1", new Date(0))).iterator().next().text;
        assertTrue(text.contains("LastDeviceSessionId: = " + id));
        assertEquals("Found error report: r1", getLogsForTag("MCPE").get(0).msg);
        assertTrue(getLogsForTag("MCPE").get(2).msg.endsWith(" 01/01/1970-00:00:00"));
    }
}
