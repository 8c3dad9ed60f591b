/*
 * Tests BasicFileIOModule against real files in a temporary folder: writing replaces contents,
 * appending keeps old lines first and creates a missing file, a failed append leaves the file
 * unchanged, a missing file reads as no lines, and a folder can be neither read nor written.
 */
package io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BasicFileIOModuleTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final BasicFileIOModule module = new BasicFileIOModule();

	@Test
	public void writeReplacesContentsAndReadsBackByPathOrFile() throws Exception {
		File file = folder.newFile("notes.txt");
		assertTrue(module.writeToFile(file, new String[] {"old"}));
		assertTrue(module.writeToFile(file, new String[] {"b", "a"}));

		String separator = System.lineSeparator();
		// Each line, the last included, ends with the platform line separator.
		assertEquals("b" + separator + "a" + separator, Files.readString(file.toPath()));
		assertArrayEquals(new String[] {"b", "a"}, module.readFileContents(file.getPath()));
		// Reading through openFile must give the same lines as reading by path string.
		assertArrayEquals(new String[] {"b", "a"}, module.readFileContents(module.openFile(file.getPath())));
	}

	@Test
	public void appendKeepsOldLinesFirstAndCreatesMissingFile() throws Exception {
		File file = folder.newFile("notes.txt");
		module.writeToFile(file, new String[] {"1"});
		assertTrue(module.appendToFile(file, new String[] {"2", "3"}));
		assertArrayEquals(new String[] {"1", "2", "3"}, module.readFileContents(file));

		File missing = new File(folder.getRoot(), "new.txt");
		assertTrue(module.appendToFile(missing, new String[] {"only"}));
		assertArrayEquals(new String[] {"only"}, module.readFileContents(missing));
	}

	@Test
	public void appendToUnreadableFileFailsAndKeepsItsLines() throws Exception {
		File file = folder.newFile("locked.txt");
		module.writeToFile(file, new String[] {"1"});
		file.setReadable(false);
		// Skips the test where the file stays readable, such as when running with rights that
		// ignore file permissions.
		Assume.assumeFalse("needs a user that file rights apply to", file.canRead());
		// The append returns false, and once readable again the file still holds just its old
		// line.
		assertFalse(module.appendToFile(file, new String[] {"2"}));
		file.setReadable(true);
		assertArrayEquals(new String[] {"1"}, module.readFileContents(file));
	}

	@Test
	public void missingFileReadsEmptyAndFolderCannotBeReadOrWritten() {
		assertEquals(0, module.readFileContents(new File(folder.getRoot(), "missing.txt")).length);
		try {
			// A folder must throw UncheckedIOException rather than read as an empty array the way
			// a missing file does.
			module.readFileContents(folder.getRoot());
			fail("a folder was read as an empty file");
		} catch (UncheckedIOException expected) {
		}
		assertFalse(module.writeToFile(folder.getRoot(), new String[] {"x"}));
	}
}
