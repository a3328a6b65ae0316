/*
 * Provides InputTypeUiEnum values through EnumWrapperProvider, with UNKNOWN_INPUT_TYPE as the
 * default value this provider creates.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.question.uiproto.InputTypeUiEnum;

import javax.inject.Singleton;

@Singleton
public class InputTypeUiEnumWrapperProvider extends EnumWrapperProvider<InputTypeUiEnum> {


    @Override
    protected InputTypeUiEnum createDefaultWrapper() {
        return InputTypeUiEnum.UNKNOWN_INPUT_TYPE;
    }
}
