/*
 * Turns a promotion wrapper into a string by passing the proto from getCopyAsProto to
 * PromotionUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.promotion.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;
import com.branetix.promotion.wrapper.PromotionUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class PromotionUiPbWSerializer extends StringSerializer<PromotionUiPbWrapper> {
    @Override
    public String serialize(PromotionUiPbWrapper wrapper) {
        // The string format is whatever getUrlJson produces for the proto.
        return PromotionUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
