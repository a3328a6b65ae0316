/*
 * Lists the task dashboard pages, each with a fixed numeric code.
 */
package com.branetix.task.uiproto;

public enum TaskDashboardPageUiEnum { 
		    UNKNOWN_TASK_DASHBOARD_PAGE(0), ADOPTION_TASK_DASHBOARD(1), SERVICE_LEVEL_TASK_DASHBOARD(2);

		    private final int Value;

		    private TaskDashboardPageUiEnum(final int value) {
		        Value = value;
		    }
		}
