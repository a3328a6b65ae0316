/*
 * Supplies PromotionView.PromotionRequestState values for wrapping, with REQUEST_AUTHORIZATION as
 * the default wrapper.
 */
package com.norbero.helper;

import com.norbero.view.PromotionView;
import com.branetix.common.wrapper.EnumWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class PromotionRequestStateEnumWrapperProvider  extends EnumWrapperProvider<PromotionView.PromotionRequestState> {

    @Override
    protected PromotionView.PromotionRequestState createDefaultWrapper() {
        return PromotionView.PromotionRequestState.REQUEST_AUTHORIZATION ;
    }
}
