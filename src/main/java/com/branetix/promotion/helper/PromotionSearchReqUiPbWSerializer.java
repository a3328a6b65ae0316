/*
 * Turns a promotion search-request wrapper into a string by passing the proto from its
 * getCopyAsProto to PromotionSearchReqUiPbUrlJsonString.getUrlJson; a single instance is shared
 * through @Singleton.
 */
package com.branetix.promotion.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.promotion.uiproto.PromotionSearchReqUiPbWrapper;
import com.branetix.promotion.wrapper.PromotionSearchReqUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class PromotionSearchReqUiPbWSerializer extends StringSerializer<PromotionSearchReqUiPbWrapper> {
    @Override
    public String serialize(PromotionSearchReqUiPbWrapper wrapper) {
        return PromotionSearchReqUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
