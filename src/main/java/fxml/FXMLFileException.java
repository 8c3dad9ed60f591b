/*
 * Checked exception raised when a layout file fails to load.
 */
package fxml;

public class FXMLFileException extends Exception {
	private static final long serialVersionUID = 1L;

	public FXMLFileException() {
		super();
	}

	public FXMLFileException(String errorMessage) {
		super(errorMessage);
	}

}
