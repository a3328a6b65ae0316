/*
 * Specialises the generic HTTP client for hotel records by fixing its seven type parameters and
 * supplying the hotel-specific collaborators. The id extractor, wrapper serializer, URL creator
 * and the two JSON converters go to the superclass unchanged. The superclass does all request and
 * response handling; this class adds no behaviour of its own.
 */
package com.branetix.hotel.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.hotel.helper.HotelUiPbWIdExtractor;
import com.branetix.hotel.helper.HotelUiPbWSerializer;
import com.branetix.hotel.servlet.HotelServletPathProvider;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance is injected wherever the hotel client is needed, so the session store and
 * any other consumer use the same caller and URL creator.
 */
@Singleton
public class HotelHttpClientService extends GHttpClientService<HotelUiPbWrapper, //wrapper type
                                                          HotelUiPbWIdExtractor, // id extractor
                                                          HotelUiPbWSerializer,// proto w serializer
                                                          HotelSearchRespUiPbWrapper,// search resp wrapper
                                                          ServiceUrlCreator<EmptyServerPathProvider, HotelServletPathProvider>, //url creator
                                                          HotelUiPbJsonToWrapperConverter, // json to wrapper converter
                                                          HotelSearchRespUiPbJsonToSWrapperConverter>{ //json to search resp wrapper converter
    @Inject
    public HotelHttpClientService( ServiceUrlCreator<EmptyServerPathProvider, HotelServletPathProvider> urlCreator,
            HttpRpcCaller httpRpcCaller, HotelUiPbWIdExtractor idExtractor, HotelUiPbWSerializer pbWSerializer,
            HotelUiPbJsonToWrapperConverter jsonToWrapperConverter,
            HotelSearchRespUiPbJsonToSWrapperConverter searchJsonToWrapperConverter) {
        // The HTTP caller is the only argument not tied to one of the generic type parameters
        // above.
        super(urlCreator, httpRpcCaller, idExtractor, pbWSerializer, jsonToWrapperConverter,  searchJsonToWrapperConverter);
    }
}
