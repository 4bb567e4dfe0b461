/*
 * Adds no options of its own to the base task.
 */
package de.branodex.extiem;

public class RemoveBlacklistTaskEntity extends IemTaskEntity {
	public RemoveBlacklistTaskEntity() {
	}
}
