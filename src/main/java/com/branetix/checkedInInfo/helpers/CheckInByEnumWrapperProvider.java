/*
 * Provides wrappers for CheckInByEnum as a singleton, and hands the EnumWrapperProvider base
 * BY_UH_ID as its default value.
 */
package com.branetix.checkedInInfo.helpers;

import com.branetix.checkedInInfo.view.CheckInInfoFillView;
import com.branetix.common.wrapper.EnumWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class CheckInByEnumWrapperProvider extends EnumWrapperProvider<CheckInInfoFillView.CheckInByEnum> {
    @Override
    protected CheckInInfoFillView.CheckInByEnum createDefaultWrapper() {
        return CheckInInfoFillView.CheckInByEnum.BY_UH_ID;
    }
}
