// App Center SDK stand-in.
package com.microsoft.appcenter.crashes;

import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;
import com.microsoft.appcenter.crashes.model.ErrorReport;

public abstract class AbstractCrashesListener
{

    /**
     * Abstract here; the SDK gives default implementations.
     */
    public abstract boolean shouldProcess(ErrorReport report);

    public abstract Iterable<ErrorAttachmentLog> getErrorAttachments(ErrorReport report);

    public abstract void onBeforeSending(ErrorReport report);
}
