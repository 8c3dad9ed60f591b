/*
 * Contract for locating a file by path and reading its lines.
 */
package interfaces;

import java.io.File;

public interface I_FileReader {
	File openFile(String filePath);
	String[] readFileContents(String filePath);
	String[] readFileContents(File file);
}
