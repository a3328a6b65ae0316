/*
 * Server path provider whose getServerPath returns one fixed server address and never reads the
 * config model passed to its superclass. The module binds it in place of EmptyServerPathProvider.
 */
package com.norbero.module;

import com.google.inject.Singleton;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Inject;

@Singleton
public class GuestAppServerPathProvider extends EmptyServerPathProvider {
   @Inject
   public GuestAppServerPathProvider(SimpleModel<String, StringWrapperProvider> m_config) {
      super(m_config);
   }

   @Override
   public String getServerPath() {

      return "http://appserver.example";
  }


}
