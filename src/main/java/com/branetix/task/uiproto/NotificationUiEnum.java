package com.branetix.task.uiproto;

/**
 * enum represents whether the assigner is notified about task not being updated
 *
 */
public enum NotificationUiEnum
{
	/**
	 * no notification will be send to assigner
	 */
	NOT_ASKED_BY(0),

	/**
	 * assigner will be notified that his/her task is not being updated
	 */
	SEND_ASKED_BY_NOTI(1);

	/**
	 * Each constant keeps its own number, given in declaration order from 0.
	 */
	private final int m_value;

	private NotificationUiEnum(int value)
	{
		m_value = value;
	}
}
