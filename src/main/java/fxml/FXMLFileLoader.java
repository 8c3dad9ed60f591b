/*
 * Loads an object's FXML layout from a path built from its simple class name, using the object as
 * both root and controller, and rethrows load failures as FXMLFileException.
 */
package fxml;

import java.io.IOException;

import javafx.fxml.FXMLLoader;

public class FXMLFileLoader {
	public static void initFXMLfor(Object object) throws FXMLFileException {
		String fxmlPath = getFXMLPathFor(object);
		FXMLLoader fxmlLoader = new FXMLLoader(object.getClass().getResource(fxmlPath));
		fxmlLoader.setRoot(object);
		fxmlLoader.setController(object);
		try {
			fxmlLoader.load();
		}
		catch (IOException | IllegalStateException e) {
			throw new FXMLFileException(e.getMessage().toString());
		}
	}

	private static String getFXMLPathFor(Object object) {
		String className = object.getClass().getName();
		int index = className.lastIndexOf(".");
		// A class named a.b.MyDialog gives /resource/fxml/MyDialog.fxml; a name with no dot is
		// kept whole because index + 1 is 0.
		return String.format("/resource/fxml/%s.fxml", className.substring(index + 1));
	}
}
