/*
 * Holds the options of a clean task: two flags, both off by default, that say whether the output
 * list and the input list are used.
 */
package de.branodex.extiem;

public class CleanTaskEntity extends IemTaskEntity {
	private boolean useOutList = false;
	private boolean useInList = false;
	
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
}
