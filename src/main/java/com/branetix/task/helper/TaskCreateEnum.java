/*
 * Distinguishes a normally created task from a planned one.
 */
package com.branetix.task.helper;

public enum TaskCreateEnum {
	NORMAL_TASK, PLANNED_TASK
 }
