/*
 * Checks that IemGsonUtil writes a profile and reads it back with each task restored as its own
 * subclass from its "type" label. It also checks that fields absent from the JSON keep the
 * entity's defaults, that empty input reads as null, that an unknown label throws
 * JsonParseException, and that ExportM3UTaskEntity trims urlTvg both when set and when loaded.
 */
package de.branodex.extiem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParseException;

import de.branodex.extiem.checkurls.CheckUrlsTaskEntity;
import de.branodex.extiem.importTasks.ImportFileTaskEntity;
import de.branodex.extiem.importTasks.ImportFolderTaskEntity;
import de.branodex.extiem.importTasks.ImportTextTaskEntity;
import de.branodex.extiem.importTasks.ImportUrlTaskEntity;
import de.branodex.extiem.profile.OrmChanelDataItem;
import de.branodex.extiem.profile.OrmProfileData;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IemGsonUtilTest {

	/**
	 * Every read in these tests goes through this helper, so each test feeds JSON text straight to
	 * readProfile.
	 */
	private static OrmProfileData read(String json) {
		return IemGsonUtil.readProfile(new StringReader(json));
	}

	/**
	 * A null maxDuplicatesCount is allowed here; the round-trip test checks that it stays null
	 * after reading.
	 */
	private static OrmChanelDataItem group(String title, Integer maxDuplicatesCount) {
		OrmChanelDataItem group = new OrmChanelDataItem();
		group.setTitle(title);
		group.setMaxDuplicatesCount(maxDuplicatesCount);
		return group;
	}

	/**
	 * Puts one task of each of the six types in a fixed order, so that after reading, each index
	 * can be checked against its expected class and fields.
	 */
	@Test
	public void writtenProfileReadsBackWithEachTaskAsItsOwnClass() {
		OrmProfileData profile = new OrmProfileData();
		ImportUrlTaskEntity importUrl = new ImportUrlTaskEntity();
		importUrl.setInputUrl("http://example.org/list.m3u");
		ImportTextTaskEntity importText = new ImportTextTaskEntity();
		importText.setInputTxt("#EXTM3U");
		CheckUrlsTaskEntity checkUrls = new CheckUrlsTaskEntity();
		checkUrls.setRemoveDeadLinks(true);
		ExportM3UTaskEntity export = new ExportM3UTaskEntity();
		export.setOutputFile("out.m3u");
		export.setGroupsToExport(new ArrayList<>(Arrays.asList("News", "Sport")));
		profile.getTaskList().addAll(Arrays.asList(importUrl, new ImportFileTaskEntity(),
				new ImportFolderTaskEntity(), importText, checkUrls, export));
		profile.getGroupsList().add(group("News", 2));
		profile.getGroupsList().add(group("Sport", null));
		profile.getBlackListTitles().addAll(Arrays.asList("Zeta", "Alpha", "Mu"));
		profile.getRenameMap().put("Das Erste HD", "ARD");

		StringWriter writer = new StringWriter();
		IemGsonUtil.writeProfile(profile, writer);
		String json = writer.toString();
		for (String label : Arrays.asList("ImportUrlTask", "ImportFileTask", "ImportFolderTask",
				"ImportTextTask", "CheckUrlsTask", "ExportM3UTask")) {
			// The expected text has a space after the colon, so this passes only if the writer
			// formats the "type" entry that way.
			assertTrue(json, json.contains("\"type\": \"" + label + "\""));
		}

		OrmProfileData back = read(json);
		List<IemTaskEntity> tasks = back.getTaskList();
		assertEquals(6, tasks.size());
		assertEquals("http://example.org/list.m3u", ((ImportUrlTaskEntity) tasks.get(0)).getInputUrl());
		assertEquals(ImportFileTaskEntity.class, tasks.get(1).getClass());
		assertEquals(ImportFolderTaskEntity.class, tasks.get(2).getClass());
		assertEquals("#EXTM3U", ((ImportTextTaskEntity) tasks.get(3)).getInputTxt());
		assertTrue(((CheckUrlsTaskEntity) tasks.get(4)).isRemoveDeadLinks());
		ExportM3UTaskEntity backExport = (ExportM3UTaskEntity) tasks.get(5);
		assertEquals("out.m3u", backExport.getOutputFile());
		assertEquals(Arrays.asList("News", "Sport"), backExport.getGroupsToExport());
		assertEquals(2, back.getGroupsList().size());
		assertEquals("News", back.getGroupsList().get(0).getTitle());
		assertEquals(Integer.valueOf(2), back.getGroupsList().get(0).getMaxDuplicatesCount());
		assertEquals("Sport", back.getGroupsList().get(1).getTitle());
		assertNull(back.getGroupsList().get(1).getMaxDuplicatesCount());
		// The titles were added as Zeta, Alpha, Mu and are expected back as Alpha, Mu, Zeta, so
		// the read order is part of what is checked.
		assertEquals(Arrays.asList("Alpha", "Mu", "Zeta"), new ArrayList<>(back.getBlackListTitles()));
		assertEquals("ARD", back.getRenameMap().get("Das Erste HD"));
	}

	@Test
	public void readingKeepsDefaultsGivesNullForNoJsonAndRefusesUnknownTypes() {
		// Only the type label is given, so useInList true and removeDeadLinks false must come from
		// the entity's own defaults.
		CheckUrlsTaskEntity bare = (CheckUrlsTaskEntity) read(
				"{\"taskList\": [{\"type\": \"CheckUrlsTask\"}]}").getTaskList().get(0);
		assertTrue(bare.isUseInList());
		assertFalse(bare.isRemoveDeadLinks());

		// Empty input is expected to give null rather than an exception.
		assertNull(read(""));

		// A label with no registered class must fail instead of being skipped.
		assertThrows(JsonParseException.class,
				() -> read("{\"taskList\": [{\"type\": \"NoSuchTask\"}]}"));
	}

	@Test
	public void urlTvgIsTrimmedWhenSetAndWhenLoaded() {
		ExportM3UTaskEntity export = new ExportM3UTaskEntity();
		// "  x " becomes "x", and an all-blank value becomes null rather than an empty string.
		export.setUrlTvg("  x ");
		assertEquals("x", export.getUrlTvg());
		export.setUrlTvg("   ");
		assertNull(export.getUrlTvg());

		// The same trimming must apply when loading: the first task's blank urlTvg reads as null,
		// and the second task's padded address loses its spaces.
		List<IemTaskEntity> tasks = read("{\"taskList\": ["
				+ "{\"type\": \"ExportM3UTask\", \"urlTvg\": \"   \"},"
				+ "{\"type\": \"ExportM3UTask\", \"urlTvg\": \" http://epg.example/guide.xml \"}]}")
				.getTaskList();
		assertNull(((ExportM3UTaskEntity) tasks.get(0)).getUrlTvg());
		assertEquals("http://epg.example/guide.xml", ((ExportM3UTaskEntity) tasks.get(1)).getUrlTvg());
	}
}
