// App Center SDK stand-in.
package com.microsoft.appcenter.crashes;

import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;
import com.microsoft.appcenter.crashes.model.ErrorReport;

public class Crashes
{

    private static AbstractCrashesListener listener;

    public static void setListener(AbstractCrashesListener crashesListener)
    {
        listener = crashesListener;
    }

    /**
     * Runs the callbacks directly; the real SDK calls them itself.
     */
    public static Iterable<ErrorAttachmentLog> process(ErrorReport report)
    {
        if (!listener.shouldProcess(report))
        {
            return null;
        }
        Iterable<ErrorAttachmentLog> attachments = listener.getErrorAttachments(report);
        listener.onBeforeSending(report);
        return attachments;
    }
}
