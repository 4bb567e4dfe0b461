/*
 * Stateless task entity; only its concrete class sets it apart within a task list.
 */
package de.branodex.extiem.importTasks;

import de.branodex.extiem.IemTaskEntity;

public class ImportFileTaskEntity extends IemTaskEntity {
	public ImportFileTaskEntity() {
	}
}
