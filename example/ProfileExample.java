import com.google.gson.JsonParseException;

import de.branodex.extiem.IemGsonUtil;
import de.branodex.extiem.IemTaskEntity;
import de.branodex.extiem.profile.OrmProfileData;

import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Reads the profile file named by the first argument, prints each task's class, then writes the
 * profile to standard output.
 */
public class ProfileExample {
	public static void main(String[] args) throws Exception {
		OrmProfileData profile;
		try (Reader reader = new FileReader(args[0])) {
			profile = IemGsonUtil.readProfile(reader);
		} catch (JsonParseException e) {
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		if (profile == null) {
			System.err.println(args[0] + " holds no profile");
			System.exit(1);
		}
		for (IemTaskEntity task : profile.getTaskList()) {
			System.out.println(task.getClass().getSimpleName());
		}
		Writer writer = new OutputStreamWriter(System.out);
		IemGsonUtil.writeProfile(profile, writer);
		writer.flush();
		System.out.println();
	}
}
