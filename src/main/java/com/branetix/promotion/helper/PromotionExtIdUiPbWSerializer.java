/*
 * Turns a promotion external-id wrapper into a string by passing the proto from its getCopyAsProto
 * to PromotionExternalIdUiPbUrlJsonString.getUrlJson; a single instance is shared through
 * @Singleton.
 */
package com.branetix.promotion.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.promotion.uiproto.PromotionExternalIdUiPbWrapper;
import com.branetix.promotion.wrapper.PromotionExternalIdUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class PromotionExtIdUiPbWSerializer extends StringSerializer<PromotionExternalIdUiPbWrapper> {
    @Override
    public String serialize(PromotionExternalIdUiPbWrapper wrapper) {
        return PromotionExternalIdUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
