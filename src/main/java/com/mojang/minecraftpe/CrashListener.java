/*
 * Crash-reporting listener that accepts every pending error report and logs its id, attaches a
 * text file with the device id, the last session and build ids, and the upload time, and, before
 * each report is sent, logs the session and fires crash telemetry with the time of the crash.
 * Every per-device value comes from the enclosing activity.
 */
package com.mojang.minecraftpe;

import android.util.Log;

import com.microsoft.appcenter.crashes.AbstractCrashesListener;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;
import com.microsoft.appcenter.crashes.model.ErrorReport;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

class CrashListener extends AbstractCrashesListener
{

    final MainActivity activity;

    @Override
    public Iterable<ErrorAttachmentLog> getErrorAttachments(ErrorReport report)
    {
        Date now = new Date();
        // Times are written as month/day/year-hour:minute:second in UTC, so values from devices in
        // different time zones line up.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy-HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String strNow = formatter.format(now);
        SessionInfo sessionInfo = activity.getLastDeviceSessionInfo();
        // The attachment body is built one line per field, each ending in a newline.
        String text = "";
        text = (new StringBuilder()).append(text).append(String.format("DeviceId: = %s\n", new Object[] {
            activity.nativeGetDeviceId()
        })).toString();
        text = (new StringBuilder()).append(text).append(String.format("LastDeviceSessionId: = %s\n", new Object[] {
            sessionInfo.sessionId
        })).toString();
        text = (new StringBuilder()).append(text).append(String.format("LastDeviceBuildId: = %s\n", new Object[] {
            sessionInfo.buildId
        })).toString();
        // This is the time the attachment is built, not the crash time; onBeforeSending reports
        // the crash time instead.
        text = (new StringBuilder()).append(text).append(String.format("Upload Date: %s\n", new Object[] {
            strNow
        })).toString();
        // One attachment, named crash.txt, is returned for each report.
        return Arrays.asList(ErrorAttachmentLog.attachmentWithText(text, "crash.txt"));
    }

    @Override
    public void onBeforeSending(ErrorReport report)
    {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy-HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The crash time is taken as epoch milliseconds, which SimpleDateFormat can format as a
        // Number.
        long errorTime = report.getAppErrorTime().getTime();
        String strTime = formatter.format(errorTime);
        SessionInfo sessionInfo = activity.getLastDeviceSessionInfo();
        Log.w("MCPE", "breakpad onBeforeSending " + sessionInfo + " " + strTime);
        activity.fireCrashedTelemetry(sessionInfo.sessionId, sessionInfo.buildId, strTime);
    }

    @Override
    public boolean shouldProcess(ErrorReport report)
    {
        Log.w("MCPE", "Found error report: " + report.getId());
        // Returning true means no report is ever filtered out.
        return true;
    }

    CrashListener(MainActivity activity)
    {
        this.activity = activity;
    }
}
