/*
 * Contract for replacing or extending a file's lines, with a boolean result for success.
 */
package interfaces;

import java.io.File;

public interface I_FileWriter {
	boolean writeToFile(File file, String[] fileContents);
	boolean appendToFile(File file, String[] fileContents);
}
