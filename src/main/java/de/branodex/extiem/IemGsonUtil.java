/*
 * Turns profile data to and from pretty-printed JSON through one shared Gson instance. The
 * instance is built on first use and writes each task with a "type" field holding its registered
 * label, so a list declared with the base task type reads back as the right subclasses.
 * readProfile and writeProfile both go through getGsonInstance. After reading, each M3U export
 * task gets its urlTvg passed back through its setter.
 */
package de.branodex.extiem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import de.branodex.extiem.checkurls.CheckUrlsTaskEntity;
import de.branodex.extiem.fillOutput.FillOutputListTaskEntity;
import de.branodex.extiem.importTasks.ImportFileTaskEntity;
import de.branodex.extiem.importTasks.ImportFolderTaskEntity;
import de.branodex.extiem.importTasks.ImportTextTaskEntity;
import de.branodex.extiem.importTasks.ImportUrlTaskEntity;
import de.branodex.extiem.profile.OrmProfileData;

import java.io.Reader;
import java.io.Writer;

public class IemGsonUtil {
	/**
	 * Null until the first getGsonInstance call, then reused by every later read and write.
	 */
	private static Gson gsonInstance = null;
	
	public static Gson getGsonInstance() {
		if (gsonInstance == null) {
			// Every task subclass needs a label here: the factory cannot write a subclass that is
			// not registered, and it rejects labels it does not know when reading. Renaming a
			// label breaks profiles saved under the old one.
			RuntimeTypeAdapterFactory<IemTaskEntity> iemTaskAdapterFactory = RuntimeTypeAdapterFactory
					.of(IemTaskEntity.class, "type")
					.registerSubtype(ImportFileTaskEntity.class, "ImportFileTask")
					.registerSubtype(ImportFolderTaskEntity.class, "ImportFolderTask")
					.registerSubtype(ImportUrlTaskEntity.class, "ImportUrlTask")
					.registerSubtype(ImportTextTaskEntity.class, "ImportTextTask")
					.registerSubtype(CleanTaskEntity.class, "CleanTask")
					.registerSubtype(ShowChannelsTaskEntity.class, "ShowChannelsTask")
					.registerSubtype(CheckUrlsTaskEntity.class, "CheckUrlsTask")
					.registerSubtype(ExportM3UTaskEntity.class, "ExportM3UTask")
					.registerSubtype(RenameChannelsTaskEntity.class, "RenameChannelsTask")
					.registerSubtype(RemoveBlacklistTaskEntity.class, "RemoveBlacklistTask")
					.registerSubtype(FillOutputListTaskEntity.class, "FillOutputListTask");
			gsonInstance = new GsonBuilder()
					.registerTypeAdapterFactory(iemTaskAdapterFactory)
					.setPrettyPrinting()
					.create();
		}
		return gsonInstance;
	}
	
	public static OrmProfileData readProfile(Reader reader) {
		Gson gson = getGsonInstance();
		OrmProfileData ormProfileData = gson.fromJson(reader, OrmProfileData.class);
		// Gson returns null when the input is empty, so the loop is skipped then.
		if (ormProfileData != null) {
			// Gson skips the setters, so a loaded urlTvg gets the same rule as a set one here.
			for (IemTaskEntity task : ormProfileData.getTaskList()) {
				if (task instanceof ExportM3UTaskEntity exportTask) {
					exportTask.setUrlTvg(exportTask.getUrlTvg());
				}
			}
		}
		return ormProfileData;
	}

	public static void writeProfile(OrmProfileData ormProfileData, Writer writer) {
		Gson gson = getGsonInstance();
		gson.toJson(ormProfileData, writer);
	}
}
