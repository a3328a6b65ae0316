/*
 * Supplies ProfileStatusUiEnum values through the enum wrapper base, with CREATE_OR_UPDATE_STATE
 * as the default.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;

public class ProfileStatusUiEnumProvider extends EnumWrapperProvider<ProfileStatusUiEnum>{

    @Override
    protected ProfileStatusUiEnum createDefaultWrapper() {
        return ProfileStatusUiEnum.CREATE_OR_UPDATE_STATE;
    }
}
