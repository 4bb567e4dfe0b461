/*
 * Import task that holds the address to read from in inputUrl, which stays null until set.
 */
package de.branodex.extiem.importTasks;

import de.branodex.extiem.IemTaskEntity;

public class ImportUrlTaskEntity extends IemTaskEntity {
	public ImportUrlTaskEntity() {
	}

	private String inputUrl;

	public String getInputUrl() {
		return inputUrl;
	}

	public void setInputUrl(String inputUrl) {
		this.inputUrl = inputUrl;
	}
}
