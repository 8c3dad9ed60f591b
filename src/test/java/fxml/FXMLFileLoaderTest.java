/*
 * Tests that creating a LineDialog injects its @FXML text field and makes that field the dialog
 * pane's content, and that FXMLFileLoader.initFXMLfor throws FXMLFileException for a plain Object,
 * which has no layout.
 */
package fxml;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import example.LineDialog;
import testutil.FxThread;

public class FXMLFileLoaderTest {

	@Test
	public void layoutOfSimpleClassNameIsLoadedIntoObjectAndFieldsInjected() throws Throwable {
		FxThread.run(() -> {
			LineDialog dialog = new LineDialog(null);
			assertNotNull(dialog.lineField);
			assertSame(dialog.lineField, dialog.getDialogPane().getContent());
		});
	}

	@Test(expected = FXMLFileException.class)
	public void classWithoutLayoutThrows() throws Exception {
		FXMLFileLoader.initFXMLfor(new Object());
	}
}
