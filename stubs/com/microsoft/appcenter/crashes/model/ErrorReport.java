// App Center SDK stand-in.
package com.microsoft.appcenter.crashes.model;

import java.util.Date;

public class ErrorReport
{

    private final String id;
    private final Date appErrorTime;

    /**
     * The SDK's ErrorReport has no such constructor.
     */
    public ErrorReport(String id, Date appErrorTime)
    {
        this.id = id;
        this.appErrorTime = appErrorTime;
    }

    public String getId()
    {
        return id;
    }

    public Date getAppErrorTime()
    {
        return appErrorTime;
    }
}
