// App Center SDK stand-in.
package com.microsoft.appcenter.crashes.ingestion.models;

public class ErrorAttachmentLog
{

    public String text;
    public String fileName;

    /**
     * The SDK also records a content type.
     */
    public static ErrorAttachmentLog attachmentWithText(String text, String fileName)
    {
        ErrorAttachmentLog log = new ErrorAttachmentLog();
        log.text = text;
        log.fileName = fileName;
        return log;
    }
}
