/*
 * A singleton session whose model value is a plain Long rather than a proto wrapper. The project's
 * own LongWrapperProvider, LongSerializer and LongJsonToWrapperConverter fill SessionInfo's type
 * slots, and the name argument is left empty.
 */
package com.norbero.session;

import com.norbero.helper.LongJsonToWrapperConverter;
import com.norbero.helper.LongSerializer;
import com.norbero.helper.LongWrapperProvider;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LastRetryTimeSession
    extends
    SessionInfo<Long, LongWrapperProvider, LongSerializer, LongJsonToWrapperConverter> {

  @Inject
  public LastRetryTimeSession(SimpleModel<Long, LongWrapperProvider> modelInfo,
      LongSerializer serializer, LongJsonToWrapperConverter converter) {
    super(modelInfo, serializer, converter, "");
  }

}
