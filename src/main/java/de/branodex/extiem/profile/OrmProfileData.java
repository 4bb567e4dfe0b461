/*
 * Root object of a saved profile: the task list, group entries, blacklisted titles and URLs, and a
 * rename map. The getters return the live collections, so edits made through them change the
 * profile.
 */
package de.branodex.extiem.profile;

import de.branodex.extiem.IemTaskEntity;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.TreeSet;

public class OrmProfileData {
	/**
	 * The JSON keeps the list order, and each task's class is stored through the type field.
	 */
	private ArrayList<IemTaskEntity> taskList = new ArrayList<>();
		
	public ArrayList<IemTaskEntity> getTaskList() {
		return taskList;
	}

	public void setTaskList(ArrayList<IemTaskEntity> taskList) {
		this.taskList = taskList;
	}

	private ArrayList<OrmChanelDataItem> groupsList = new ArrayList<>();
	/**
	 * Sorted sets drop duplicates, so a repeated title or URL is stored only once.
	 */
	private TreeSet<String> blackListTitles = new TreeSet<>();
	private TreeSet<String> blackListUrls = new TreeSet<>();
	private TreeMap<String,String> renameMap = new TreeMap<>();

	public ArrayList<OrmChanelDataItem> getGroupsList() {
		return groupsList;
	}

	public void setGroupsList(ArrayList<OrmChanelDataItem> groupsList) {
		this.groupsList = groupsList;
	}

	public TreeSet<String> getBlackListTitles() {
		return blackListTitles;
	}

	public void setBlackListTitles(TreeSet<String> blackListTitles) {
		this.blackListTitles = blackListTitles;
	}

	public TreeSet<String> getBlackListUrls() {
		return blackListUrls;
	}

	public void setBlackListUrls(TreeSet<String> blackListUrls) {
		this.blackListUrls = blackListUrls;
	}

	public TreeMap<String,String> getRenameMap() {
		return renameMap;
	}

	public void setRenameMap(TreeMap<String,String> renameMap) {
		this.renameMap = renameMap;
	}
}
