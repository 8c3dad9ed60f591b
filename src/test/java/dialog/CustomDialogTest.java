/*
 * Tests that a CustomDialog is application-modal and owned by the window given to its constructor,
 * that initialize moves it to another owner, and that building one without a layout fails.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import example.LineDialog;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Alert.AlertType;
import javafx.stage.Modality;
import javafx.stage.Stage;
import testutil.FxThread;

public class CustomDialogTest {

	@Test
	public void dialogIsModalAndOwnedByGivenWindow() throws Throwable {
		FxThread.run(() -> {
			Stage owner = new Stage();
			owner.setScene(new Scene(new Group()));
			CustomDialog dialog = new LineDialog(owner);
			assertEquals(Modality.APPLICATION_MODAL, dialog.getModality());
			assertSame(owner, dialog.getOwner());

			Stage other = new Stage();
			other.setScene(new Scene(new Group()));
			dialog.initialize(other);
			assertSame(other, dialog.getOwner());
		});
	}

	@Test(expected = IllegalStateException.class)
	public void dialogWithoutLayoutIsNotBuilt() throws Throwable {
		// The IllegalStateException is raised on the JavaFX thread and rethrown here by
		// FxThread.run.
		FxThread.run(() -> new CustomDialog(AlertType.INFORMATION) {});
	}
}
