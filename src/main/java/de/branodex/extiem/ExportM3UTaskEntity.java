package de.branodex.extiem;

import java.util.ArrayList;

/**
 * Task options for M3U export. Gson fills fields directly and never calls the setters, so
 * IemGsonUtil.readProfile passes a loaded urlTvg through setUrlTvg, which trims it as well.
 */
public class ExportM3UTaskEntity extends IemTaskEntity {
	private String outputFile;
	private boolean useOutList = false;
	private boolean useInList = false;
	/**
	 * Null until set, so readers must handle null as well as an empty list.
	 */
	private ArrayList<String> groupsToExport = null;
	private String urlTvg;

	public String getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}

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

	public ArrayList<String> getGroupsToExport() {
		return groupsToExport;
	}

	public void setGroupsToExport(ArrayList<String> groupsToExport) {
		this.groupsToExport = groupsToExport;
	}

	public String getUrlTvg() {
		return urlTvg;
	}

	/**
	 * Trims the value and stores blank input as null. After this setter, urlTvg is either null or
	 * non-empty, for example "  x " becomes "x".
	 */
	public void setUrlTvg(String urlTvg) {
		if (urlTvg != null) {
			urlTvg = urlTvg.trim();
			if (urlTvg.length() == 0) {
				urlTvg = null;
			}
		}
		this.urlTvg = urlTvg;
	}
}
