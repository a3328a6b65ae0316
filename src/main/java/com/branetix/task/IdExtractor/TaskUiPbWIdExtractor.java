/*
 * Supplies the identifier of a task wrapper by reading the id stored in its database info block.
 */
package com.branetix.task.IdExtractor;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class TaskUiPbWIdExtractor extends IdExtractor<TaskUiPbWrapper>
{
    @Override
    public String getId(TaskUiPbWrapper item)
    {
        return item.getDbInfo().getId();
    }
}
