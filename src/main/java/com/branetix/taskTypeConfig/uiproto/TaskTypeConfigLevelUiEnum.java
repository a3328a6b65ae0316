/*
 * Lists the configuration levels, each paired with a fixed integer kept in value.
 */
package com.branetix.taskTypeConfig.uiproto;

public enum TaskTypeConfigLevelUiEnum {
    UNKNOWN_TASK_TYPE_CONFIG_LEVEL ( 0 ),
    TASK_TYPE_LEVEL ( 1 ),
    TASK_TYPE_CATEGORY_LEVEL ( 2 ),
    DEPARTMENT_LEVEL ( 3 );

    private final int value;

    private TaskTypeConfigLevelUiEnum(int value) {
        this.value = value;
    }
}
