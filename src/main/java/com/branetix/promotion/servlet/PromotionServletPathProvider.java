/*
 * Supplies the fixed servlet path "promotion" in place of the path the base provider returns.
 */
package com.branetix.promotion.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class PromotionServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "promotion";
    }
}
