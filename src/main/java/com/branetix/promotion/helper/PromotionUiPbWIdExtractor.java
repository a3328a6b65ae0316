/*
 * Gets a promotion wrapper's id by reading the id from its DB info, so wrappers can be identified
 * by the stored record's id.
 */
package com.branetix.promotion.helper;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class PromotionUiPbWIdExtractor extends IdExtractor<PromotionUiPbWrapper> {
    @Override
    public String getId(PromotionUiPbWrapper wrapper) {
        return wrapper.getDbInfo().getId();
    }
}
