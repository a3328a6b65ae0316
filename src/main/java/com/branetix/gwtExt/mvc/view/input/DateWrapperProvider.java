/*
 * Supplies Date values: the default is the current time when created, and a given Date is returned
 * as the same instance.
 */
package com.branetix.gwtExt.mvc.view.input;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

import java.util.Date;

import javax.inject.Singleton;

@Singleton
public class DateWrapperProvider extends ADefaultWrapperProvider<Date, Date>{
    @Override
    protected Date createDefaultWrapper() {
        return new Date();
    }

    @Override
    protected Date createWrapperFromPb(Date proto) {
        return proto;
    }
}
