/*
 * Guice singleton enum provider for RequestedOrReportedByUiEnum whose default is UNKNOWN_REQ; here
 * the createDefaultWrapper override is public.
 */
package com.branetix.task.view;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.task.uiproto.RequestedOrReportedByUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskRequestAndReportedByUiEnumProvider extends EnumWrapperProvider<RequestedOrReportedByUiEnum> {

    @Override
    public RequestedOrReportedByUiEnum createDefaultWrapper() {

        return RequestedOrReportedByUiEnum.UNKNOWN_REQ;
    }
}
