/*
 * Turns free text into a hotel reference marked UNRESOLVED, starting from the provider's default
 * wrapper. The text is parsed into an English name value with no initials.
 */
package com.branetix.hotel.refConverter;

import com.branetix.common.uiproto.InitialUiEnum;
import com.branetix.common.uiproto.LanguageUiEnum;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapperProvider;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnResolvedHotelRefParser implements IParser<HotelRefUiPbWrapper> {
    private final HotelRefUiPbWrapperProvider m_wrapperProvider;
    private final NameValueParser m_nameValueParser;

    @Inject
    public UnResolvedHotelRefParser(HotelRefUiPbWrapperProvider wrapperProvider, NameValueParser nameValueParser) {
        m_wrapperProvider= wrapperProvider;
        m_nameValueParser = nameValueParser;
    }
    @Override
    public HotelRefUiPbWrapper parse(String str) {
        HotelRefUiPbWrapper wrapper= m_wrapperProvider.getDefaultWrapper();
        // The UNRESOLVED type sets this result apart from one built by
        // SuggestedResultsToHospitalRefUiPbConverter, which copies a database id instead of
        // setting a type.
        wrapper.setRefType( RefTypeUiEnum.UNRESOLVED);
        wrapper.getNameBuilder().setInitial( InitialUiEnum.NO_INITIALS);
        wrapper.getNameBuilder().setLanguage( LanguageUiEnum.ENGLISH);
        wrapper.getNameBuilder().setName( m_nameValueParser.parse( str));
        return wrapper;
    }
}
