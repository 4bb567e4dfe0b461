/*
 * Import task that holds its input as text in inputTxt, which stays null until set.
 */
package de.branodex.extiem.importTasks;

import de.branodex.extiem.IemTaskEntity;

public class ImportTextTaskEntity extends IemTaskEntity {
	public ImportTextTaskEntity() {
	}

	private String inputTxt;

	public String getInputTxt() {
		return inputTxt;
	}

	public void setInputTxt(String inputTxt) {
		this.inputTxt = inputTxt;
	}
}
