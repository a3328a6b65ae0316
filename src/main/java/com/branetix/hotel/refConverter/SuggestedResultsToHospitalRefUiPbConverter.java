/*
 * Builds a hotel reference from a suggested result. It starts from the provider's default wrapper,
 * copies the result's database id, and turns its canonical name into an English name value without
 * initials. Unlike UnResolvedHotelRefParser it sets no ref type, so the default wrapper's value is
 * kept.
 */
package com.branetix.hotel.refConverter;

import com.branetix.common.uiproto.InitialUiEnum;
import com.branetix.common.uiproto.LanguageUiEnum;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapperProvider;
import com.branetix.javaExt.Parser.NameValueParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestedResultsToHospitalRefUiPbConverter implements ISuggestedResultConverter<HotelRefUiPbWrapper> {
    private final HotelRefUiPbWrapperProvider m_hotelWrapperProvider;
    private final NameValueParser m_nameValueParser;

    @Inject
    public SuggestedResultsToHospitalRefUiPbConverter(  HotelRefUiPbWrapperProvider hotelWrapperProvider,
            NameValueParser nameValueParser) {
        m_hotelWrapperProvider= hotelWrapperProvider;
        m_nameValueParser = nameValueParser;
    }

    @Override
    public HotelRefUiPbWrapper convert(SuggestedResultUiPbWrapper data) {
        HotelRefUiPbWrapper wrapper= m_hotelWrapperProvider.getDefaultWrapper();
        wrapper.getDbInfoBuilder().setId( data.getDbInfo().getId());
        wrapper.getNameBuilder().setInitial(InitialUiEnum.NO_INITIALS);
        wrapper.getNameBuilder().setLanguage(LanguageUiEnum.ENGLISH);
        // The canonical name goes through the same name-value parser that UnResolvedHotelRefParser
        // applies to free text.
        wrapper.getNameBuilder().setName( m_nameValueParser.parse(data.getCanonicalName()));
        return wrapper;
    }

}
