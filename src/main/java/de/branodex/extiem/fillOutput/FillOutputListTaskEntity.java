/*
 * Adds no options of its own to the base task.
 */
package de.branodex.extiem.fillOutput;

import de.branodex.extiem.IemTaskEntity;

public class FillOutputListTaskEntity extends IemTaskEntity {
	public FillOutputListTaskEntity() {
	}

}
