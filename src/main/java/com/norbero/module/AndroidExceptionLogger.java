/*
 * Client-side exception logger that forwards each error and its tags unchanged to the injected
 * server exception logger, which the module binds to ErrorExceptionLogger.
 */
package com.norbero.module;

import com.branetix.common.log.IServerExceptionLogger;
import com.branetix.gwtExt.mvc.model.ClientExceptionLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidExceptionLogger extends ClientExceptionLogger {
  private final IServerExceptionLogger m_errorLogger;

  @Inject
  public AndroidExceptionLogger(IServerExceptionLogger errorLogger) {
    m_errorLogger = errorLogger;
  }

  @Override
  public void logError(Throwable error, String tags) {
    m_errorLogger.logError(error, tags);
  }
}
