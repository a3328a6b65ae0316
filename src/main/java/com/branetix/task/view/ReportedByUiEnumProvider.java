/*
 * Enum provider whose default wrapper value is always UNKNOWN_REPORTED_BY.
 */
package com.branetix.task.view;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.task.uiproto.ReportedByUiEnum;

public class ReportedByUiEnumProvider extends EnumWrapperProvider<ReportedByUiEnum> {

    @Override
    protected ReportedByUiEnum createDefaultWrapper() {

        return ReportedByUiEnum.UNKNOWN_REPORTED_BY;
    }
}
