/*
 * Supplies task UI place enum values through the enum wrapper base, with SEARCH_CREATE_UI_PLACE as
 * the default.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.task.uiproto.TaskUiPlaceUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskUiPlaceEnumWrapperProvider extends EnumWrapperProvider<TaskUiPlaceUiEnum> {

    @Override
    protected TaskUiPlaceUiEnum createDefaultWrapper() {
        return TaskUiPlaceUiEnum.SEARCH_CREATE_UI_PLACE;
    }

}
