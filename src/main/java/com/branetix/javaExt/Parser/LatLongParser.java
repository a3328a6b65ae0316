/*
 * Parses "lat,lon" text into a lat/long wrapper. Each half goes through the signed float parser,
 * its proto copy is set on a builder, and the provider wraps the built proto. Any exception inside
 * is passed, with the input, to the shared exception handler.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.LatLongUiPb;
import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.LatLongUiPbWrapperProvider;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

import java.util.List;

@Singleton
public class LatLongParser implements IParser<LatLongUiPbWrapper> {

    private final LatLongUiPbWrapperProvider m_wrapperProvider;
    private final SignedUiPbFloatParser m_floatParser;

    @Inject
    public LatLongParser(LatLongUiPbWrapperProvider wrapperProvider, SignedUiPbFloatParser floatParser) {
        m_wrapperProvider = wrapperProvider;
        m_floatParser = floatParser;
    }

    @Override
    public LatLongUiPbWrapper parse(String data) {
        if (Strings.isEmpty(data)) {
            return m_wrapperProvider.getDefaultWrapper();
        }

        try {
            // The whole string is trimmed, then split on commas, so " 12.5, 77.6 " gives "12.5"
            // and " 77.6". Split drops trailing empty pieces, so "12.5," yields one piece and
            // fails the size check.
            List<String> dataSplit = Lists.newArrayList(data.trim().split(","));
            Preconditions.check(dataSplit.size() == 2, data);

            LatLongUiPb.Builder builder = LatLongUiPb.newBuilder();

            builder.setLat(m_floatParser.parse(dataSplit.get(0).trim()).getCopyAsProto());
            builder.setLon(m_floatParser.parse(dataSplit.get(1).trim()).getCopyAsProto());
            return m_wrapperProvider.createWrapper(builder.build());
        } catch (Exception e) {
            // This also covers a failed size check or a float parse failure.
            throw Exceptions.handleThrowable(e, data);
        }
    }
}
