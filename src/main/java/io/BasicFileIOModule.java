/*
 * Reads and writes text files line by line for the reader and writer contracts. A read collects
 * every line into an array; a write replaces the file with the given lines, each followed by a
 * line separator. An append reads the current lines, adds the new ones after them and rewrites the
 * whole file through the same write path.
 */
package io;

import interfaces.I_FileReader;
import interfaces.I_FileWriter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public final class BasicFileIOModule implements I_FileReader, I_FileWriter {

	@Override
	public final boolean writeToFile(File file, String[] fileContents) {
		try (BufferedWriter out = new BufferedWriter(new FileWriter(file)) ) {
			for (String line : fileContents) {
				out.write(line);
				out.newLine();
				// Flushing after each line sends it to the file before the next one, so an
				// IOException partway through leaves the earlier lines written and returns false.
				out.flush();
			}
			out.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean appendToFile(File file, String[] fileContents) {

		// The append rewrites the whole file, so it fails without writing when an existing file
		// cannot be read.
		String[] existingContents;
		try {
			existingContents = readFileContents(file);
		} catch (UncheckedIOException e) {
			return false;
		}
		ArrayList<String> allContents = new ArrayList<>();
		for (String line : existingContents)
			allContents.add(line);

		for (String line : fileContents)
			allContents.add(line);

		// When the file did not exist, existingContents is empty, so the write creates the file
		// with only the new lines.
		return writeToFile(file, allContents.toArray(new String[0]));
	}

	@Override
	public final File openFile(String filePath) {
		File file = new File(filePath);
		return file;
	}

	@Override
	public final String[] readFileContents(String filePath) {
		File file = openFile(filePath);
		String[] fileContents = readFileContents(file);
		return fileContents;
	}

	@Override
	public final String[] readFileContents(File file) {
		ArrayList<String> contents = new ArrayList<>();
			// A missing file gives an empty array; an existing file that cannot be read throws an
			// UncheckedIOException.
			try (BufferedReader in = new BufferedReader(new FileReader(file)) ) {
				String line;
				while ((line = in.readLine()) != null)
					contents.add(line);
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
				if (file.exists())
					throw new UncheckedIOException(e);
			}
		return contents.toArray(new String[0]);
	}

}
