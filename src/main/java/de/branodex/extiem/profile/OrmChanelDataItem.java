/*
 * One entry of the profile's groups list. It has a title, which is empty by default, and a maximum
 * duplicates count that stays null until set.
 */
package de.branodex.extiem.profile;

import java.io.Serializable;

public class OrmChanelDataItem implements Serializable {
	private String title = "";
	private Integer maxDuplicatesCount;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getMaxDuplicatesCount() {
		return maxDuplicatesCount;
	}

	public void setMaxDuplicatesCount(Integer maxDuplicatesCount) {
		this.maxDuplicatesCount = maxDuplicatesCount;
	}
}
