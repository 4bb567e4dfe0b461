/*
 * Options of a URL check task. Unlike the clean, show and export tasks, it uses the input list by
 * default. Using the output list and removing dead links are both off by default.
 */
package de.branodex.extiem.checkurls;

import de.branodex.extiem.IemTaskEntity;

public class CheckUrlsTaskEntity extends IemTaskEntity {
	private boolean useOutList = false;
	private boolean useInList = true;
	private boolean removeDeadLinks = false;

	public boolean isUseOutList() {
		return useOutList;
	}

	public void setUseOutList(boolean useOutList) {
		this.useOutList = useOutList;
	}

	public boolean isUseInList() {
		return useInList;
	}

	public void setUseInList(boolean useInList) {
		this.useInList = useInList;
	}

	public boolean isRemoveDeadLinks() {
		return removeDeadLinks;
	}

	public void setRemoveDeadLinks(boolean removeDeadLinks) {
		this.removeDeadLinks = removeDeadLinks;
	}

}
