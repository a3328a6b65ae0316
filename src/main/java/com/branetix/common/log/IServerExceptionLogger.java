/*
 * Contract for reporting a server-side throwable with an accompanying message.
 */
package com.branetix.common.log;

public interface IServerExceptionLogger {
    public void logError(Throwable throwable, String msg);
}
