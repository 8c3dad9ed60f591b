package example;

import dialog.CustomDialog;

import javafx.fxml.FXML;
import javafx.scene.control.TextField;
import javafx.stage.Window;

/**
 * Caller's dialog: its layout, /resource/fxml/LineDialog.fxml, holds one text field.
 */
public class LineDialog extends CustomDialog {

	@FXML
	public TextField lineField;

	public LineDialog(Window owner) {
		super(AlertType.CONFIRMATION, owner);
	}
}
