/*
 * Supplies ValidationErrorVisibilityStateUiEnum values as their own wrappers. The default is
 * UNKNOWN_ERROR_STATE, and createWrapperFromPb returns whatever value it receives, null included,
 * without building a wrapping object.
 */
package com.branetix.gwtExt.wrapper;

import com.branetix.common.uiproto.ValidationErrorVisibilityStateUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class ValidationErrorVisibilityStateUiEnumProvider extends ADefaultWrapperProvider<ValidationErrorVisibilityStateUiEnum,
            ValidationErrorVisibilityStateUiEnum> {

    @Override
    protected ValidationErrorVisibilityStateUiEnum createDefaultWrapper() {
        return ValidationErrorVisibilityStateUiEnum.UNKNOWN_ERROR_STATE;
    }

    @Override
    protected ValidationErrorVisibilityStateUiEnum createWrapperFromPb(
            ValidationErrorVisibilityStateUiEnum validationErrorVisibilityStateUiEnum) {
        return validationErrorVisibilityStateUiEnum;
    }
}
