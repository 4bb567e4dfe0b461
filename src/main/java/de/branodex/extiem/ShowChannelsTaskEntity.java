/*
 * Options of a show-channels task: whether to use the output list and the input list. Both are off
 * unless set.
 */
package de.branodex.extiem;

public class ShowChannelsTaskEntity extends IemTaskEntity {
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
