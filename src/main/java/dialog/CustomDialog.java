/*
 * Base for modal alert dialogs whose content is loaded from an FXML file named after the concrete
 * subclass, with the dialog as root and controller; an owner window can be set in the constructor
 * or later.
 */
package dialog;

import fxml.FXMLFileException;
import fxml.FXMLFileLoader;

import javafx.scene.control.Alert;
import javafx.stage.Modality;
import javafx.stage.Window;

public abstract class CustomDialog extends Alert {

	public CustomDialog(AlertType alertType) {
		super(alertType);

		// A dialog is not built without its FXML layout.
		try {
			FXMLFileLoader.initFXMLfor(this);
		} catch (FXMLFileException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}

		initModality(Modality.APPLICATION_MODAL);
	}

	public CustomDialog(AlertType alertType, Window window) {
		this(alertType);
		initOwner(window);
	}

	public void initialize(Window window) {
		initOwner(window);
	}

}
