package io;

import interfaces.I_FileReader;
import interfaces.I_FileWriter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public final class BasicFileIOModule implements I_FileReader, I_FileWriter {

	@Override
	public final boolean writeToFile(File file, String[] fileContents) {
		// FileWriter truncates an existing file, and every line ends with the platform line
		// separator.
		try (BufferedWriter out = new BufferedWriter(new FileWriter(file)) ) {
			for (String line : fileContents) {
				out.write(line);
				out.newLine();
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

		// The append rewrites the whole file. If the read fails it returns an empty array, and the
		// file is then overwritten with only the new lines.
		String[] existingContents = readFileContents(file);
		ArrayList<String> allContents = new ArrayList<>();
		for (String line : existingContents)
			allContents.add(line);

		for (String line : fileContents)
			allContents.add(line);

		String [] contents = {};
		contents = allContents.toArray(contents);

		return writeToFile(file, contents);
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
			// Read errors are only printed and the lines read so far are returned, so a missing
			// file gives an empty array.
			try (BufferedReader in = new BufferedReader(new FileReader(file)) ) {
				String line;
				while ((line = in.readLine()) != null)
					contents.add(line);
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		String[] fileContents = {};
		fileContents = contents.toArray(fileContents);
		return fileContents;
	}

}
