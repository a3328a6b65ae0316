/*
 * Supplies validation-state enum values to wrapper-provider consumers. The enum is its own wrapper
 * type, so a given value is returned as is, and the default is UNKNOWN_VALIDATION_STATE.
 */
package com.branetix.common.helper;

import com.branetix.common.uiproto.ValidationStateUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class ValidationStateUiEnumProvider extends ADefaultWrapperProvider<ValidationStateUiEnum, ValidationStateUiEnum> {
    @Override
    protected ValidationStateUiEnum createDefaultWrapper() {
        return ValidationStateUiEnum.UNKNOWN_VALIDATION_STATE;
    }

    @Override
    protected ValidationStateUiEnum createWrapperFromPb(ValidationStateUiEnum validationStateUiEnum) {
        return validationStateUiEnum;
    }
}
